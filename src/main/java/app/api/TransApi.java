/*
 * TransApi lists the HTTP endpoints of one server, one per enum constant, each with a readable
 * label, a relative path and the response class a caller uses to parse the reply. getFullUrl joins
 * the path to a fixed host. Enum constants are single shared instances, so the setters change
 * those values for every caller in the process.
 */
package app.api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.ContactNumberBean;
import com.tormedex.trans.model.GetMemberPricesBean;
import com.tormedex.trans.model.GetRequirementBean;
import com.tormedex.trans.model.MemberPurchaseHistoryBean;
import com.tormedex.trans.model.pay.AlipayParams;
import com.tormedex.trans.model.pay.PayState;
import com.tormedex.trans.model.pay.WxPayParams;

public enum TransApi {

    /**
     * 获取需求列表
     */
    GET_LIST_REQUIREMENTS("获取需求列表", "api/trans/demand/page/list", GetRequirementBean.class),

    /*发布/*/
    RELEASE_REQUIREMENTS("发布需求", "api/trans/demand/publish", HttpResponse.class),
    /**
     * 获取联系人电话号码
     */
    GET_CONTACT_PHONE_NUMBER("获取联系人电话号码", "api/trans/demand/get/mobile", ContactNumberBean.class),
    /**
     * 获取会员价格
     */
    GET_MEMBER_PRICES("获取会员价格", "api/trans/member/get/price", GetMemberPricesBean.class),

    /**
     * 获取开通会员微信支付参数
     */
    JOIN_MEMBERSHIP_WECHAT("获取开通会员微信支付参数", "api/trans/member/pay/app/wxpay", WxPayParams.class),
    /**
     * 获取开通会员支付宝支付参数
     */
    JOIN_MEMBERSHIP_ALIPAY("获取开通会员支付宝支付参数", "api/trans/member/pay/app/alipay", AlipayParams.class),

    /**
     * 获取购买一条需求支付宝支付参数
     */
    BUY_REQUEST_ALIPAY("获取购买一条需求支付宝支付参数", "api/trans/demand/pay/app/alipay", AlipayParams.class),
    /**
     * 获取购买一条需求微信支付参数
     */
    BUY_REQUEST_WECHAT("获取购买一条需求微信支付参数", "api/trans/demand/pay/app/wxpay", AlipayParams.class),
    /**
     * 验证支付结果_会员
     */
    CHECK_PAYMENT_STATUS_MEMBER("验证支付结果_会员", "api/trans/member/pay/check", PayState.class),

    /**
     * 验证支付结果_需求
     */
    CHECK_PAYMENT_STATUS_NEED("验证支付结果_需求", "api/trans/demand/pay/check", PayState.class),

    /*需求/*/

    /**
     * 获取需求列表详情
     */
    REQUIREMENTS_LIST_DETAILS("获取需求列表详情", "api/trans/demand/info", GetRequirementBean.class),

    /**
     * 获取会员购买记录列表
     */
    GET_LIST_MEMBER_PURCHASE_RECORDS("获取会员购买记录列表", "api/trans/member/buy/record/list", MemberPurchaseHistoryBean.class);

    private String name;
    private String path;
    /**
     * Bounded by HttpResponse, so a caller can read any endpoint's reply through that common base
     * type.
     */
    private Class<? extends HttpResponse> responseClass;

    TransApi(String name, String path, Class<? extends HttpResponse> clazz) {
        this.name = name;
        this.path = path;
        this.responseClass = clazz;
    }

    public Class<? extends HttpResponse> getResponseClass() {
        return responseClass;
    }

    public String getFullUrl() {
        return "https://trans.example/" + path;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replacing the class changes how every later reply from this endpoint is parsed, until it is
     * set again.
     */
    public void setResponseClass(Class<? extends HttpResponse> responseClass) {
        this.responseClass = responseClass;
    }

    /**
     * A new path takes effect on the next getFullUrl call, for all callers.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }
}
