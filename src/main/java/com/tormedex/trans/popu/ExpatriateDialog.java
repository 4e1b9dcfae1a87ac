/*
 * Bottom-anchored dialog showing the institution attached to a TransOrder: its icon, name and
 * phone, with actions to call it, switch to another institution or withdraw the order. The view is
 * built only in showInstitution, which inflates the layout, binds the order's fields, decides
 * which action buttons appear, wires the click handlers and then shows the dialog, so callers use
 * it instead of show(). Withdrawal asks for confirmation and sends a request carrying the order
 * id. When the server answers with code 200, the returned order goes to the OnWithdrawListener.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.ChooseAnOrganizationActivity;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderStatus;
import com.tormedex.trans.utils.PermissionSettings;

import java.util.List;

import api.InstitutionApiEndpoint;

/**
 * 展示订单所属机构信息的弹窗
 */
public class ExpatriateDialog extends Dialog {

    private ImageView iv_icon;
    private TextView tv_title, tv_phone, tv_call, tvWithdraw;
    private Button btnReplacementAgency;
    private ImageView ivCancel;


    /**
     * Context used for inflating, for dialogs and for starting the organization picker; order
     * supplies the icon, name, phone, state and id.
     */
    private Context context;
    private TransOrder order;

    /**
     * Optional; when it is null, a successful withdrawal only closes the loading dialog.
     */
    private OnWithdrawListener withdrawListener;

    public ExpatriateDialog(@NonNull Context context, TransOrder order) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        this.order = order;
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
    }

    /**
     * Relies on showInstitution having found the views first.
     */
    private void initListener() {
        tv_call.setOnClickListener(this::onCallClick);
        ivCancel.setOnClickListener(this::onCloseClick);

        btnReplacementAgency.setOnClickListener(this::onChooseOrgClick);

        tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog closes before the confirmation box opens, so the confirm path never
                // returns to it.
                dismiss();
                BoxDialog.createWithButtons("提示", "是否要撤回订单？", "否", "是", new BoxDialog.ButtonListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // The loading dialog stays up until onSuccess dismisses it.
                        LoadingDialog.showLoadingWithMessage(context, "处理中");
                        // GET request with orderId set to the order's cid, marked retryable; only
                        // a success callback is supplied here.
                        com.telnelin.httpclient.httpcenter.RequestDispatcher.enqueueGet(
                                com.telnelin.httpclient.httpcenter.HttpRequest.create(this, TransOrder.class)
                                        .withUrl(InstitutionApiEndpoint.WITHDRAW_DISPATCH_ORDER.getUrl())
                                        .addParam("orderId", order.getCid())
                                        .setRetryable(true)
                                        .withCallback(new com.telnelin.httpclient.httpcenter.ResponseCallback<TransOrder>() {
                                            @Override
                                            public void onSuccess(TransOrder response) {
                                                LoadingDialog.dismissLoading();
                                                // Code 200 means the order was withdrawn; any other
                                                // code shows the server's error message and the
                                                // listener is not called.
                                                if (response.getCode() == 200) {
                                                    if (withdrawListener != null) {
                                                        withdrawListener.onWithdrawn(response);
                                                    }
                                                } else {
                                                    ErrorToast.showError(context, response.getErrorMsg());
                                                }
                                            }
                                        })
                        );


                    }
                }).show();
            }
        });


    }

    /**
     * Replace and withdraw are shown only when the order is in service, waiting for payment or
     * under a customer cancel request, and its expatriate state is 1; otherwise their visibility
     * is left as the layout sets it.
     */
    private void initBtn() {

        if (
                order.getState() == TransOrderStatus.SERVICEING
                        ||
                        // 待支付
                        order.getState() == TransOrderStatus.WAITE_PAY
                        ||
                        order.getState() == TransOrderStatus.CUSTOMER_APPLY_CANCEL
        ) {
            if (order.getExpatriateState() == 1) {
                btnReplacementAgency.setVisibility(View.VISIBLE);
                tvWithdraw.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the dialer with the order's phone number filled in; the granted permission list is not
     * used.
     */
    private void doCall(List<String> permissions) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + order.getTel()));
        this.getContext().startActivity(intent);
    }

    /**
     * 打开通电话的权限
     */
    private void openPermission() {
        PermissionSettings.with(this.getContext()).open();
    }


    /**
     * 拒绝打开电话
     */
    private void rejectedCall(List<String> permissions) {
        // Explains the denial and offers a button that opens the permission settings through
        // openPermission.
        ActionLeadDialog dialog = ActionLeadDialog.create(
                "温馨提示",
                "我需要获取您的通话权限，才能正常拨打电话！",
                "开启通话权限",
                () -> openPermission()
        );

        dialog.show();

    }

    /**
     * Asks for CALL_PHONE at runtime; a grant leads to doCall and a denial to rejectedCall.
     */
    private void onCallClick(View v) {
        AndPermission.with(this.getContext())
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(this::doCall)
                .onDenied(this::rejectedCall)
                .start();

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onChooseOrgClick(View v) {
        // Starts the picker with this order's cid before closing the dialog.
        ChooseAnOrganizationActivity.start(this.context, order.getCid());
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setWithdrawListener(OnWithdrawListener listener) {
        this.withdrawListener = listener;
    }

    /**
     * The icon loads asynchronously through Glide, with a placeholder shown until it arrives.
     */
    public void showInstitution() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_institutional_information, null);
        iv_icon = view.findViewById(R.id.iv_icon);

        RequestOptions options = new RequestOptions().placeholder(R.drawable.morenlogotouxiang_icon);
        Glide.with(this.getContext())
                .load(order.getIcon())
                .apply(options)
                .into(iv_icon);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(order.getName());
        tv_phone = view.findViewById(R.id.tv_phone);
        tv_phone.setText(order.getTel());

        tv_call = view.findViewById(R.id.tv_call);
        btnReplacementAgency = view.findViewById(R.id.btnReplacementAgency);
        tvWithdraw = view.findViewById(R.id.tvWithdraw);
        ivCancel = view.findViewById(R.id.ivCancel);
        setContentView(view);

        // Buttons are set up after setContentView, so their visibility is decided before the
        // dialog appears.
        initBtn();
        initListener();

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        show();
    }

    @Override
    public void show() {
        super.show();
    }


    public interface OnWithdrawListener {
        void onWithdrawn(TransOrder order);
    }
}
