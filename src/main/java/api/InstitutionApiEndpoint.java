/*
 * Lists the institution-side server calls for transporters, personnel, institution information,
 * vehicles and order dispatch, each constant pairing a display label, a relative path and the
 * reply class. As with the other endpoint enums, getUrl prefixes a fixed base address and
 * getResponseType tells the caller which class to decode into.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.AllInstitutionalInformationBean;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.model.PersonnelBean;
import com.tormedex.trans.model.vehicleManagement.CarBrand;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;
import com.tormedex.trans.model.vehicleManagement.ListVehiclesBean;

public enum InstitutionApiEndpoint {
    //机构管理接口
    /*
    司机管理
     */
    DELETE_TRANSPORTER("删除运输员", "api/trans/del/transporter", HttpResponse.class),
    ADD_MODIFY_TRANSPORTER("添加运输员", "api/trans/add/transporter", HttpResponse.class),
    ADD_PERSONNEL("添加人员", "api/trans/add/person", HttpResponse.class),
    PERSONNEL_LIST("获取人员列表", "api/trans/person/list", PersonnelBean.class),
    INSTITUTION_INFORMATION("获取当前管理员所在机构信息", "api/trans/companyInfo", InstitutionInformationBean.class),
    ALL_AGENCY_INFORMATION("获取所有机构信息", "api/trans/company/list", AllInstitutionalInformationBean.class),
    /**
     * Pairs with WITHDRAW_DISPATCH_ORDER, which revokes an order already distributed to an
     * institution here.
     */
    DISPATCH_MECHANISM("派单给机构", "api/trans/order/distribute", HttpResponse.class),
    //车辆管理
    GET_LIST_VEHICLES("获取车辆列表", "api/trans/vehicle/page/list", ListVehiclesBean.class),
    DELETE_VEHICLE("删除车辆", "api/trans/delete/vehicle", HttpResponse.class),
    ADD_MODIFY_CAR("添加/修改车辆", "api/trans/add/update/vehicle", HttpResponse.class),
    /**
     * Decodes into ListVehicles while GET_LIST_VEHICLES uses ListVehiclesBean, so the list and
     * detail replies are parsed by different classes.
     */
    GET_VEHICLE_DETAILS("获取车辆详情", "api/trans/vehicle/info", ListVehicles.class),
    OBTAIN_VEHICLE_BRAND_INFORMATION("获取车辆品牌信息", "api/trans/vehicle/brand/list", CarBrand.class),
    /*
    订单管理
     */
    WITHDRAW_DISPATCH_ORDER("撤回已派出机构订单", "api/trans/order/revoke/distribute", HttpResponse.class);
    private String name;
    private String url;
    private Class<? extends HttpResponse> responseType;

    InstitutionApiEndpoint(String name, String url, Class<? extends HttpResponse> type) {
        this.name = name;
        this.url = url;
        this.responseType = type;
    }

    public String getName() {
        return name;
    }

    /**
     * The constant is a shared instance, so a changed name persists for all callers in the
     * process.
     */
    public void setName(String n) {
        this.name = n;
    }

    public String getUrl() {
        // For GET_VEHICLE_DETAILS the result is the base address followed by
        // api/trans/vehicle/info.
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
