/*
 * Bundles wallet balances and bank card details as an HTTP response, and build returns a sample
 * with code 200. The four amounts and the rate are float primitives that read as 0 when unset,
 * while each String getter returns "" instead of null.
 */
package com.tormedex.trans.model.wallet;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class WalletInfo extends HttpResponse implements Buildable {
    private float rate;                 //提现比率
    private float availableAmount;      //可用余额
    private float verifyAmount;         //审核中金额
    private float totalIncome;          //累计收入
    /**
     * build never sets this, so getBankCardId on the sample returns "" even though the card number
     * and bank name are filled.
     */
    private String bankCardId;          //银行卡id
    private String bankCardNum;         //银行卡号
    private String bankCardName;        //开户行

    public float getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(float availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getBankCardId() {
        return bankCardId == null ? "" : bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankCardName() {
        return bankCardName == null ? "" : bankCardName;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public String getBankCardNum() {
        return bankCardNum == null ? "" : bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(float totalIncome) {
        this.totalIncome = totalIncome;
    }

    public float getVerifyAmount() {
        return verifyAmount;
    }

    public void setVerifyAmount(float verifyAmount) {
        this.verifyAmount = verifyAmount;
    }

    @Override
    public <T extends Buildable> T build() {
        WalletInfo walletInfo = new WalletInfo();
        walletInfo.setCode(200);
        // The amounts are independent values: build sets 150.00 available, 65.80 under review and
        // 400.20 total income, and nothing here derives one from another.
        walletInfo.setAvailableAmount(150.00f);
        walletInfo.setTotalIncome(400.20f);
        walletInfo.setVerifyAmount(65.80f);
        walletInfo.setBankCardName("中国工商银行");
        walletInfo.setBankCardNum("62220200000000");
        // The rate is stored as given, 50.0. No method here applies it to any amount.
        walletInfo.setRate(50.0f);
        return (T) walletInfo;
    }
}
