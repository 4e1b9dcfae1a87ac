/*
 * Groups the order and income statistics endpoints with the company bank card endpoints; each
 * constant pairs a label and a relative path with the HttpResponse subclass its reply maps to.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.statistic.ATMCardBean;
import com.tormedex.trans.model.statistic.IncomeBean;
import com.tormedex.trans.model.statistic.OrderStatistic;

public enum StatisticsApi {
    //获取转运订单统计
    GET_STATISTICS_TRANSFER_ORDERS("获取转运订单统计","api/statistices/of/order", OrderStatistic.class),
    //获取收入统计
    GET_INCOME_STATISTICS("获取收入统计","api/statistices/of/income", IncomeBean.class),
    //查询公司绑定的银行卡列表
    BANK_CARD_LIST("获取公司绑定的银行卡列表","/api/trans/finance/bank/info/list", ATMCardBean.class),
    //删除公司绑定的银行卡
    DELETE_COMPANY_BANK_CARD("删除公司绑定的银行卡","/api/trans/finance/del/bank/info", HttpResponse.class),
        ;

    private String label;
    private String path;
    private Class<? extends HttpResponse> responseType;

    private StatisticsApi(String label,String path,Class<? extends HttpResponse> responseType) {
        this.label = label;
        this.path = path;
        this.responseType = responseType;
    }

    public Class<? extends HttpResponse> getResponseType(){
        return responseType;
    }

    /**
     * Both bank card paths start with a slash, so for BANK_CARD_LIST the result has two slashes
     * between the host and api, unlike the statistics paths.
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
     * Setters change state held by the enum singleton itself, so a change made for one request
     * stays in effect for all later ones.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return label;
    }
}
