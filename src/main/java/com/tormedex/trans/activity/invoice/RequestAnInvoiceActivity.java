/*
 * Collects an invoice request for an order or a member purchase record and sends it to the server.
 * start stores the caller in a static field and passes the id and amount as extras. initViews
 * reads those extras and applies the default choices. The four toggle handlers switch which input
 * blocks are shown and keep each boolean type flag in step with its integer code. btn_submit
 * checks the fields the chosen mode needs, asks for confirmation, then sends a GET request whose
 * URL and id parameter depend on the caller's class. On success it offers to open the new
 * invoice's detail screen.
 */
package com.tormedex.trans.activity.invoice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.ItemPurchaseRecordActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.model.trans.invoice.RequestAnInvoice;
import com.tormedex.trans.utils.NumberUtils;

import api.InvoiceApi;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.activity_request_an_invoice)
public class RequestAnInvoiceActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    Button btn_company, btn_personal;
    @ViewInject
    ConstraintLayout cl_company, cl_personal_name;
    @ViewInject
    EditText et_personal_name, et_company_name, et_tax_number;
    @ViewInject
    Button btn_electronic, btn_paper;
    @ViewInject
    ConstraintLayout cl_courier_information;
    @ViewInject
    TextView tv_order_amount;
    @ViewInject
    EditText et_recipient_name, et_phone_number, et_address, et_remark;

    /**
     * isPersonal and applyType are always set together by btn_personal and btn_company, true with
     * 1 and false with 0. btn_submit reads the boolean to decide what to validate and the int to
     * build the request.
     */
    private boolean isPersonal; // 申请人类型（是否个人）
    /**
     * isElectronic and invoiceType are set in pairs the same way by btn_electronic and btn_paper,
     * true with 1 and false with 0.
     */
    private boolean isElectronic; // 发票类型（是否电子）
    private int applyType; // 申请人类型 0:企业, 1:个人
    private int invoiceType; // 发票类型 0:纸质, 1:电子

    /**
     * Read from the "cid" extra in initViews and sent as either recordIds or orderId, depending on
     * launchContext.
     */
    private String cid; // 订单id或购买记录id
    private float orderAmount; // 订单金额


    /**
     * 收件人
     */
    private String addressee = "";
    /**
     * 收件人手机号码
     */
    private String addresseeMobile = "";
    /**
     * 收件人地址
     */
    private String addresseeAddress = "";
    /**
     * 纳税人识别号
     */
    private String taxNo = "";
    /**
     * 个人姓名
     */
    private String personalName = "";
    /**
     * 公司名称
     */
    private String companyName = "";

    /**
     * Because this is static, it holds the Context from the most recent start call and is shared
     * by every instance. btn_submit tests its class to choose the endpoint. If start was never
     * called it stays null, which fails the instanceof test and selects the order endpoint.
     */
    private static Context launchContext;

    /**
     * Records the caller before launching so btn_submit can choose the endpoint later. The amount
     * travels as a float extra.
     */
    public static void start(Context context, String cid, float orderAmount) {
        launchContext = context;
        context.startActivity(new Intent(context, RequestAnInvoiceActivity.class)
                .putExtra("cid", cid).putExtra("orderAmount", orderAmount));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("申请发票");
        // Calling the click handlers directly sets the starting state to an electronic invoice for
        // an individual. This hides the courier and company blocks and makes the flags match the
        // highlighted buttons.
        btn_electronic();
        btn_personal();

        Intent intent = getIntent();
        cid = intent.getStringExtra("cid");
        // Falls back to 0.0 when the extra is absent.
        orderAmount = intent.getFloatExtra("orderAmount", 0.0f);
        tv_order_amount.setText(NumberUtils.formatTwoDecimals(orderAmount) + "元");
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void btn_personal() {
        // 设置申请类型（个人）
        btn_personal.setBackgroundResource(R.drawable.shape_5670fe_f0f0f0_3);
        btn_personal.setTextColor(getResources().getColor(R.color.C5670fe));
        btn_company.setBackgroundResource(R.drawable.shape_ffffff_ededed_3);
        btn_company.setTextColor(getResources().getColor(R.color.C272727));
        // Only one of the company block and the personal-name block is visible at a time, matching
        // the fields btn_submit will validate for this type.
        cl_company.setVisibility(View.GONE);
        cl_personal_name.setVisibility(View.VISIBLE);

        isPersonal = true;
        applyType = 1;
    }

    @OnClick
    void btn_company() {
        // 设置申请类型（企业）
        btn_personal.setBackgroundResource(R.drawable.shape_ffffff_ededed_3);
        btn_personal.setTextColor(getResources().getColor(R.color.C272727));
        btn_company.setBackgroundResource(R.drawable.shape_5670fe_f0f0f0_3);
        btn_company.setTextColor(getResources().getColor(R.color.C5670fe));
        cl_company.setVisibility(View.VISIBLE);
        cl_personal_name.setVisibility(View.GONE);

        isPersonal = false;
        applyType = 0;
    }

    @OnClick
    void btn_electronic() {
        // 设置发票类型（电子）
        btn_electronic.setBackgroundResource(R.drawable.shape_5670fe_f0f0f0_3);
        btn_electronic.setTextColor(getResources().getColor(R.color.C5670fe));
        btn_paper.setBackgroundResource(R.drawable.shape_ffffff_ededed_3);
        btn_paper.setTextColor(getResources().getColor(R.color.C272727));
        // Hiding the courier block matches btn_submit skipping the recipient checks when
        // isElectronic is true.
        cl_courier_information.setVisibility(View.GONE);

        isElectronic = true;
        invoiceType = 1;
    }

    @OnClick
    void btn_paper() {
        // 设置发票类型（纸质）
        btn_electronic.setBackgroundResource(R.drawable.shape_ffffff_ededed_3);
        btn_electronic.setTextColor(getResources().getColor(R.color.C272727));
        btn_paper.setBackgroundResource(R.drawable.shape_5670fe_f0f0f0_3);
        btn_paper.setTextColor(getResources().getColor(R.color.C5670fe));
        cl_courier_information.setVisibility(View.VISIBLE);

        isElectronic = false;
        invoiceType = 0;
    }

    @OnClick
    void btn_submit() {
        // Each check stores the trimmed text in its field while testing it and returns at the
        // first empty one. Fields the current mode does not check keep their initial empty string
        // or whatever an earlier submit stored, and they are still sent.
        if (isPersonal) {
            // 个人发票的开票名称
            if (TextUtils.isEmpty(personalName = et_personal_name.getText().toString().trim())) {
                ErrorToast.showError(this, "请填写您的姓名！");
                return;
            }
        } else {
            if (TextUtils.isEmpty(companyName = et_company_name.getText().toString().trim())) {
                ErrorToast.showError(this, "请填写公司名称！");
                return;
            }
            // 企业纳税人识别号
            if (TextUtils.isEmpty(taxNo = et_tax_number.getText().toString().trim())) {
                ErrorToast.showError(this, "请填写纳税人识别号！");
                return;
            }
        }
        if (!isElectronic) {
            // 收件人
            if (TextUtils.isEmpty(addressee = et_recipient_name.getText().toString().trim())) {
                ErrorToast.showError(this, "请输入收件人姓名！");
                return;
            }
            // 收件人手机号码
            if (TextUtils.isEmpty(addresseeMobile = et_phone_number.getText().toString().trim())) {
                ErrorToast.showError(this, "请输入手机号码！");
                return;
            }
            // 收件人地址
            if (TextUtils.isEmpty(addresseeAddress = et_address.getText().toString().trim())) {
                ErrorToast.showError(this, "请输入收件地址！");
                return;
            }
        }
        // 发票备注
        String remark = et_remark.getText().toString().trim();

        // Nothing is sent until the user confirms; choosing "否" does nothing.
        BoxDialog.createWithButtons("提示", "确认提交申请吗？", "否", "是", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(RequestAnInvoiceActivity.this, "加载中");
                // The request is only partly built here. Its URL and id parameter are added below,
                // and that must happen before it is enqueued.
                HttpRequest request = HttpRequest.create(this, RequestAnInvoice.class)
                        .addHeader("appFunctionCode", "006006")
                        .addParam("invoiceType", invoiceType)
                        .addParam("addressee", addressee)
                        .addParam("addresseeMobile", addresseeMobile)
                        .addParam("addresseeAddress", addresseeAddress)
                        .addParam("applyType", applyType)
                        .addParam("invoiceName", applyType == 0 ? companyName : personalName)
                        .addParam("taxNo", taxNo)
                        .addParam("remark", remark)
                        .setRetryable(true)
                        .withCallback(new ResponseCallback<RequestAnInvoice>() {
                            @Override
                            public void onSuccess(RequestAnInvoice response) {
                                LoadingDialog.dismissLoading();
                                // Only code 200 counts as success. Any other code shows the
                                // server's message and leaves the form open for another attempt.
                                if (response.getCode() == 200) {
                                    ActionSuccessDialog.create("提交成功", "前往查看", () -> openInvoiceDetail(response)).show();
                                } else {
                                    ErrorToast.showError(RequestAnInvoiceActivity.this, response.getErrorMsg());
                                }
                            }

                            private void openInvoiceDetail(RequestAnInvoice response) {
                                // Broadcasts a flag for any listener on this key, then opens the
                                // new invoice's detail by its id and closes this form.
                                MessageCenter.send(Message.create("ELIMINATE_MULTIPLE_SELECTION", true));
                                Intent intent = new Intent(RequestAnInvoiceActivity.this, InvoiceDetailActivity.class);
                                intent.putExtra("invoiceId", response.getInvoiceId());
                                startActivity(intent);
                                finish();
                            }
                        });

                // 会员购买记录开票与订单开票使用不同接口
                if (launchContext instanceof ItemPurchaseRecordActivity) {
                    // Purchase records send the id as recordIds; any other caller sends it as
                    // orderId.
                    request.withUrl(InvoiceApi.MEMBER_PURCHASE_INVOICE.getUrl());
                    request.addParam("recordIds", cid);
                } else {
                    request.withUrl(InvoiceApi.APPLY_INVOICE.getUrl());
                    request.addParam("orderId", cid);
                }
                // Sent as a GET with every field as a parameter.
                RequestDispatcher.enqueueGet(request);
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

}
