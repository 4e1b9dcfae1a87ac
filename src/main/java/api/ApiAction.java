package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.packageManagement.BillingLists;
import com.tormedex.trans.model.packageManagement.ExclusivePackageBeans;

/**
 * 常规套餐管理
 */
public enum ApiAction {
    //获取常规套餐列表
    GET_LIST_REGULAR_PACKAGES("api/trans/setmeal/page/list", ExclusivePackageBeans.class),
    //新增或修改常规套餐
    ADD_MODIFY_PACKAGES("api/trans/save/setmeal", HttpResponse.class),
    //删除常规套餐
    DELETE_PACKAGE("api/trans/del/setmeal", HttpResponse.class),
    //获取标准项目列表
    GET_LIST_STANDARD_PROJECTS("api/trans/setmeal/standard/item/list", BillingLists.class),
    //新增或修改标准项目
    ADD_MODIFY_STANDARD_ITEMS("api/trans/save/setmeal/standard/item", HttpResponse.class),
    //删除标准项目
    DELETE_STANDARD_ITEMS("api/trans/del/setmeal/standard/item", HttpResponse.class),
    ;

    ApiAction(String path, Class<? extends HttpResponse> responseType) {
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
