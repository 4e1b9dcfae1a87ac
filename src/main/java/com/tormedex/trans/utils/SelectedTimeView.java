/*
 * Inflates one TextView per SelectedTimeBean each time a list is set. A click marks only its own
 * bean selected in the shared list, rebuilds the views from that list and then tells the listener
 * the chosen time.
 */
package com.tormedex.trans.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.tormedex.trans.model.packages.SelectedTimeBean;

import java.util.List;

import app.databinding.SelectedTimeItemBinding;

/**
 * The times of a day to choose one from, wrapped in rows; the chosen one is shown selected.
 */
public class SelectedTimeView extends FlexboxLayout {

    private TimeClickListener listener;

    public SelectedTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setTimeClickListener(TimeClickListener listener) {
        this.listener = listener;
    }

    public void setTextList(List<SelectedTimeBean> times) {
        // Drops the previous items so that repeated calls, including the one a click makes, never
        // stack duplicates.
        removeAllViews();
        for (SelectedTimeBean time : times) {
            TextView item = SelectedTimeItemBinding.inflate(LayoutInflater.from(getContext()), this, true).getRoot();
            item.setText(time.getTime());
            item.setSelected(time.isSelected());
            item.setOnClickListener(v -> {
                for (SelectedTimeBean other : times) {
                    // Compares by identity, so two beans with equal times still count as
                    // different; every other bean is cleared.
                    other.setSelected(other == time);
                }
                // The views are rebuilt before the listener runs, so the listener already sees the
                // new selection.
                setTextList(times);
                if (listener != null) {
                    listener.onTimeClick(time.getTime());
                }
            });
        }
    }

    public interface TimeClickListener {
        void onTimeClick(String time);
    }
}
