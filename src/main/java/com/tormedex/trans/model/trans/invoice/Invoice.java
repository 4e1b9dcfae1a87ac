/*
 * Models one invoice as an HTTP response: buyer, company or personal type, title, tax number,
 * amount, state, mailing and courier details, an electronic file URL and the orders it covers. The
 * state is kept as the enum constant's name string and turned back into InvoiceStatus by getState,
 * with empty text mapped to SENT. String getters replace null with an empty string, and
 * getOrderList replaces null with a new empty list. build() returns a populated sample with two
 * OrderNumList entries. setState returns the invoice so calls can be chained, which InvoiceList
 * relies on.
 */
package com.tormedex.trans.model.trans.invoice;

import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class Invoice extends HttpResponse implements Buildable {

    /**
     * Values for the type field, matching its comment: 0 company, 1 personal.
     */
    public static final int COMPANY = 0;
    public static final int PERSONAL = 1;

    private String cid;//发票id

    private String orderNum;//订单编号

    private String orderId;//订单id

    private String cusName;//客户名[购票人 ]

    private String cusTel;//客户电话[购票人电话]

    /**
     * Epoch milliseconds; build() uses the current time.
     */
    private long createDate;//创建日期

    private int type;//发票类型(0公司，1个人)

    private String rise;//抬头/个人姓名

    private String taxNumber;//公司税号

    private float amount;//发票金额

    /**
     * Holds an InvoiceStatus constant name, because getState parses it with valueOf; any other
     * non-empty string makes getState throw.
     */
    private String state;//发票状态

    private String receiver;//邮寄收件人

    private String receiverTel;//收件人电话

    private String receiverAddress;//收件人地址

    private String expressName;//快递公司名称

    private String expressNo;//快递编号

    private String fileUrl;//电子发票地址

    //发票类别
    private int invoiceType;
    /**
     * Null until set; getOrderList then returns a new empty list.
     */
    private List<OrderNumList> orderList;


    @Override
    public <T extends Buildable> T build() {
        // Fills a fresh instance, not the receiver; the unchecked cast means a T other than
        // Invoice fails at the caller.
        Invoice invoice = new Invoice();
        invoice.setCode(200);
        invoice.setCid("123123");
        invoice.setOrderId("213123");
        invoice.setOrderNum("20190228125632112");
        invoice.setCusName("赵某某");
        invoice.setCusTel("13800000001");
        invoice.setCreateDate(System.currentTimeMillis());
        invoice.setType(PERSONAL);
        invoice.setRise("赵某某");
        invoice.setTaxNumber("5678941");
        invoice.setAmount(4000);
        // Stored as the name SENT, so getState on the sample returns SENT.
        invoice.setState(InvoiceStatus.SENT);
        invoice.setReceiver("陈某某");
        invoice.setReceiverTel("13800000002");
        invoice.setReceiverAddress("成都市xxx街道地址");
        invoice.setExpressName("申通快递");
        invoice.setExpressNo("6876878485418541564");
        invoice.setInvoiceType(1);
        invoice.setFileUrl("http://files.example/2021-10-09/6f344b6f96f54bcf869a2c3238e89826_app-release.apk");
        // Two entries, with order ids 012 and 456, each carrying code 200.
        List<OrderNumList> orders = new ArrayList<>();
        OrderNumList orderNumList = new OrderNumList();
        orderNumList.setCode(200);
        orderNumList.setOrderId("012");
        orderNumList.setOrderNo("1212");
        orders.add(orderNumList);
        OrderNumList orderNumList1 = new OrderNumList();
        orderNumList1.setCode(200);
        orderNumList1.setOrderId("456");
        orderNumList1.setOrderNo("4545");
        orders.add(orderNumList1);
        invoice.setOrderList(orders);
        return (T) invoice;
    }

    public float getAmount() {
        return amount;
    }

    public String getCid() {
        return cid == null ? "" : cid;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCusName() {
        return cusName == null ? "" : cusName;
    }

    public String getCusTel() {
        return cusTel == null ? "" : cusTel;
    }

    public String getExpressName() {
        return expressName == null ? "" : expressName;
    }

    public String getExpressNo() {
        return expressNo == null ? "" : expressNo;
    }

    public String getFileUrl() {
        return fileUrl == null ? "" : fileUrl;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public List<OrderNumList> getOrderList() {
        // The substitute list is not stored, so adding to it leaves the invoice unchanged.
        return orderList == null ? new ArrayList<>() : orderList;
    }

    public String getOrderNum() {
        return orderNum == null ? "" : orderNum;
    }

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public String getReceiverAddress() {
        return receiverAddress == null ? "" : receiverAddress;
    }

    public String getReceiverTel() {
        return receiverTel == null ? "" : receiverTel;
    }

    public String getRise() {
        return rise == null ? "" : rise;
    }

    public InvoiceStatus getState() {
        // Example: state "ACCEPTED" gives InvoiceStatus.ACCEPTED; null or "" gives SENT; a string
        // matching no constant name, including one in a different letter case, makes valueOf throw
        // IllegalArgumentException.
        return TextUtils.isEmpty(state) ? InvoiceStatus.SENT : InvoiceStatus.valueOf(state);
    }

    public String getTaxNumber() {
        return taxNumber == null ? "" : taxNumber;
    }

    public int getType() {
        return type;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setCusTel(String cusTel) {
        this.cusTel = cusTel;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderList(List<OrderNumList> orderList) {
        this.orderList = orderList;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverTel(String receiverTel) {
        this.receiverTel = receiverTel;
    }

    public void setRise(String rise) {
        this.rise = rise;
    }

    public Invoice setState(InvoiceStatus state) {
        // A null argument throws NullPointerException at name(); because the name string is what
        // gets stored and parsed, renaming an enum constant changes both.
        this.state = state.name();
        // Returning this lets a freshly created invoice be configured inline, as in
        // InvoiceList.build().
        return this;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
