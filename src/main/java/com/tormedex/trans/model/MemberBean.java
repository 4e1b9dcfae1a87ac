package com.tormedex.trans.model;

import mock.Buildable;

/**
 * One membership plan; months -1 is the three-day trial. check is view state only.
 */
public class MemberBean implements Buildable {

    private int months;
    private float presentPrice;
    private float originalPrice;
    private float rate;//支付手续费，百分比
    private int count;//每天可免费查看的条数
    private boolean check;

    @Override
    public <T extends Buildable> T build() {
        MemberBean bean = new MemberBean();
        bean.months = 12;
        bean.presentPrice = 899;
        bean.originalPrice = 1999;
        return (T) bean;
    }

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

    public void setCheck(boolean check) {
        this.check = check;
    }
}
