/*
 * Response pairing an int rollCount with a list of MemberPurchaseHistoryList records. build
 * returns a new instance with status 200, rollCount 1 and two records built through setters.
 * getList never returns null.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.utils.ElapsedClock;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class MemberPurchaseHistoryBean extends HttpResponse implements Buildable {


    /**
     * Independent of the list size: build sets 1 while adding two records, so nothing here keeps
     * the two in step.
     */
    private int rollCount;
    private List<MemberPurchaseHistoryList> list;

    @Override
    public <T extends Buildable> T build() {
        MemberPurchaseHistoryBean memberPurchaseHistoryBean = new MemberPurchaseHistoryBean();

        memberPurchaseHistoryBean.setCode(200);
        memberPurchaseHistoryBean.setRollCount(1);

        List<MemberPurchaseHistoryList> lists = new ArrayList<>();
        MemberPurchaseHistoryList memberPurchaseHistoryList = new MemberPurchaseHistoryList();

        memberPurchaseHistoryList.setRecordId("01");
        memberPurchaseHistoryList.setMonths(6);
        // buyDate is ElapsedClock's currentTime() minus 336699. The clock is read once per record,
        // so the two records can differ if time moves between the calls.
        memberPurchaseHistoryList.setBuyDate(ElapsedClock.getInstance().currentTime()-336699L);
        // The int 456 widens to the float 456.0.
        memberPurchaseHistoryList.setAmount(456);
        memberPurchaseHistoryList.setInvoiceId("078");
        lists.add(memberPurchaseHistoryList);
        MemberPurchaseHistoryList memberPurchaseHistoryList2 = new MemberPurchaseHistoryList();
        memberPurchaseHistoryList2.setRecordId("02");
        memberPurchaseHistoryList2.setMonths(12);
        memberPurchaseHistoryList2.setBuyDate(ElapsedClock.getInstance().currentTime()-336699L);
        memberPurchaseHistoryList2.setAmount(789);
        // Empty invoice id. getInvoiceId also returns "" for null, so callers cannot tell the two
        // cases apart.
        memberPurchaseHistoryList2.setInvoiceId("");
        lists.add(memberPurchaseHistoryList2);

        memberPurchaseHistoryBean.setList(lists);



        return (T) memberPurchaseHistoryBean;
    }

    public MemberPurchaseHistoryBean() {
    }

    public List<MemberPurchaseHistoryList> getList() {
        if(null==list){
            // Returns a fresh empty list that the bean does not keep, so anything added to it is
            // lost.
            return new ArrayList<>();
        }
        return list;
    }

    public int getRollCount() {
        return rollCount;
    }

    public void setList(List<MemberPurchaseHistoryList> list) {
        this.list = list;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }
}
