/*
 * Lists the salesman endpoints: a paged list read into SalesmanBean, plus delete and save actions
 * read as plain HttpResponse. Each constant holds a label, a relative path and a response type set
 * by the private constructor; the getters return these values unless a setter replaces them.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.salesman.SalesmanBean;

/**
 * 业务员相关
 */

public enum SalesmanApi {
    //获取业务员列表
    GET_LIST_SALESPERSONS("获取业务员列表","api/salesman/page/list", SalesmanBean.class),
    //删除业务员
    DELETE_SALESPERSON("删除业务员","api/salesman/del",HttpResponse.class),
    //添加业务员
    ADD_SALESPERSON("添加业务员","api/salesman/save",HttpResponse.class)
    ;
    private SalesmanApi(String label, String path, Class<? extends HttpResponse> responseType) {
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

    /**
     * Returns the label passed to the constructor, not the enum constant's name().
     */
    public String getName() {
        return label;
    }
}
