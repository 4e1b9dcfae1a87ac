/*
 * Binds a task row and, only on the in-progress list, shows the one action that fits the task's
 * latest flow state; every action is handed to the host through TaskActionListener. The navigate
 * area and the button are reset to hidden on each bind, then shown case by case. showButton sets
 * the text and click handler together, so a recycled row never keeps another task's action.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskStatus;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.DateUtils;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * One task of the escort's task list. On the in-progress list (param "status" 0) a task in transit
 * offers the next step of its latest flow, as the task detail screen does: navigate and confirm the
 * car arrived, confirm the customer boarded, then navigate and complete the transport.
 */
@ViewLayout(R.layout.tp_holder_transport)
public class TransportTaskHolder extends BaseHolder<TransportTaskHolder.TaskActionListener> {

    @ViewInject
    TextView mCusName;
    @ViewInject
    TextView mCusTel;
    @ViewInject
    TextView mStartPoint;
    @ViewInject
    TextView mEndPoint;
    @ViewInject
    TextView mGoOffDate;
    @ViewInject
    TextView mStatus;
    @ViewInject
    TextView mCall;
    @ViewInject
    ConstraintLayout cl_navigate;
    @ViewInject
    Button mButton;

    @Override
    protected void bindWithParams(Context context, Object data, Map<Object, Object> params, int position, int type) {
        final TransTask task = (TransTask) data;
        mCusName.setText(task.getCusName());
        mCusTel.setText(task.getCusTel());
        mStartPoint.setText(task.getStartPoint());
        mEndPoint.setText(task.getEndPoint());
        // The departure time is formatted with DateUtils.DEFAULT_PATTERN.
        mGoOffDate.setText(DateUtils.format(task.getGoOffDate(), DateUtils.DEFAULT_PATTERN));
        // The state label follows the prefix 任务.
        mStatus.setText("任务" + task.getState().getLabel());
        // Tapping the call view dials the customer's number through AppUtils.
        mCall.setOnClickListener(v -> AppUtils.dial(context, task.getCusTel()));
        // This is set on every bind, though the area is only visible at the two steps below that
        // show it.
        cl_navigate.setOnClickListener(v -> listener.navigateToDestination(task));

        // Both views are set on every bind, since a recycled row keeps what the last task showed.
        cl_navigate.setVisibility(View.GONE);
        mButton.setVisibility(View.GONE);
        // The status param must be an Integer equal to 0. A missing param, a 0 of another type
        // such as Long, or any task state besides TRANSING hides both actions.
        if (!Integer.valueOf(0).equals(params.get("status")) || task.getState() != TransTaskStatus.TRANSING) {
            return;
        }
        // Any other flow state shows neither the button nor navigation.
        switch (task.getLatestFlow().getState()) {
            case ALLOTED_TRANSPETOR:
                // Navigation is offered before the car arrives and again after the customer
                // boards, but not while waiting for boarding.
                cl_navigate.setVisibility(View.VISIBLE);
                showButton("确认车辆到达", v -> listener.confirmVehicleArrived(task));
                break;
            case TRANSPETOR_ARRIVED:
                showButton("确认客户上车", v -> listener.confirmCustomerBoarded(task));
                break;
            case CUSTOMER_GET_ON:
                cl_navigate.setVisibility(View.VISIBLE);
                showButton("确认转运完成", v -> listener.completeTransport(task));
                break;
        }
    }

    private void showButton(String text, View.OnClickListener onClick) {
        mButton.setVisibility(View.VISIBLE);
        mButton.setText(text);
        mButton.setOnClickListener(onClick);
    }

    /**
     * The steps of a task in transit, each carried out by the list's host.
     */
    public interface TaskActionListener extends HolderListener {
        /**
         * Called from the navigate area.
         */
        void navigateToDestination(TransTask task);

        void confirmVehicleArrived(TransTask task);

        void confirmCustomerBoarded(TransTask task);

        void completeTransport(TransTask task);
    }
}
