/*
 * Reply listing membership plans as MemberBean entries, plus the company's name, icon and
 * membership deadline. getList swaps a missing list for an empty one, so callers can loop without
 * a null check.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership plans on offer and the company's membership; deadline 0 means no membership.
 */
public class GetMemberPricesBean extends HttpResponse {

    private long deadline;
    private String organName;
    private String organIcon;
    private List<MemberBean> list;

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
        // The empty list is new on each call, so adding to it does not change the bean.
        return list == null ? new ArrayList<>() : list;
    }
}
