/*
 * Catalogues the transport task endpoints for the company side and the transporter side. The
 * company side covers pending counts, orders awaiting arrangement, task lists, the transporter
 * roster, and creating, updating and cancelling tasks. The transporter side covers its task list
 * and detail, arrival, customer boarding and completion. Each constant carries a label, a relative
 * path and the HttpResponse subclass its reply is parsed into. CREATE_TRANS_TASK and
 * UPDATE_TRANS_TASK share one path and type, so getUrl returns the same address for both.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.order.TransOrderList;
import com.tormedex.trans.model.trans.person.TranstorList;
import com.tormedex.trans.model.trans.task.DealTransTaskSum;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskFlowList;
import com.tormedex.trans.model.trans.task.TransTaskList;

public enum TransTaskApi {
    //获取待处理的任务数量
    DEAL_TRANS_TASK_SUM("获取待处理的任务数量","api/trans/task/un/handle/count", DealTransTaskSum.class),
    //查询等待转运的订单
    DEAL_TRANS_TASK_ORDER("查询等待转运的订单","api/trans/task/wait/arrange/order", TransOrderList.class),
    //查询任务列表
    COMPANY_TRANS_TASK_LIST("查询任务列表","api/trans/task/list", TransTaskList.class),
    //查询任务转运进度节点
    TRANS_TASK_FLOW("查询任务转运进度节点","api/trans/task/node", TransTaskFlowList.class),
    //查询公司的运输员列表
    TRANSTORS("查询公司的运输员列表","api/trans/transporter/list", TranstorList.class),
    //发布转运任务
    CREATE_TRANS_TASK("发布转运任务","api/trans/task/arrange/transporter", HttpResponse.class),
    //修改转运任务
    UPDATE_TRANS_TASK("修改转运任务","api/trans/task/arrange/transporter", HttpResponse.class),
    //取消转运任务
    CANCEL_TRANS_TASK("取消转运任务","api/trans/task/cancel", HttpResponse.class),
    //查询转运任务详情
    GET_TRANS_TASK_DETAIL("查询转运任务详情","api/trans/transporter/task/detail", TransTask.class),
    //获取运输任务列表
    TRANSTOR_TRANS_TASK_LIST("获取运输任务列表","api/trans/transporter/task/list", TransTaskList.class),
    //确认车辆到达
    CONFIRM_CAR_ARRIVE("确认车辆到达","api/trans/transporter/arrived", HttpResponse.class),
    //确认客户上车
    CONFIRM_CUS_ARRIVE("确认客户上车","api/trans/transporter/cus/get/on", HttpResponse.class),
    //提交里程、附加费并确认转运完成
    CONFIRM_FINISH("提交里程、附加费并确认转运完成","api/trans/transporter/submit/mileage", HttpResponse.class),
    //管理员，提交里程、附加费并确认转运完成
    ADMIN_CONFIRM_FINISH("管理员，提交里程、附加费并确认转运完成","api/trans/order/submit/mileage", HttpResponse.class),

    /**
     * Ends the constant list; the trailing comma after ADMIN_CONFIRM_FINISH is legal before it.
     */
    ;
    private String label;
    private String path;
    private Class<? extends HttpResponse> responseType;

    private TransTaskApi(String label,String path,Class<? extends HttpResponse> responseType) {
        this.label = label;
        this.path = path;
        this.responseType = responseType;
    }

    public Class<? extends HttpResponse> getResponseType(){
        return responseType;
    }

    /**
     * CONFIRM_FINISH and ADMIN_CONFIRM_FINISH resolve to different addresses, one under the
     * transporter path and one under the order path, though both expect plain HttpResponse.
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

    /**
     * Changing the path on the shared constant changes getUrl for every later caller.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return label;
    }
}
