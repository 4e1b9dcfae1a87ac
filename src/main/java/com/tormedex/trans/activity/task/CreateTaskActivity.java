/*
 * Lets the user arrange a transport task for the TransOrder passed in as the "transOrder" extra.
 * initViews shows the order's customer, route and departure time, fetches its billing lines, and
 * sets up a wrapping row of crew chips whose last entry is an add button. The transporter, vehicle
 * and crew are picked in other screens and arrive as MessageCenter messages, which the @MessageTag
 * methods store in fields. mSubmit reads those fields and the ventilator switch, sends a create
 * request (or an update request when transTask is set), and on success broadcasts
 * REFRESH_TRANS_TASK_LIST and closes.
 */
package com.tormedex.trans.activity.task;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.ChooseVehicleActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.adapter.ApplianceCrewAdapter;
import com.tormedex.trans.holder.OrderBillingHolder;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.PersonnelList;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.PermissionSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.TransOrderApi;
import api.TransTaskApi;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;
import receiver.MessageReceiver;

/**
 * 创建转运任务
 */

@MessageReceiver
@ContentView(R.layout.mg_activity_create_task)
public class CreateTaskActivity extends BaseActivity {


    @ViewInject
    ScrollView mScrollView;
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
    TextView mRightBtn;
    @ViewInject
    TextView mTitle;
    @ViewInject
    Switch stIsLocked;

    /**
     * Filled from the Intent extra "transOrder"; initViews passes it straight to bindOrder and
     * loadBillings, which dereference it, so the activity must be started with this extra.
     */
    @Extra("transOrder")
    TransOrder transOrder;
    @ViewInject
    ListView mBillingList;

    /**
     * Set only by the SELECTED_TRANSTOR message; while it is null, mSubmit shows an error and
     * sends nothing.
     */
    User selectedTranstor;

    @ViewInject
    TextView mTranstor;
    /**
     * Set by the SELECTED_TRANSTOR_CAR message and shown in mTranstorCar; mSubmit reads it when
     * building the request.
     */
    private ListVehicles selectedVehicle;
    @ViewInject
    RecyclerView mRecyclerView;

    private ApplianceCrewAdapter personnelAdapter;
    /**
     * This same list instance backs personnelAdapter. Its last element is the placeholder from
     * addAddPersonnelButton, so a size of one means no crew has been chosen; that is why mSubmit
     * tests size() > 1.
     */
    private List<PersonnelList> personnelList= new ArrayList<>();
    /**
     * Follows stIsLocked's checked state through onLockedChanged; it starts false and is sent as
     * the useVentilator parameter.
     */
    private boolean useVentilator;
    @ViewInject
    TextView mTranstorCar;
    /** The running task UpdateTaskActivity changes; null while a new one is arranged. */
    TransTask transTask;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mRightBtn.setVisibility(View.GONE);
        mTitle.setText("安排转运");
        // Registering here lets the @MessageTag methods receive selections from the picker
        // screens; finish and onDestroy unregister the tags.
        MessageCenter.register(this);
        bindOrder(transOrder);
        loadBillings(transOrder);
        // The placeholder is appended before the adapter is built, so the first render already
        // shows the add button.
        addAddPersonnelButton();
        // With FlexWrap.WRAP, crew chips run left to right and continue on new rows instead of
        // scrolling sideways.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        mRecyclerView.setLayoutManager(layoutManager);
        personnelAdapter = new ApplianceCrewAdapter(personnelList);

        mRecyclerView.setAdapter(personnelAdapter);
        // Must come after personnelAdapter is assigned, because initListeners attaches a listener
        // to it.
        initListeners();
    }

    private void initListeners() {
        // A chip whose label reads 添加人员 opens SelectPersonnelActivity; any other chip is removed
        // from the list when tapped.
        personnelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TextView label = view.findViewById(R.id.tvLabel);
                String content = label.getText().toString();
                // The add-button chip is recognised by its displayed label text, not by its
                // position.
                if (content.equals("添加人员")) {
                    // The whole list, placeholder included, is passed as Serializable;
                    // selecting_people_return handles the SELECTING_PEOPLE_RETURN message that
                    // later replaces it.
                    startActivity(new Intent(CreateTaskActivity.this,SelectPersonnelActivity.class).putExtra("personnelList", (Serializable) personnelList));
                } else {
                    // position indexes personnelList directly because the adapter renders this
                    // same list; setNewData then redraws it.
                    personnelList.remove(position);
                    personnelAdapter.setNewData(personnelList);
                }
            }
        });
        stIsLocked.setOnCheckedChangeListener((compoundButton,b) -> {
            onLockedChanged(compoundButton,b);
        });
    }

    private void onLockedChanged(CompoundButton compoundButton, boolean b) {
        useVentilator = b;
    }

    /**
     * Adds one entry flagged as the add button. Callers append it after the real entries so it
     * stays last.
     */
    private void addAddPersonnelButton () {
        PersonnelList people = new PersonnelList();
        people.setAddBtn(true);
        personnelList.add(people);
    }

    @Override
    public void finish() {
        // Only the transporter and vehicle tags are dropped when closing; SELECTING_PEOPLE_RETURN
        // is unregistered in onDestroy.
        super.finish();
        MessageCenter.unregister(this,"SELECTED_TRANSTOR");
        MessageCenter.unregister(this,"SELECTED_TRANSTOR_CAR");
    }


    @OnClick
    void mLeftBtn()
    {
        finish();
    }

    @OnClick
    void mSubmit() {
        StringBuilder sb = new StringBuilder();
        String personIds = "";
        // Crew ids are joined with commas only when the list holds more than the placeholder;
        // otherwise personIds is sent as an empty string.
        if(personnelList.size() > 1){
            for( PersonnelList person :personnelList){
                sb.append(person.getPersonId()).append(",");
            }
            personIds = sb.substring(0,sb.length() - 2);
        }
        // The transporter is the only required choice. The check runs before the loading dialog
        // opens, so this early return has nothing to dismiss.
        if(selectedTranstor == null) {
            ErrorToast.showError(this,"请选择运输员！");
            return;
        }
        LoadingDialog.showLoadingWithMessage(this,"发布中");
        // Both endpoints get the same parameters; transTask picks CREATE_TRANS_TASK or
        // UPDATE_TRANS_TASK here and, further down, decides whether cid is added.
        HttpRequest request = HttpRequest.create(this, HttpResponse.class)
                .withUrl((transTask == null ? TransTaskApi.CREATE_TRANS_TASK : TransTaskApi.UPDATE_TRANS_TASK).getUrl())
                .addParam("transOrderId",transOrder.getCid())
                .addParam("transtorId",selectedTranstor.getUserId())
                .addParam("useVentilator",useVentilator)
                .addParam("personIds", personIds)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // Dismissed before the code is checked, so both the success and the
                        // failure dialog appear without the loading overlay.
                        LoadingDialog.dismissLoading();
                        if(response.getCode() == 200) {
                            ActionSuccessDialog.create(transTask == null ? "发布成功" : "修改成功", "返回", new ActionSuccessDialog.CloseListener() {
                                @Override
                                public void onClose() {
                                    // Sent only after the user closes the success dialog, so any
                                    // REFRESH_TRANS_TASK_LIST handler reloads once the task exists
                                    // on the server.
                                    MessageCenter.send(Message.create("REFRESH_TRANS_TASK_LIST",null));
                                    finish();
                                }
                            }).show();
                        }else {
                            // The failure dialog has no close listener, so the screen stays open
                            // with its choices intact for another attempt.
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }
                });
        // carId is sent only when a vehicle was chosen. It must be added before enqueueGet, which
        // dispatches the request.
        if(selectedVehicle != null) {
            request.addParam("carId",selectedVehicle.getCarId());
        }
        if(transTask != null) {
            // cid names the existing task and is added only on the update path.
            request.addParam("cid",transTask.getCid());
        }
        RequestDispatcher.enqueueGet(request);
    }

    @OnClick
    void mTranstor() {
        startActivity(new Intent(this,SelectTranstorsActivity.class));
    }

    @OnClick
    void mTranstorCar() {
        startActivity(new Intent(this,ChooseVehicleActivity.class));
    }

    void bindOrder(TransOrder order) {
        mCusName.setText(order.getCusName());
        mCusTel.setText(order.getCusTel());
        // setFlags replaces the paint's flags instead of adding to them, which is why
        // anti-aliasing is switched back on in the next line.
        mCusTel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mCusTel.getPaint().setAntiAlias(true);
        mStartPoint.setText(order.getStartPoint());
        mEndPoint.setText(order.getEndPoint());
        mGoOffDate.setText(DateUtils.format(order.getGoOffDate(),DateUtils.DEFAULT_FORMAT));
        mCusTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CALL_PHONE is requested at runtime on every tap. If granted, the dialer opens
                // with the number; if denied, a dialog offers to open the app's permission
                // settings.
                AndPermission.with(CreateTaskActivity.this).runtime().permission(Manifest.permission.CALL_PHONE).onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent intent = new Intent();
                        // ACTION_DIAL only fills in the dialer; the user still has to place the
                        // call.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + order.getCusTel()));
                        startActivity(intent);
                    }
                }).onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ActionLeadDialog.create("温馨提示", "我需要获取您的通话权限，才能正常拨打电话！", "开启通话权限", new ActionLeadDialog.ActionListener() {
                            @Override
                            public void onAction() {
                                PermissionSettings.with(CreateTaskActivity.this)
                                        .open();
                            }
                        }).show();
                    }
                }).start();
            }
        });
    }

    void loadBillings(TransOrder order) {
        // Fetches the order's billing lines by its cid and shows them through OrderBillingHolder,
        // with the ADMINISTRATOR label passed as the holders' "type" attribute.
        HttpRequest request = HttpRequest.create(this, BillingList.class)
                .withUrl(TransOrderApi.TRANS_ORDER_BILLINGS.getUrl())
                .addParam("cid",order.getCid())
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingList>() {
                    @Override
                    public void onSuccess(BillingList response) {
                        // Non-200 responses are ignored, so the billing list stays empty and no
                        // error is shown.
                        if(response.getCode() == 200) {
                            Map<String,Object> attributes = new HashMap<>();
                            attributes.put("type", OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel());
                            mBillingList.setAdapter(new HolderAdapter(response.getBillings(), OrderBillingHolder.class,attributes));
                            // Filling the ListView can shift the ScrollView. Scrolling back to 0,0
                            // after a 100 ms delay runs after that layout pass and returns the
                            // page to its top.
                            getMainHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mScrollView.scrollTo(0,0);
                                }
                            },100);
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageCenter.unregister(this,"SELECTING_PEOPLE_RETURN");
    }

    @MessageTag("SELECTED_TRANSTOR")
    void selectedTranstor(User user) {
        selectedTranstor = user;
        // Displays the transporter as real name followed by the phone number in full-width
        // parentheses.
        mTranstor.setText(user.getRealName() + "（" +  user.getTel() +"）");
    }

    @MessageTag("SELECTED_TRANSTOR_CAR")
    void selected_transtor_car(ListVehicles selectedVehicle) {
        this.selectedVehicle = selectedVehicle;
        // Shows the plate number; when the vehicle code is non-empty, it follows after two spaces.
        mTranstorCar.setText(selectedVehicle.getCarNumber() +(TextUtils.isEmpty(selectedVehicle.getVehicleCode()) ? "":"  "+ selectedVehicle.getVehicleCode()));
    }

    @MessageTag("SELECTING_PEOPLE_RETURN")
    void selecting_people_return(List<PersonnelList> personnelList) {
        // The contents are replaced rather than the list object, because personnelAdapter and the
        // add-chip intent both use this instance. The placeholder is appended again so the add
        // button stays last.
        this.personnelList.clear();
        this.personnelList.addAll(personnelList);
        addAddPersonnelButton();
        personnelAdapter.setNewData(this.personnelList);
    }
}
