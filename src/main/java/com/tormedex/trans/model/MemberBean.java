/*
 * Describes one membership plan: its length in months, current and list price, payment fee rate
 * and daily free views, plus a check flag that only setCheck changes.
 */
package com.tormedex.trans.model;

/**
 * One membership plan; months -1 is the three-day trial. check is view state only.
 */
public class MemberBean {

    private int months;
    private float presentPrice;
    private float originalPrice;
    private float rate;//支付手续费，百分比
    private int count;//每天可免费查看的条数
    private boolean check;

    public int getMonths() {
        return months;
    }

    public float getPresentPrice() {
        return presentPrice;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public float getRate() {
        return rate;
    }

    public int getCount() {
        return count;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only setter; the plan data itself stays as parsed.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
