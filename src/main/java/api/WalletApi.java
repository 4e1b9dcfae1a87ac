/*
 * Catalogues the wallet endpoints. Account info, funding details and settlement records are read
 * into typed models, and there are two permission checks. Settlement and card binding actions
 * return plain HttpResponse replies. Each constant holds a label, a relative path and a response
 * type, exposed through getUrl and getResponseType.
 */
package api;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.wallet.AccessFunds;
import com.tormedex.trans.model.wallet.Funds;
import com.tormedex.trans.model.wallet.WalletInfo;
import com.tormedex.trans.model.wallet.Withdraw;

/**
 * 钱包 资金
 */

public enum WalletApi {
    //获取钱包详细信息
    NUMBER_WALLET_INFO("获取钱包详细信息","api/trans/finance/account/info", WalletInfo.class),
    //获取资金明细
    NUMBER_GET_FUNDING_DETAILS("获取资金明细","api/trans/finance/account/detail", Funds.class),
    //获取结算记录
    NUMBER_GET_WITHDRAW("获取结算记录","api/trans/finance/settlement/list", Withdraw.class),
    //获取资金入口权限
    ACCESS_TO_FUNDS("获取资金入口权限","api/sys/check/authority", AccessFunds.class),
    //获取绑定银行卡权限
    BIND_BANK_CARD_PERMISSIONS("获取绑定银行卡权限","api/sys/check/authority", AccessFunds.class),
    //申请结算
    NUMBER_APPLY_WITHDRAWAL("申请结算","api/trans/finance/settlement/apply", HttpResponse.class),
    //绑定银行卡
    BIND_BANK_CARD("绑定银行卡","api/trans/finance/bind/bank/info", HttpResponse.class),
    ;
    private WalletApi(String label, String path, Class<? extends HttpResponse> responseType) {
        this.label = label;
        this.path = path;
        this.responseType = responseType;
    }
    private String label;
    private String path;
    private Class<? extends HttpResponse> responseType;
    /**
     * ACCESS_TO_FUNDS and BIND_BANK_CARD_PERMISSIONS share both path and response type, so neither
     * this method nor getUrl tells them apart.
     */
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
     * Returns the label, which for the two permission checks is the only value that differs.
     */
    public String getName() {
        return label;
    }
}
