/*
 * Renders one step of a transport task's timeline, with its date, time, status and description.
 * The row at index 0 is styled as the current step, larger and in dark text, with the current-step
 * marker. Every other row is greyed, with a smaller date, and shows the previous-step marker and
 * connecting line. Type 1 steps take their status from the task state; all other types take both
 * the status and the description from the flow state.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.task.TransTaskFlow;
import com.tormedex.trans.utils.DateUtils;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.mg_holder_trans_taskflow)
public class TaskFlowHolder extends BaseHolder<HolderListener> {

    @ViewInject
    TextView mTaskDesc;
    @ViewInject
    TextView mTaskStatus;
    @ViewInject
    TextView mLastestDate;
    @ViewInject
    TextView mLastestTime;
    @ViewInject
    ImageView mCurFlow;
    @ViewInject
    View mPreFlow;
    @ViewInject
    View mLine;

    @Override
    protected void bindWithParams(Context context, Object o, Map<Object, Object> map, int i, int j) {
        super.bindWithParams(context, o, map, i, j);

        TransTaskFlow flow = (TransTaskFlow) o;

        // Index 0 is treated as the newest step, so the list must be ordered newest first for the
        // highlight to land on the current step.
        if(i==0){
            mCurFlow.setVisibility(View.VISIBLE);
            mPreFlow.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            // The text size and all four colours are set in both branches, because recycled rows
            // may have been styled for the other position.
            mLastestDate.setTextSize(15);
            mLastestDate.setTextColor(Color.parseColor("#272727"));
            mLastestTime.setTextColor(Color.parseColor("#272727"));
            mTaskStatus.setTextColor(Color.parseColor("#272727"));
            mTaskDesc.setTextColor(Color.parseColor("#272727"));
        }else {
            mCurFlow.setVisibility(View.GONE);
            mPreFlow.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
            mLastestDate.setTextSize(11);
            mLastestDate.setTextColor(Color.parseColor("#a2a7c7"));
            mLastestTime.setTextColor(Color.parseColor("#a2a7c7"));
            mTaskStatus.setTextColor(Color.parseColor("#a2a7c7"));
            mTaskDesc.setTextColor(Color.parseColor("#a2a7c7"));
        }

        // The same creation timestamp fills two views, one formatted with the date pattern and one
        // with the time pattern.
        mLastestDate.setText(DateUtils.format(flow.getCreateDate(),DateUtils.DATE_PATTERN));
        mLastestTime.setText(DateUtils.format(flow.getCreateDate(),DateUtils.TIME_PATTERN));

        if (flow.getType()==1){
            // For task states other than CREATED, CANCELED and FINISHED the description is left
            // empty.
            mTaskDesc.setText("");
            switch (flow.getTaskState()){
                case CREATED:
                    mTaskStatus.setText(flow.getTaskState().getLabel());
                    mTaskDesc.setText("等待安排运输员");
                    break;
                case CANCELED:
                case FINISHED:
                    mTaskStatus.setText(flow.getTaskState().getLabel());
                    mTaskDesc.setText("感谢您的使用");
                    break;
            }
            // The status label is set again after the switch, so every task state, including those
            // the switch skips, shows its label.
            mTaskStatus.setText(flow.getTaskState().getLabel());
        }else{
            // Here the description shows the state's getNext() text rather than a fixed phrase.
            mTaskStatus.setText(flow.getState().getLabel());
            mTaskDesc.setText(flow.getState().getNext());
        }
    }
}
