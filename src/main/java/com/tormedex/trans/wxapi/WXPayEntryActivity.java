/*
 * Runs one WeChat payment and reports its outcome. initViews reads the order details from the
 * launching intent, requests payment parameters from the server and, on code 200, stores the order
 * ids and hands a PayReq to the WeChat app; a non-200 reply is reported as a failure at once.
 * WeChat's answer reaches onResp through handleIntent, which packs the ids and status into a
 * PayResult. Both paths post the result on MessageCenter under "PayService" and finish the
 * activity.
 */
package com.tormedex.trans.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.PayService.PayResult;
import com.tormedex.trans.core.PayService.PayStatus;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.pay.WxPayParams;
import com.tormedex.trans.utils.PreferenceStore;

import app.api.TransApi;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    IWXAPI wxApi;

    /**
     * The three order ids are filled from the server reply and read back in onResp; they are also
     * kept in PreferenceStore under the keys used below.
     */
    String payRecordId;

    String payOrderId;

    String payOrderNo;

    String payDetail;
    private int months;
    String demandId;

    @Override
    protected void initViews() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Lets the SDK deliver any request or response carried by the launching intent to onReq or
        // onResp.
        wxApi.handleIntent(getIntent(), this);
        demandId = getIntent().getStringExtra("demandId");
        months = getIntent().getIntExtra("months",0);//月份
        // Dismissed at the start of onSuccess, before the reply is examined.
        LoadingDialog.showLoading(this);//显示LoadingDialog
        HttpRequest httpRequest = HttpRequest.create(this, WxPayParams.class)
                .setRetryable(true)
                .withCallback(new ResponseCallback<WxPayParams>() {
                    @Override
                    public void onSuccess(WxPayParams wxPayParams) {
                        LoadingDialog.dismissLoading();
                        // The ids are stored before sendReq, because onResp reads them once WeChat
                        // returns its result.
                        if (wxPayParams.getCode() == 200) {
                            payRecordId = wxPayParams.getPayRecordId();
                            payOrderNo = wxPayParams.getPayOderNo();
                            payOrderId = wxPayParams.getPayOrderId();
                            PreferenceStore.putString("payRecordId", payRecordId);
                            PreferenceStore.putString("payOderNo", payOrderNo);
                            PreferenceStore.putString("payOderId", payOrderId);
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WECHAT_APP_ID";
                            req.partnerId = wxPayParams.getPartnerId();
                            req.prepayId = wxPayParams.getPrepayId();
                            req.packageValue = wxPayParams.getPackageValue();
                            req.nonceStr = wxPayParams.getNonceStr();
                            req.timeStamp = wxPayParams.getTimeStamp();
                            req.sign = wxPayParams.getSign();
                            wxApi.sendReq(req);
                        } else {
                            PayResult payResult = new PayResult();
                            payResult.status = PayStatus.FAIL;
                            payResult.message = wxPayParams.getErrorMsg();
                            MessageCenter.send(Message.create("PayService", payResult));
                            finish();
                        }
                    }
                });
        // URL and parameters are set after the callback but before enqueueGet sends the request;
        // an empty or missing demandId selects the membership endpoint with months, which is 0
        // when its extra is absent, otherwise the request-purchase endpoint with demandId.
        if(TextUtils.isEmpty(demandId)) {
            httpRequest.withUrl(TransApi.JOIN_MEMBERSHIP_WECHAT.getFullUrl());
            httpRequest.addParam("months",months);//月份数
        }else {//购买需求
            httpRequest.withUrl(TransApi.BUY_REQUEST_WECHAT.getFullUrl());
            httpRequest.addParam("demandId",demandId);
        }

        RequestDispatcher.enqueueGet(httpRequest);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest intent; handleIntent then passes a
        // result that arrives at this running instance to onResp.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only payment responses are handled; any other type leaves the activity open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResult payResult = new PayResult();
            payResult.payRecordId = payRecordId;
            payResult.payOrderNo = payOrderNo;
            payResult.payOrderId = payOrderId;
            payResult.orderExtra = payDetail;
            payResult.payWay = 1;
            // ERR_OK maps to SUCCESS with an empty message, user cancel to CANCEL with a fixed
            // notice, ERR_COMM to FAIL with WeChat's errStr, and every other code to FAIL with a
            // fixed unknown-error text.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK: {
                    payResult.status = PayStatus.SUCCESS;
                    payResult.message = "";
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL: {
                    payResult.status = PayStatus.CANCEL;
                    payResult.message = "您取消了支付！";
                    break;
                }
                case BaseResp.ErrCode.ERR_COMM: {
                    payResult.status = PayStatus.FAIL;
                    payResult.message = baseResp.errStr;
                    break;
                }
                default: {
                    payResult.status = PayStatus.FAIL;
                    payResult.message = "未知错误";
                    break;
                }
            }
            MessageCenter.send(Message.create("PayService", payResult));
            finish();
        }
    }
}
