/*
 * Lists the invoice calls: pending count, list and detail, accepting an application, recording
 * courier details, and applying for invoices for orders or membership purchases. getUrl joins each
 * relative path to a fixed base address, and getResponseType gives the reply class.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.invoice.DealInvoiceSum;
import com.tormedex.trans.model.trans.invoice.DownloadInvoice;
import com.tormedex.trans.model.trans.invoice.Invoice;
import com.tormedex.trans.model.trans.invoice.InvoiceList;
import com.tormedex.trans.model.trans.invoice.RequestAnInvoice;

public enum InvoiceApi {
    //发票管理接口
    DEAL_INVOICE_SUM("获取待处理的发票数量", "api/trans/finance/invoice/un/handle/count", DealInvoiceSum.class),
    INVOICE_LIST("获取发票列表", "api/trans/finance/invoice/list", InvoiceList.class),
    INVOICE_DETAIL("获取发票详情", "api/trans/finance/invoice/detail", Invoice.class),
    /**
     * Accepting an application and submitting courier details return only the base HttpResponse.
     */
    ACCEPT_INVOICE("确认收到发票申领申请", "api/trans/finance/invoice/apply/accept", HttpResponse.class),
    SUBMIT_EXPRESS("提交快递信息", "api/trans/finance/invoice/record/express/info", HttpResponse.class),
    /*
    发票申请
     */
    APPLY_INVOICE("申请发票", "api/trans/order/crate/invoice", RequestAnInvoice.class),
    DOWNLOAD_INVOICE("下载发票",  "", DownloadInvoice.class),
    //会员
    MEMBER_PURCHASE_INVOICE("申请会员购买发票", "api/trans/member/crate/invoice", HttpResponse.class);

    private String name;
    private String url;
    private Class<? extends HttpResponse> responseType;

    InvoiceApi(String name, String url, Class<? extends HttpResponse> type) {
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
        // INVOICE_LIST, for example, yields the base followed by api/trans/finance/invoice/list.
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
