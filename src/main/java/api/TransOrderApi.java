/*
 * Catalogues the transport order endpoints, from pending counts and paged lists, through detail,
 * fee and task lookups, to accept, cancel, edit, finish and payment QR code actions. Each constant
 * bundles a label, a path relative to the fixed host, and the HttpResponse subclass its reply is
 * parsed into. Several constants share a response type: both detail lookups read TransOrder, and
 * the order and company billing lists both read BillingList. The type alone therefore does not
 * identify the endpoint.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.ReceivingQRCodeBean;
import com.tormedex.trans.model.trans.cost.AdditionalList;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.cost.OrderCostDetail;
import com.tormedex.trans.model.trans.order.DealOrderSum;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderList;
import com.tormedex.trans.model.trans.task.TransTask;

public enum TransOrderApi {
    //获取待处理订单数量
    DEAL_ORDER_SUM("获取待处理订单数量","api/trans/order/un/handle/count", DealOrderSum.class),
    //获取待处理订单（待接单、申请取消）
    DEAL_ORDER_LIST("获取待处理订单（待接单、申请取消）","api/trans/order/un/handle/page/list", TransOrderList.class),
    //获取订单列表
    TRANS_ORDER_LIST("获取订单列表","api/trans/order/page/list", TransOrderList.class),
    //查询订单详情
    TRANS_ORDER_DETAIL("查询订单详情","api/trans/order/detail", TransOrder.class),
    //查询订单费用统计明细
    TRANS_ORDER_COST_DETAIL("查询订单费用统计明细","api/trans/order/fee/detail", OrderCostDetail.class),
    //查询订单的最新转运任务
    TRANS_ORDER_TASK("查询订单的最新转运任务","api/trans/order/latest/task", TransTask.class),
    //查询订单的套餐明细
    TRANS_ORDER_BILLINGS("查询订单套餐明细","api/trans/order/fee/item", BillingList.class),
    //查询订单的附加费明细
    TRANS_ORDER_ADDITIONALS("查询订单附加费明细","api/trans/order/additional/fee/item", AdditionalList.class),
    //查询公司的计费项目列表
    COMPANY_TRANS_BILLINGS("查询公司计费项目列表","api/trans/fee/item/list", BillingList.class),
    //查询公司的附加费项目列表
    COMPANY_TRANS_ADDITIONALS("查询公司附加费项目列表","api/trans/additional/fee/item/list", AdditionalList.class),
    //接单
    ACCEIPT_TRANS_ORDER("接单","api/trans/order/accept", HttpResponse.class),
    //取消订单
    CANCEL_TRANS_ORDER("取消订单","api/trans/order/cancel", HttpResponse.class),
    //审核取消订单申请
    APPROVE_CANCEL_TRANS_ORDER("审核取消订单申请","api/trans/order/cancel/audit", HttpResponse.class),
    //修改订单基本信息
    UPDATE_TRANS_ORDER_BASEINFO("修改订单基本信息","api/trans/order/update/base/info", HttpResponse.class),
    //修改订单套餐项目
    UPDATE_TRANS_ORDER_BILLINGS("修改订单套餐项目","api/trans/order/update/feeItem", HttpResponse.class),
    //修改订单附加费项目
    UPDATE_TRANS_ORDER_ADDITIONALS("修改订单附加费项目","api/trans/order/update/addtional/fee", HttpResponse.class),
    //修改订单里程
    UPDATE_TRANS_ORDER_MILEAGE("修改订单里程","api/trans/order/update/mileage", HttpResponse.class),
    //结束订单
    END_TRANS_ORDER("结束订单","api/trans/order/waite/pay/finish", HttpResponse.class),
    //获取订单评价信息
    GET_ORDER_EVALUATION_INIT("获取订单评价信息","api/trans/order/judge/page/list", HttpResponse.class),
    //获取收款二维码
    RECEIVING_QR_CODE("获取收款二维码","api/trans/pay/create/weixin/pay/qrCode", ReceivingQRCodeBean.class),
    //运输员查询订单详情
    TRANS_ORDER_DETAIL_TRANSPORTER("运输员查询订单详情","api/trans/order/detail/of/transprorter", TransOrder.class),
    ;

    /**
     * Display text for the operation; getName returns this rather than the constant's identifier.
     */
    private String label;
    private String path;
    /**
     * Class the reply is parsed into; the bounded wildcard makes the compiler reject any type that
     * does not extend HttpResponse.
     */
    private Class<? extends HttpResponse> responseType;

    /**
     * Runs once per constant during class initialisation, so these are the values every caller
     * sees until a setter changes them.
     */
    private TransOrderApi(String label,String path,Class<? extends HttpResponse> responseType) {
        this.label = label;
        this.path = path;
        this.responseType = responseType;
    }

    public Class<? extends HttpResponse> getResponseType(){
        return responseType;
    }

    /**
     * No path in this enum starts with a slash, so each result has exactly one slash after the
     * host; TRANS_ORDER_DETAIL, for example, ends in api/trans/order/detail.
     */
    public String getUrl(){
        return "http://server.example/"+path;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setResponseType(Class<? extends HttpResponse> responseType) {
        this.responseType = responseType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return label;
    }
}
