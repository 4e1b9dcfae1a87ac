/*
 * Provides the row content for tasks not in TRANSING state. It fills the shared TaskItemInclude
 * block and wires the progress and billing buttons to the TaskActionListener, with billing passing
 * the task's order id instead of the task.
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

@ViewLayout(R.layout.mg_view_task_item_other)
public class TaskItemOtherView extends FrameViewGroup {

    @ViewInject
    TextView mProgress;

    @ViewInject
    TextView mBillings;

    @ViewInject
    TaskItemInclude mTaskItemInclude;

    public TaskItemOtherView(Context context) {
        super(context);
    }

    /**
     * TaskHolder calls this on each bind; the listener may be null, in which case both buttons do
     * nothing.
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
                    listener.onBillingClick(task.getOrderId());
                }
            }
        });
    }

    public TaskItemOtherView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
