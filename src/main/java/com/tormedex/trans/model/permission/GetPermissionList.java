/*
 * Represents one permission entry with an id, code, name, a has flag and a parent code, plus
 * expand and subclass flags and a child list of the same type, so entries can form a tree. getCode
 * and getId map null to "", while getName and getParentCode return the field as it is, possibly
 * null.
 */
package com.tormedex.trans.model.permission;

import java.util.ArrayList;
import java.util.List;

public class GetPermissionList {
    private String id;//权限Id
    private String code;//权限码
    private String name;//权限名字
    private boolean has;//是否有
    /**
     * Holds the code of the parent entry, e.g. "006" for "006004" in GetPermissionBean.build();
     * getParentCode returns null if this was never set.
     */
    private String parentCode;
    private boolean isExpand;//是否展开
    private boolean haveSubclasses;//是否有子类
    /**
     * While null, getSonList returns a new empty list on each call, so children must be attached
     * through setSonList to be kept.
     */
    private List<GetPermissionList> sonList;//子类权限集合

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        // No null mapping here, unlike getCode and getId.
        return name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public List<GetPermissionList> getSonList() {
        return sonList == null ? new ArrayList<>() : sonList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isHas() {
        return has;
    }

    public boolean isHaveSubclasses() {
        return haveSubclasses;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setHas(boolean has) {
        this.has = has;
    }

    public void setHaveSubclasses(boolean haveSubclasses) {
        this.haveSubclasses = haveSubclasses;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setSonList(List<GetPermissionList> sonList) {
        this.sonList = sonList;
    }
}
