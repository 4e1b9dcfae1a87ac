/*
 * Catalogues the package, payment-refund and city endpoints; each constant carries a label, a
 * relative path and the HttpResponse subclass its reply is parsed into. Lookups name a typed bean,
 * while delete and save use plain HttpResponse. getUrl supplies the request address and
 * getResponseType the parse target.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.packages.CityListBean;
import com.tormedex.trans.model.packages.QueryCityInfo;
import com.tormedex.trans.model.trans.exclusive.ExclusivePackageBean;
import com.tormedex.trans.model.trans.order.ChargeDetailBean;

/**
 * 套餐，缴费，退费
 */

public enum PackageApi {

    //查询专属套餐列表
    EXCLUSIVE_PACKAGE_LIST("获取专属套餐列表","api/trans/personal/setmeal/list", ExclusivePackageBean.class),
    //删除套餐
    DELETE_PACKAGE("删除套餐","api/trans/del/personal/setmeal", HttpResponse.class),
    //保存或修改套餐项目
    SAVE_OR_MODIFY_PACKAGE("保存或修改套餐项目","/api/trans/save/personal/setmeal", HttpResponse.class),
    //查询缴退费明细
    PAYMENT_REFUND_DETAILS("缴费退费明细","/api/trans/finance/get/payment/record", ChargeDetailBean.class),
    //获取城市列表
    GET_CITY_LIST("获取城市列表","api/city/list", CityListBean.class),
    //查询城市信息
    QUERY_CITY_INFO("查询城市信息","api/city/get/by/code", QueryCityInfo.class),
    ;

    private PackageApi(String label, String path, Class<? extends HttpResponse> responseType) {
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
     * Plain concatenation, so a path that begins with a slash, as in SAVE_OR_MODIFY_PACKAGE,
     * leaves two slashes after the host, while GET_CITY_LIST leaves one.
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
     * Replaces the path on the shared constant, so every later getUrl call on it, from any caller,
     * uses the new value.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return label;
    }
}
