/*
 * Maps the transporter's own endpoints: profile information is read into
 * TransporterInformationBean, and avatar, name and coordinate uploads return plain HttpResponse
 * replies. Each constant stores a label, a relative path and a response type set by the
 * constructor.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.TransporterInformationBean;

public enum TransporterApi {
    //获取运输员个人信息
    TRANSPORTER_INFORMATION("获取运输员个人信息","api/trans/transporter/info", TransporterInformationBean.class),

    //修改运输员头像
    MODIFY_AVATAR_TRANSPORTER("修改运输员头像","api/trans/transporter/change/headUrl", HttpResponse.class),
    //修改运输员名称
    MODIFY_NAME_TRANSPORTER("修改运输员名称","api/trans/transporter/change/name", HttpResponse.class),
    //上传当前坐标
    UPLOAD_CURRENT_COORDINATES("上传当前坐标","api/trans/order/submit/trail", HttpResponse.class),


    /**
     * Closes the constant list so the constructor and fields can follow; the comma and blank lines
     * before it are permitted.
     */
    ;
    private TransporterApi(String label, String path, Class<? extends HttpResponse> responseType) {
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
     * UPLOAD_CURRENT_COORDINATES sits under the order path, api/trans/order/submit/trail, not
     * under the transporter path used by the other constants.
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
