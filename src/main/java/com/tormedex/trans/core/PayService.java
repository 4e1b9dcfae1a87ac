/*
 * Runs one payment, by WeChat or Alipay, for either a membership term in months or a demand order,
 * and reports the final status to a PayCallback. pay registers the instance with MessageCenter,
 * records demandId and starts the chosen channel; the Alipay path fetches pay parameters from the
 * server, runs the Alipay SDK on a worker thread, maps its result code to a PayResult and sends it
 * under MESSAGE_TAG. payResult receives that message, unregisters, and, when needsVerify is set
 * and the payment looks successful, polls the server for confirmation with delayed retries before
 * calling onPayFinished. demandId, retryCount and checking carry state across those retries.
 */
package com.tormedex.trans.core;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.pay.AlipayParams;
import com.tormedex.trans.model.pay.PayState;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.wxapi.WXPayEntryActivity;
import app.api.TransApi;
import annotation.MessageTag;

/**
 * <p>支付服务</p>
 */
public class PayService {

    public static final String MESSAGE_TAG = "PayService";

    /**
     * Values accepted by pay's type argument.
     */
    public static final int WAY_WECHAT      = 0;    // 微信支付
    public static final int WAY_ALIPAY      = 1;    // 支付宝支付

    private Context context;
    private boolean needsVerify;
    private float amount;
    private int months;
    private PayCallback callback;
    /**
     * Set by pay and read in payResult to pick the confirmation endpoint; empty or null selects
     * the membership one.
     */
    String demandId;
    /**
     * Confirmation retries made so far; payResult stops retrying once it reaches 5.
     */
    int retryCount = 0;
    /**
     * False for the first confirmation query, which then waits 2 seconds; true after an
     * unconfirmed answer, so later queries wait 5 seconds.
     */
    private boolean checking = false;

    public PayService(@NonNull Context context, boolean needsVerify, float amount, int months, @NonNull PayCallback callback) {
        this.context = context;
        this.needsVerify = needsVerify;
        this.amount = amount;
        this.months = months;
        this.callback = callback;
    }

    public static class PayCodes {
        public static int CODE_ZERO = 0;
        public static int CODE_ONE = 1;
        public static int CODE_TWO = 2;
    }

    public static class PayResult {
        public String orderExtra;
        public String payRecordId;              // 支付记录ID
        public String payOrderNo;               // 支付订单号
        public String payOrderId;               // 支付订单ID
        public int    payWay;                   // 支付渠道
        public String message;                  // 支付信息
        public PayStatus status;                // 支付状态
    }

    public enum PayStatus {
        SUCCESS,        // 成功
        FAIL,           // 失败
        CANCEL,         // 取消
    }

    public interface PayCallback {
        void onPayFinished(PayStatus status, String message);
    }

    /**
     * <p>支付宝支付</p>
     *
     * @param demandId 求购单ID，可为空。为空时必填月份months。
     */
    private void payByAlipay(@NonNull String demandId) {
        // The dialog is dismissed in onSuccess before the response code is checked, so it closes
        // on either outcome.
        LoadingDialog.showLoading(context);

        // 发送请求，服务端获取支付宝支付信息
        HttpRequest request = HttpRequest.create(this ,AlipayParams.class)
                .withCallback(new ResponseCallback<AlipayParams>() {
            @Override public void onSuccess(final AlipayParams result) {
                LoadingDialog.dismissLoading();
                // 如果请求成功
                if (result.getCode() == 200) {
                    // PayTask.pay blocks until the user leaves the Alipay screen, so it runs on a
                    // new thread; the result goes back through MessageCenter rather than straight
                    // to the callback.
                    new Thread(new Runnable() { // 子线程吊起支付宝支付
                        @Override public void run() {
                            PayResult payResult = new PayResult();
                            payResult.payRecordId = result.getPayRecordId();
                            payResult.payOrderNo = result.getPayOderNo();
                            payResult.payOrderId = result.getPayOrderId();
                            // The payment identifiers are also persisted under these keys before
                            // the SDK runs.
                            PreferenceStore.putString("payRecordId", payResult.payRecordId);
                            PreferenceStore.putString("payOderNo", payResult.payOrderNo);
                            PreferenceStore.putString("payOderId", payResult.payOrderId);
                            // 2 is the payWay sent to the server in the confirmation query for
                            // Alipay; it is a different number from WAY_ALIPAY, which is 1 and is
                            // only used by pay.
                            payResult.payWay = 2;
                            // context is cast to Activity here, so this path needs an Activity
                            // context.
                            String alipayResult = new PayTask((Activity) context).pay(result.getPayInfo(), true);

                            int resultIndex;

                            try {
                                // 解析支付结果
                                String[] resultList = alipayResult.split(";");
                                // Takes the text between the first "{" and the first "}" of the
                                // first ";"-separated part: "resultStatus={6001};memo={}" gives
                                // "6001", index 4 and CANCEL. A result without braces makes
                                // substring(0, -1) throw, and a null result throws on split; both
                                // land in the catch below as a parse failure.
                                switch (resultList[0].substring(resultList[0].indexOf("{") + 1, resultList[0].indexOf("}"))) {
                                    case "9000": resultIndex = 0; break;
                                    case "8000": resultIndex = 1; break;
                                    case "4000": resultIndex = 2; break;
                                    case "5000": resultIndex = 3; break;
                                    case "6001": resultIndex = 4; break;
                                    case "6002": resultIndex = 5; break;
                                    case "6004": resultIndex = 6; break;
                                    default: resultIndex = -1; break;
                                }
                                // 封装PayResult
                                switch (resultIndex) {
                                    // 9000, 8000 and 6004 count as SUCCESS and go on to server
                                    // confirmation when needsVerify is set; 6001 is CANCEL; 4000,
                                    // 5000, 6002 and any other code are FAIL with a message for
                                    // the user.
                                    case 0:
                                        payResult.status = PayStatus.SUCCESS;
                                        break;
                                    case 1:
                                        payResult.status = PayStatus.SUCCESS;
                                        break;
                                    case 2:
                                        payResult.status = PayStatus.FAIL;
                                        payResult.message = "订单支付失败！";
                                        break;
                                    case 3:
                                        payResult.status = PayStatus.FAIL;
                                        payResult.message = "请勿重复支付！";
                                        break;
                                    case 4:
                                        payResult.status = PayStatus.CANCEL;
                                        payResult.message = "您取消了支付！";
                                        break;
                                    case 5:
                                        payResult.status = PayStatus.FAIL;
                                        payResult.message = "网络连接出错！";
                                        break;
                                    case 6:
                                        payResult.status = PayStatus.SUCCESS;
                                        break;
                                    default:
                                        payResult.status = PayStatus.FAIL;
                                        payResult.message = "未知错误！";
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                payResult.status = PayStatus.FAIL;
                                payResult.message = "支付状态解析错误！";
                            }
                            // Sent from the worker thread; payResult receives it through the
                            // registration made in pay.
                            MessageCenter.send(Message.create(MESSAGE_TAG, payResult));
                        }
                    }).start();
                } else { // 请求支付宝支付参数失败
                    // A non-200 answer to the parameter request is reported as FAIL with the
                    // server's error text, through the same message path as an SDK result.
                    PayResult payResult = new PayResult();
                    payResult.status = PayStatus.FAIL;
                    payResult.message = result.getErrorMsg();
                    MessageCenter.send(Message.create(MESSAGE_TAG, payResult));
                }
            }
        });
        // 根据是否有求购单选择接口和参数
        if (TextUtils.isEmpty(demandId)) {
            // Membership purchase sends months and a demand order only demandId; the request goes
            // out only at enqueueGet, after callback, URL and parameter are all set.
            request.withUrl(TransApi.JOIN_MEMBERSHIP_ALIPAY.getFullUrl());
            request.addParam("months", months);
        } else {
            request.withUrl(TransApi.BUY_REQUEST_ALIPAY.getFullUrl());
            request.addParam("demandId", demandId);
        }
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * 支付宝充值查询
     */
    private static void queryPayStatusDelayed(HttpRequest request) {
        // Both query helpers only enqueue the request; the 5-second and 2-second delays are
        // applied by the caller in payResult.
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * 支付宝充值查询
     */
    private static void queryPayStatusQuick(HttpRequest request) {
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * <p>微信支付</p>
     *
     * @param demandId 求购单ID，可为空。为空时必填月份months。
     */
    private void payByWechat(@NonNull String demandId) {
        // The WeChat flow runs in WXPayEntryActivity, which receives months and demandId as
        // extras.
        Intent intent = new Intent(context, WXPayEntryActivity.class);
        intent.putExtra("months", months);
        intent.putExtra("demandId", demandId);
        context.startActivity(intent);
    }


    /**
     * <p>开始支付</p>
     *
     * @param type 支付类型
     * @param demandId 求购单ID，可为空。为空时必填月份months。
     */
    public void pay(@NonNull int type, @NonNull String demandId) {
        // Registration precedes starting the payment so the PayResult message sent later is
        // delivered to payResult.
        MessageCenter.register(this);
        this.demandId = demandId;
        switch (type) {
            case WAY_WECHAT: // 微信支付
                payByWechat(demandId);
                break;
            case WAY_ALIPAY:
                payByAlipay(demandId);
            default:
        }
    }

    @MessageTag(MESSAGE_TAG)
    void payResult(final PayResult m) {
        // Unregistering at once means one message is handled per pay call; retries call payResult
        // directly, not through MessageCenter.
        MessageCenter.unregister(this, MESSAGE_TAG);
        try {
            if (m.status == PayStatus.SUCCESS) {
                // Shown on every pass, including each retry.
                LoadingDialog.showLoadingWithMessage(context, "确认收款中请稍后...");

                // 需要向服务端确认支付状态
                if (needsVerify) {
                    HttpRequest request = HttpRequest.create(this, PayState.class)
                            .addParam("payRecordId", m.payRecordId)
                            .addParam("payOderNo", m.payOrderNo)
                            .addParam("payWay", m.payWay)
                            .addParam("payOrderId", m.payOrderId)
                            .withCallback(new ResponseCallback<PayState>() {
                        @Override
                        public void onSuccess(PayState s) {
                            if (s.getCode() == 200) {
                                // State 1 means the server confirmed the payment; checking is
                                // reset so a later confirmation starts with the short delay again.
                                if (s.getState() == 1) { // 成功
                                    LoadingDialog.dismissLoading();
                                    checking = false;
                                    callback.onPayFinished(PayStatus.SUCCESS, "");
                                } else { // 未确认，重试查询
                                    // The first query waits 2 s and each of the five retries 5 s,
                                    // so failure comes after six unconfirmed answers and about 27
                                    // s plus request time.
                                    if (retryCount >= 5) {
                                        LoadingDialog.dismissLoading();
                                        callback.onPayFinished(PayStatus.FAIL, "未查询到支付记录！");
                                    } else {
                                        checking = true;
                                        retryCount++;
                                        // Re-enters payResult with the same PayResult to build a
                                        // fresh request; checking is now true, so that request is
                                        // sent after 5 s.
                                        m.status = PayStatus.SUCCESS;
                                        payResult(m);
                                    }
                                }
                            } else {
                                // A non-200 confirmation response ends the flow as FAIL with the
                                // server's message.
                                LoadingDialog.dismissLoading();
                                callback.onPayFinished(PayStatus.FAIL, s.getErrorMsg());
                            }
                        }
                    });
                    if (TextUtils.isEmpty(demandId)) {
                        request.withUrl(TransApi.CHECK_PAYMENT_STATUS_MEMBER.getFullUrl());
                    } else {
                        request.withUrl(TransApi.CHECK_PAYMENT_STATUS_NEED.getFullUrl());
                    }
                    // The request is sent only after the delay, giving the server time to record
                    // the payment.
                    if (checking) {
                        new Handler().postDelayed(() -> queryPayStatusDelayed(request), 5000);
                    } else {
                        new Handler().postDelayed(() -> queryPayStatusQuick(request), 2000);
                    }
                } else {
                    // Without verification, an SDK success is passed on as final.
                    callback.onPayFinished(PayStatus.SUCCESS, "");
                }
            } else {
                // CANCEL and FAIL results are passed on with their message.
                callback.onPayFinished(m.status, m.message);
            }
        } catch (Exception e) {
            // Exceptions raised while handling the result are printed and not rethrown.
            e.printStackTrace();
        }
    }
}
