/*
 * Lists the account-side server calls, each constant pairing a display label, a relative path and
 * the class a reply is parsed into. A caller picks a constant, gets the full address from getUrl
 * and decodes the reply with getResponseType, so a path and its class must change together. The
 * constants cover version checks, login, storage authorization, verification codes, company
 * registration, and administrator and permission management.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.GetVerificationCodeBean;
import com.tormedex.trans.model.HasBeen;
import com.tormedex.trans.model.account.AdminBean;
import com.tormedex.trans.model.common.AliAuth;
import com.tormedex.trans.model.common.UpVersion;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.permission.AdministratorId;
import com.tormedex.trans.model.permission.CurrentLoginInfoBean;
import com.tormedex.trans.model.permission.GetPermissionBean;

public enum AccountApiEndpoint {
    //账号管理接口
    /*
    版本更新
     */
    CHECK_UPDATE("检测更新","api/trans/version/info",UpVersion.class),
    /*
    登入-登出
     */
    LOGIN_ACCOUNT("登录账号","api/user/login",User.class),
    /**
     * Constants typed with the base HttpResponse declare no more specific reply class, so callers
     * get only the fields HttpResponse itself offers.
     */
    LAUCHER_CALL("启动调用","api/user/main",HttpResponse.class),
    /*
    阿里公用对象存储权限
     */
    ALI_AUTH("阿里云对象存储鉴权","api/trans/ali/access",AliAuth.class),
    GET_VERIFICATION_CODE("获取验证码","api/user/get/login/validate/code",GetVerificationCodeBean.class),
    /**
     * Shares GetVerificationCodeBean with GET_VERIFICATION_CODE, so changing that class changes
     * how both replies decode.
     */
    FORGOT_PASSWORD("忘记密码","api/trans/company/manager/forget/password",GetVerificationCodeBean.class),
    HAS_BEEN_REGISTERED("获取公司是否已经被注册","api/trans/company/check/whether/register",HasBeen.class),
    COMPANY_REGISTRATION("公司注册","api/trans/company/register",HttpResponse.class),
    COMPANY_REGISTRATION_VERIFICATION("获取公司注册手机验证码","api/trans/company/get/register/verfy/code",HttpResponse.class),
    CHANGE_PASSWORD("修改密码","api/trans/company/manager/update/password/self",HttpResponse.class),
    GET_ADMIN_LIST("获取管理员列表","api/trans/company/manager/list", AdminBean.class),
    GET_PERMISSION_LIST("获取权限列表","api/trans/company/manager/app/function/list", GetPermissionBean.class),
    LOCK_ADMIN("锁定/解锁管理员","api/trans/company/manager/lock", HttpResponse.class),
    SUBMIT_COMPANY_CERTIFICATION("提交公司认证","api/trans/company/certification/apply", HttpResponse.class),
    CURRENT_LOGIN_INFORMATION("获取当前登录人信息","api/trans/company/get/manager/info", CurrentLoginInfoBean.class),
    REMOVE_ADMIN("删除管理员","api/trans/company/manager/del", HttpResponse.class),
    ADD_MODIFY_ADMINISTRATORS("添加/修改管理员","api/trans/company/manager/save", AdministratorId.class),
    MODIFY_COMPANY_INFORMATION("修改公司资料","api/trans/company/update/info", HttpResponse.class),
    SAVE_PERMISSIONS("保存权限","api/trans/company/manager/function/save",HttpResponse.class);
    private String name;
    private String url;
    private Class<? extends HttpResponse> responseType;
    AccountApiEndpoint(String name, String url, Class<? extends HttpResponse> type) {
        this.name = name;
        this.url = url;
        this.responseType = type;
    }

    public String getName() {
        return name;
    }

    /**
     * Each constant is one shared instance, so a new name set here is what every later caller
     * sees.
     */
    public void setName(String n) {
        this.name = n;
    }

    public String getUrl() {
        // The base address is not stored and is joined on every call, so setUrl replaces only the
        // relative part; CHECK_UPDATE yields the base followed by api/trans/version/info.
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
