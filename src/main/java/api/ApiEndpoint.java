package api;

/**
 * 代客下单，预付金额
 */
public enum ApiEndpoint {
    //代客下单，生成发送给客户的订单链接
    SEND_URL_CLIENT("api/trans/order/send/url/client"),
    //修改订单预付金额
    MODIFY_PREPAID_AMOUNT("api/trans/order/update/prepaid/amount"),
    ;

    ApiEndpoint(String path) {
        this.path = path;
    }
    private final String path;

    public String getUrl(){
        return "http://server.example/"+path;
    }
}
