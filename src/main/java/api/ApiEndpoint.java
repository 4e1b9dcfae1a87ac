package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.packages.SendUrlClientBean;

/**
 * 代客下单，预付金额
 */
public enum ApiEndpoint {
    //代客下单，生成发送给客户的订单链接
    SEND_URL_CLIENT("api/trans/order/send/url/client", SendUrlClientBean.class),
    //修改订单预付金额
    MODIFY_PREPAID_AMOUNT("api/trans/order/update/prepaid/amount", HttpResponse.class),
    ;

    ApiEndpoint(String path, Class<? extends HttpResponse> responseType) {
        this.path = path;
        this.responseType = responseType;
    }
    private final String path;
    private final Class<? extends HttpResponse> responseType;

    public Class<? extends HttpResponse> getResponseType(){
        return responseType;
    }

    public String getUrl(){
        return "http://server.example/"+path;
    }
}
