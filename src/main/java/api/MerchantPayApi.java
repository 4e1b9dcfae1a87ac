/*
 * Maps each merchant payment operation to a display label, a path relative to a fixed host, and
 * the HttpResponse type its reply is read into. getUrl gives the request address and
 * getResponseType gives the parse target; all three operations here expect a plain HttpResponse.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;

/**
 *  商户支付信息
 */

public enum MerchantPayApi {
    //修改商户_APIv2密钥
    MODIFY_MERCHANT_KEY("修改商户_APIv2密钥","api/trans/company/update/wx/direct/pay/info", HttpResponse.class),
    //解除绑定商户
    UNBOUND_MERCHANT("解除绑定商户","api/trans/company/relieve/wx/direct/pay/info", HttpResponse.class),
    //填写开通微信直付信息
    OPEN_WECHAT_DIRECT_PAYMENT("填写开通微信直付信息","api/trans/company/set/wx/direct/pay/info", HttpResponse.class),
    ;
    private MerchantPayApi(String label, String path, Class<? extends HttpResponse> responseType) {
        this.label = label;
        this.path = path;
        this.responseType = responseType;
    }
    private String label;
    private String path;
    private Class<? extends HttpResponse> responseType;
    public Class<? extends HttpResponse> getResponseType(){
        return responseType;
    }

    /**
     * Appends the path directly after the host's trailing slash, with no separator handling.
     */
    public String getUrl(){
        return "http://server.example/"+path;
    }

    /**
     * Enum constants are single shared instances, so any setter changes the value every caller
     * sees from then on.
     */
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
