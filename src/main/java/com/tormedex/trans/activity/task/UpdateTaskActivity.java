/*
 * Reuses CreateTaskActivity's form to edit a running task. It binds the layout through a view
 * binding, copies each view into the fields the parent uses, and builds a TransOrder from the
 * task's own order summary. Only then does it let the parent initialise. Afterwards it wires the
 * clicks itself and replays the task's escort, vehicle and crew through the same handlers the
 * pickers' messages reach. So a prefilled choice and a freshly picked one end in the same state.
 */
package com.tormedex.trans.activity.task;

import android.view.ViewGroup;

import com.tormedex.trans.R;
import com.tormedex.trans.model.PersonnelList;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;

import java.util.List;

import annotation.ContentView;
import annotation.MessageTag;
import app.databinding.MgActivityUpdateTaskBinding;
import receiver.MessageReceiver;

/**
 * 修改转运任务: a running task's escort, vehicle, crew and ventilator, picked and sent as CreateTaskActivity
 * does. The injector binds only a screen's own members, so the views, clicks and messages are handed on here.
 */
@MessageReceiver
@ContentView(R.layout.mg_activity_update_task)
public class UpdateTaskActivity extends CreateTaskActivity {

    @Override
    protected void initViews() {
        // The content view's first child is the root inflated from the ContentView layout, which
        // the generated binding wraps.
        MgActivityUpdateTaskBinding binding = MgActivityUpdateTaskBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mScrollView = binding.mScrollView;
        mCusName = binding.mCusName;
        mCusTel = binding.mCusTel;
        mStartPoint = binding.mStartPoint;
        mEndPoint = binding.mEndPoint;
        mGoOffDate = binding.mGoOffDate;
        mRightBtn = findViewById(R.id.mRightBtn);
        mTitle = findViewById(R.id.mTitle);
        stIsLocked = binding.stIsLocked;
        mBillingList = binding.mBillingList;
        mTranstor = binding.mTranstor;
        mRecyclerView = binding.mRecyclerView;
        mTranstorCar = binding.mTranstorCar;
        // Read straight from the intent rather than injected, since the injector binds only this
        // screen's own members.
        transTask = (TransTask) getIntent().getSerializableExtra("transTask");
        // the task carries its order's summary
        transOrder = new TransOrder();
        transOrder.setCid(transTask.getOrderId());
        transOrder.setCusName(transTask.getCusName());
        transOrder.setCusTel(transTask.getCusTel());
        transOrder.setStartPoint(transTask.getStartPoint());
        transOrder.setEndPoint(transTask.getEndPoint());
        transOrder.setGoOffDate(transTask.getGoOffDate());
        // Every field handed on above is set before this call.
        super.initViews();
        // Set after super.initViews so this title is the one that stays.
        mTitle.setText("修改任务");
        findViewById(R.id.mLeftBtn).setOnClickListener(v -> mLeftBtn());
        binding.mSubmit.setOnClickListener(v -> mSubmit());
        mTranstor.setOnClickListener(v -> mTranstor());
        mTranstorCar.setOnClickListener(v -> mTranstorCar());

        selectedTranstor(transTask.getTranstor());
        // Without a car id no vehicle is preset.
        if (transTask.getCarId() != null) {
            ListVehicles car = new ListVehicles();
            car.setCarId(transTask.getCarId());
            car.setCarNumber(transTask.getCarNumber());
            car.setVehicleCode(transTask.getVehicleCode());
            selected_transtor_car(car);
        }
        // A null crew leaves the crew as the parent set it up.
        if (transTask.getPersonList() != null) {
            selecting_people_return(transTask.getPersonList());
        }
        stIsLocked.setChecked(transTask.isUseVentilator());
    }

    @Override
    @MessageTag("SELECTED_TRANSTOR")
    void selectedTranstor(User user) {
        super.selectedTranstor(user);
    }

    @Override
    @MessageTag("SELECTED_TRANSTOR_CAR")
    void selected_transtor_car(ListVehicles selectedVehicle) {
        super.selected_transtor_car(selectedVehicle);
    }

    @Override
    @MessageTag("SELECTING_PEOPLE_RETURN")
    void selecting_people_return(List<PersonnelList> personnelList) {
        super.selecting_people_return(personnelList);
    }
}
