/*
 * Reply for one page of demands, as GetRequirementList entries that each repeat isVip and count
 * for the viewer. A page with no items iterates zero times.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the demand square, with the viewing company's VIP state and its free views left
 * today; rollCount is the number of pages.
 */
public class GetRequirementBean extends HttpResponse {

    private boolean isVip;
    private int count;
    private int rollCount;
    private List<GetRequirementList> list;

    public boolean isVip() {
        return isVip;
    }

    public int getCount() {
        return count;
    }

    public int getRollCount() {
        return rollCount;
    }

    /**
     * Never null: a missing list reads as a new empty one.
     */
    public List<GetRequirementList> getList() {
        // When the list is missing this is a new list on each call, so changes made to it are not
        // kept.
        return list == null ? new ArrayList<>() : list;
    }
}
