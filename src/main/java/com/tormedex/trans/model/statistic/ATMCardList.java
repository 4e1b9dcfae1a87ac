/*
 * Carries one bound bank card with its id, account holder, number, bank, branch and review state;
 * all fields are read-only once parsed.
 */
package com.tormedex.trans.model.statistic;

import java.io.Serializable;

/**
 * 描述：公司绑定的银行卡；state 0 审核中 1 审核通过 2 审核失败. String getters never return null.
 */
public class ATMCardList implements Serializable {

    private String bankCardId;
    private String bankUserName;//对公户名称
    private String bankCardNum;
    private String bankCardName;//银行名称
    private String bankCardBranchName;//开户支行
    /**
     * CardBoundDialog accepts only state 1 for settlement; states 0 and 2 are rejected with a
     * toast.
     */
    private int state;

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
