/*
 * Binds a TransTask into a row that holds two alternative views: the in-transit view for TRANSING
 * tasks and the other view for any other state. The task and the holder's listener then go to the
 * visible view.
 */
package com.tormedex.trans.holder.tasklist;

import android.content.Context;
import android.view.View;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskStatus;

import annotation.ViewLayout;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;

@ViewLayout(R.layout.mg_holder_task_item)
public class TaskHolder extends BaseHolder<TaskActionListener> {

    @ViewInject
    TaskItemOtherView mOtherView;

    @ViewInject
    TaskItemTransingView mTransingView;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);

        final TransTask task = (TransTask) data;
        // Each branch sets the visibility of both views, because a recycled row may have shown the
        // other view for an earlier task.
        if(task.getState()==TransTaskStatus.TRANSING){
            mOtherView.setVisibility(View.GONE);
            mTransingView.setVisibility(View.VISIBLE);
            mTransingView.bindTask(task,listener);
        }else{
            mOtherView.setVisibility(View.VISIBLE);
            mTransingView.setVisibility(View.GONE);
            mOtherView.bindTask(task,listener);
        }
    }
}
