package com.tormedex.trans.model.statistic;

import mock.Buildable;

/**
 * 描述：公司绑定的银行卡；state 0 审核中 1 审核通过 2 审核失败. String getters never return null.
 */
public class ATMCardList implements Buildable {

    private String bankCardId;
    private String bankUserName;//对公户名称
    private String bankCardNum;
    private String bankCardName;//银行名称
    private String bankCardBranchName;//开户支行
    private int state;

    @Override
    public <T extends Buildable> T build() {
        ATMCardList card = new ATMCardList();
        card.bankCardId = "01";
        card.bankUserName = "安途医疗转运";
        card.bankCardNum = "6222000000000001";
        card.bankCardName = "中国工商银行";
        card.bankCardBranchName = "成都人民南路支行";
        card.state = 1;
        return (T) card;
    }

    public String getBankCardId() {
        return bankCardId == null ? "" : bankCardId;
    }

    public String getBankUserName() {
        return bankUserName == null ? "" : bankUserName;
    }

    public String getBankCardNum() {
        return bankCardNum == null ? "" : bankCardNum;
    }

    public String getBankCardName() {
        return bankCardName == null ? "" : bankCardName;
    }

    public String getBankCardBranchName() {
        return bankCardBranchName == null ? "" : bankCardBranchName;
    }

    public int getState() {
        return state;
    }
}
