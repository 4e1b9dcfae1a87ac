/*
 * Provides the row content for TRANSING tasks. It fills the shared TaskItemInclude block and wires
 * four buttons (progress, billing, cancel and update) to the matching TaskActionListener
 * callbacks. It differs from TaskItemOtherView only by the cancel and update buttons.
 */
package com.tormedex.trans.holder.tasklist;

import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.task.TransTask;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.FrameViewGroup;

@ViewLayout(R.layout.mg_view_task_item_transing)
public class TaskItemTransingView extends FrameViewGroup {

    @ViewInject
    TextView mProgress;

    @ViewInject
    TextView mBillings;

    @ViewInject
    TextView mCancel;

    @ViewInject
    TextView mUpdate;

    @ViewInject
    TaskItemInclude mTaskItemInclude;

    public TaskItemTransingView(Context context) {
        super(context);
    }

    /**
     * Each bind replaces all four click listeners, so a recycled view acts on the task passed
     * last; a null listener makes every button do nothing.
     */
    public void bindTask(final TransTask task, final TaskActionListener listener){
        mTaskItemInclude.setData(task);
        mProgress.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(listener!=null){
                    listener.onProgressClick(task);
                }
            }
        });
        mBillings.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(listener!=null){
                    // Billing receives only the order id, as in the other task view, so the host
                    // handles billing the same way for both task views.
                    listener.onBillingClick(task.getOrderId());
                }
            }
        });
        mCancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(listener!=null){
                    listener.onCancelClick(task);
                }
            }
        });
        mUpdate.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(listener!=null){
                    listener.onUpdateClick(task);
                }
            }
        });
    }

    public TaskItemTransingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
