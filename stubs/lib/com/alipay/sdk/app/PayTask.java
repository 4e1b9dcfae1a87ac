package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for Alipay's payment SDK: the real PayTask hands the order to Alipay's payment service,
 * which can't be had here. pay() answers at once, in Alipay's result format, as a payment the user
 * cancelled (resultStatus 6001), unless a test sets {@link #paid}: then as paid (9000).
 */
public class PayTask {
    /** Setting for tests: true makes pay() answer as paid. */
    public static boolean paid = false;

    public PayTask(Activity activity) {
    }

    /**
     * showPayLoading is ignored here; Alipay's SDK uses it to show a loading view.
     */
    public String pay(String orderInfo, boolean showPayLoading) {
        return paid ? "resultStatus={9000};memo={};result={" + orderInfo + "}"
                : "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
