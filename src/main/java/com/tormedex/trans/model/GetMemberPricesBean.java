package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership plans on offer and the company's membership; deadline 0 means no membership.
 */
public class GetMemberPricesBean extends HttpResponse implements Buildable {

    private long deadline;
    private String organName;
    private String organIcon;
    private List<MemberBean> list;

    @Override
    public <T extends Buildable> T build() {
        GetMemberPricesBean bean = new GetMemberPricesBean();
        bean.setCode(200);
        bean.organName = "安途医疗转运";
        bean.list = new ArrayList<>();
        bean.list.add(new MemberBean().build());
        return (T) bean;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getOrganName() {
        return organName;
    }

    public String getOrganIcon() {
        return organIcon;
    }

    /**
     * Never null: a missing list reads as a new empty one.
     */
    public List<MemberBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
