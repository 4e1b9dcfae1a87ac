/*
 * Wraps the personnel list reply; getList hands back the parsed PersonnelList entries.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员列表：the company's doctors, nurses and stretcher bearers.
 */
public class PersonnelBean extends HttpResponse {

    private List<PersonnelList> list;

    /**
     * Never returns null: a missing list comes back as a new empty ArrayList.
     */
    public List<PersonnelList> getList() {
        // When the list is missing, a new empty list is returned on each call, so additions to it
        // are lost.
        return list == null ? new ArrayList<>() : list;
    }
}
