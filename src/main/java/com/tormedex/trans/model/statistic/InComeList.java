/*
 * One income data point for a day, week or month period: total income, the directly generated part
 * and the period start time as text. IncomeBean keeps a list of these. build() returns an instance
 * with those three fields set.
 */
package com.tormedex.trans.model.statistic;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/**
 * 描述：收入统计实体对象
 */
public class InComeList extends HttpResponse implements Buildable {

    /**
     * Stays 0 unless set; in IncomeBean.build only two of the seven entries set it.
     */
    private float directInCome;//	<int32（double）>	当前日收益/周收益/月对象，非直接/间接推广产生的收入
    private float inCome;//	<int32（double）>	当前日收益/周收益/月对象
    private String startTime;//	<string>	开始时间（年-月-日 周 日）



    public float getDirectInCome() {
        return directInCome;
    }

    public float getInCome() {
        return inCome;
    }

    /**
     * Returns null when unset, unlike the string getters in the salesman beans.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setDirectInCome(float directInCome) {
        this.directInCome = directInCome;
    }

    public void setInCome(float inCome) {
        this.inCome = inCome;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public <T extends Buildable> T build() {
        InComeList brand = new InComeList();
        brand.setInCome(50000f);
        brand.setStartTime("2021-12-01");
        brand.setDirectInCome(56.78f);
        return (T)brand;
    }
}
