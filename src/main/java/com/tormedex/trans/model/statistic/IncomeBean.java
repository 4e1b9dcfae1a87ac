/*
 * Aggregates income statistics for one response. It holds today, yesterday, week, month and year
 * totals, a type code choosing daily, weekly or monthly grouping, and a list of InComeList points
 * for that grouping. getInComeList substitutes an empty list for null, so chart code can loop over
 * it directly. build() fills every total, sets type 2 and appends seven InComeList points in
 * ascending start-time order.
 */
package com.tormedex.trans.model.statistic;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：收入统计实体类
 */
public class IncomeBean extends HttpResponse implements Buildable {


    private float thisMonthInCome;//	<int32（double）>	当月收益
    private float thisWeekInCome;//	<int32（double）>	当周收益

    private float thisYearInCome;//	<int32（double）>	当年收益
    private float todayInCome;//	<int32（double）>	今日收益
    /**
     * 1 means daily, 2 weekly and 3 monthly; the setter stores any int as given, so 0 or other
     * numbers pass through unchanged.
     */
    private int type;//	<int32>	收益类型：1、默认显示 按每日 ；2、按每周；3、按每月；
    private float yesterdayInCome;//	<int32（double）>	昨日收益
    private List<InComeList> inComeList;//当前日收益/周收益/月收益对象列表


    public List<InComeList> getInComeList() {
        // A null list yields a new empty ArrayList on each call, so adding to the result has no
        // effect on the bean until setInComeList is called.
        return inComeList==null?new ArrayList<>():inComeList;
    }

    public float getThisMonthInCome() {
        return thisMonthInCome;
    }

    public float getThisWeekInCome() {
        return thisWeekInCome;
    }

    public float getThisYearInCome() {
        return thisYearInCome;
    }

    public float getTodayInCome() {
        return todayInCome;
    }

    public int getType() {
        return type;
    }

    public float getYesterdayInCome() {
        return yesterdayInCome;
    }

    public void setInComeList(List<InComeList> inComeList) {
        this.inComeList = inComeList;
    }

    public void setThisMonthInCome(float thisMonthInCome) {
        this.thisMonthInCome = thisMonthInCome;
    }

    public void setThisWeekInCome(float thisWeekInCome) {
        this.thisWeekInCome = thisWeekInCome;
    }

    public void setThisYearInCome(float thisYearInCome) {
        this.thisYearInCome = thisYearInCome;
    }

    public void setTodayInCome(float todayInCome) {
        this.todayInCome = todayInCome;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYesterdayInCome(float yesterdayInCome) {
        this.yesterdayInCome = yesterdayInCome;
    }

    @Override
    public <T extends Buildable> T build() {
        IncomeBean bean = new IncomeBean();
        bean.setCode(200);
        bean.setType(2);  //按周
        bean.setTodayInCome(6800f);
        bean.setYesterdayInCome(3944f);
        bean.setThisWeekInCome(6000f);
        bean.setThisMonthInCome(60000f);
        bean.setThisYearInCome(600000f);

        // The seven points are on consecutive days and keep the order they are added in. Their
        // incomes sum to 500+400+600-300+700+800+900 = 3600, which is not derived from or tied to
        // the week total of 6000 set above.
        List<InComeList> list = new ArrayList<>();
        InComeList bean1 = new InComeList();
        bean1.setInCome(500f);
        bean1.setStartTime("2022-11-05");
        list.add(bean1);
        InComeList bean2 = new InComeList();
        bean2.setInCome(400f);
        bean2.setStartTime("2022-11-06");
        list.add(bean2);
        InComeList bean3 = new InComeList();
        bean3.setInCome(600f);
        bean3.setStartTime("2022-11-07");
        list.add(bean3);
        InComeList bean7 = new InComeList();
        // Negative income is accepted; the float field has no lower bound, so code that draws or
        // sums these points must handle values below zero.
        bean7.setInCome(-300f);
        bean7.setStartTime("2022-11-08");
        list.add(bean7);
        InComeList bean8 = new InComeList();
        bean8.setInCome(700f);
        bean8.setStartTime("2022-11-09");
        list.add(bean8);
        InComeList bean4 = new InComeList();
        bean4.setInCome(800f);
        bean4.setStartTime("2022-11-10");
        // Only this entry and the next set directInCome; the other five keep the float default of
        // 0.
        bean4.setDirectInCome(3423523.8f);
        list.add(bean4);

        InComeList bean5 = new InComeList();
        bean5.setInCome(900f);
        bean5.setStartTime("2022-11-11");
        bean5.setDirectInCome(56.78f);
        list.add(bean5);

        bean.setInComeList(list);

        // The unchecked cast holds only when T is IncomeBean.
        return (T) bean;
    }
}
