/*
 * Shows one escort's real name and phone, and reports a tap on the row to the host through
 * TransporterSelectListener, which receives the whole User.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.common.User;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * One escort in the picker of a new task; tapping the row picks the escort.
 */
@ViewLayout(R.layout.cm_holder_transtor)
public class TransporterHolder extends BaseHolder<TransporterHolder.TransporterSelectListener> {

    @ViewInject
    TextView mName;
    @ViewInject
    TextView mTel;

    @Override
    protected void bind(Context context, Object data) {
        // The adapter's data must be User objects; anything else fails this cast.
        final User transtor = (User) data;
        mName.setText(transtor.getRealName());
        mTel.setText(transtor.getTel());
        // the row is the layout's root, the parent of its text views
        ((View) mName.getParent()).setOnClickListener(v -> listener.onTransporterSelected(transtor));
    }

    public interface TransporterSelectListener extends HolderListener {
        /**
         * Receives the same User the row was bound with.
         */
        void onTransporterSelected(User transtor);
    }
}
