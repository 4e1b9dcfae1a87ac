/*
 * Three invoice request states, each with a label returned by getLabel.
 */
package com.tormedex.trans.model.trans.invoice;

/**
 * State of an invoice request: waiting to be accepted, accepted (courier details still to be
 * submitted), then sent.
 */
public enum InvoiceStatus {

    WAIT_ACCEPT("待受理"),
    ACCEPTED("待寄出"),
    SENT("已发出");

    /**
     * Used for display only; the constant order follows the request's progress.
     */
    private final String label;

    InvoiceStatus(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
