/*
 * Holds the single call that queries an order's payment status, decoding the reply as
 * PaymentStatusBean. Like the other endpoint enums, it keeps a label, a relative path and a reply
 * class per constant.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.prepaid.PaymentStatusBean;

public enum  PaymentApi {
    //查询订单缴费情况
    PAYMENT_STATUS("查询订单缴费情况", "api/trans/order/get/pay/info", PaymentStatusBean.class);


    private String name;
    private String url;
    private Class<? extends HttpResponse> responseType;

    PaymentApi(String name, String url, Class<? extends HttpResponse> type) {
        this.name = name;
        this.url = url;
        this.responseType = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String n) {
        this.name = n;
    }

    public String getUrl() {
        // PAYMENT_STATUS resolves to the base address followed by api/trans/order/get/pay/info.
        String domain = "http://api.example/";
        return domain + url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Class<? extends HttpResponse> getResponseType() {
        return responseType;
    }

    public void setResponseType(Class<? extends HttpResponse> type) {
        this.responseType = type;
    }
}
