/*
 * Holds the root list of FatherItem nodes. getFatherList returns a new empty list while the field
 * is null, so changes to that returned list are not kept.
 */
package com.tormedex.trans.model.permission;

import java.util.ArrayList;
import java.util.List;

public class PermissionBean {
    private List<FatherItem> fatherList;

    public List<FatherItem> getFatherList() {
        return fatherList==null?new ArrayList<>():fatherList;
    }

    public void setFatherList(List<FatherItem> fatherList) {
        this.fatherList = fatherList;
    }
}
