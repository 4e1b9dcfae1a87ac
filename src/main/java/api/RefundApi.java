/*
 * Lists the refund calls: listing refund records, processing a refund by serial number, and
 * fetching the online payment record that an offline refund refers to. Each constant carries a
 * label, a relative path and the class its reply decodes into.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.refundNote.PaymentRecordBean;
import com.tormedex.trans.model.refundNote.RefundBean;

public enum  RefundApi {
    REFUND_ORDER_LIST("获取退款单列表", "/api/trans/order/get/refund/record/list", RefundBean.class),
    /**
     * Processing a refund returns only the base HttpResponse, with no typed body.
     */
    HANDLE_REFUND("处理退款", "/api/trans/order/serial/number/refund", HttpResponse.class),
    //获取线下退款时对应的线上支付记录
    ONLINE_PAYMENT_OFFLINE_REFUND("获取线下退款时对应的线上支付记录", "/api/trans/order/online/pay/info/for/refund", PaymentRecordBean.class);

    private String name;
    private String url;
    private Class<? extends HttpResponse> responseType;

    RefundApi(String name, String url, Class<? extends HttpResponse> type) {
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
        // getUrl joins this base address to the stored path exactly as stored.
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
