/*
 * Order states, each with a label held in a mutable field.
 */
package com.tormedex.trans.model.trans.order;

public enum TransOrderStatus {

    WAITE_ACCEPT("待接单"),
    SERVICEING("进行中"),
    CUSTOMER_APPLY_CANCEL("申请取消"),
    CANCELED("已取消"),
    WAITE_PAY("待支付"),
    FINISHED("已完成"),
    WAITE_PREPAID("待预付");

    private String label;

    TransOrderStatus(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Changes the label on the shared constant, so every reader of that constant sees the new
     * text.
     */
    public void setLabel(String label) {
        this.label = label;
    }

}
