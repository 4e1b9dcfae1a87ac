/*
 * Three package item groups, each with a display label.
 */
package com.tormedex.trans.model.trans.cost;

/**
 * Group of a package item. Billing stores the constant name as text and reads it back with
 * valueOf; the order CARE, EQUIPMENT, PEOPLE is the order the sticky headers sort the groups in.
 */
public enum BillingType {

    CARE("车辆"),
    EQUIPMENT("设备"),
    PEOPLE("人员");

    /**
     * Display text only. Storage uses the constant's name, so renaming a constant breaks stored
     * values while changing a label does not.
     */
    private final String label;

    BillingType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
