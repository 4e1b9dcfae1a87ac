/*
 * Describes the top-level node of a permission tree: a named id with check and expand flags and a
 * list of SonItem children.
 */
package com.tormedex.trans.model.permission;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限配置第一级
 */
public class FatherItem {
    private String fatherName;//父名字
    private String fatherId;//父Id
    private boolean isCheck;//是否选中
    private boolean isExpand;//是否展开
    /**
     * Stored separately from sonList, so a true value does not by itself mean children are
     * present.
     */
    private boolean haveSubclasses;//是否有子类
    /**
     * While this field is null, getSonList returns a fresh empty list on each call, so children
     * added to that list are not kept; attach them through setSonList.
     */
    private List<SonItem> sonList;//子层权限集合

    /**
     * Returns null when unset, unlike the getters in this package that map null to "".
     */
    public String getFatherId() {
        return fatherId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public List<SonItem> getSonList() {
        return sonList==null?new ArrayList<>():sonList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isHaveSubclasses() {
        return haveSubclasses;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setHaveSubclasses(boolean haveSubclasses) {
        this.haveSubclasses = haveSubclasses;
    }

    public void setSonList(List<SonItem> sonList) {
        this.sonList = sonList;
    }
}
