/*
 * Holds a pair of strings plus an int state, which starts at 0 and changes only through setState.
 */
package com.tormedex.trans.model;

public class OrderMethodBean {
    private String keys;
    private String values;
    private int state;


    public OrderMethodBean(String keys, String values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Maps null to an empty string, whereas getValues returns the stored value, null included.
     */
    public String getKeys() {
        if (keys == null) {
            return "";
        } else {
            return keys;
        }
    }

    public int getState() {
        return state;
    }

    public String getValues() {
        return values;
    }
    public void setKeys(String keys) {
        this.keys = keys;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
