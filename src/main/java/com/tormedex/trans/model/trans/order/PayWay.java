/*
 * Payment methods, each carrying a display label from getLabel, with UNKNOW as the fallback.
 */
package com.tormedex.trans.model.trans.order;

/**
 * How an order is paid; TransOrder reads an empty payType as UNKNOW.
 */
public enum PayWay {

    ONLINE("线上"),
    UNDERLINE("线下"),
    UNKNOW("未知");

    private final String label;

    PayWay(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
