/*
 * Holds one crew member's id, name, type, age, phone and status. Setters let an entry be built or
 * edited locally, and an addBtn flag marks the add tile.
 */
package com.tormedex.trans.model;

import java.io.Serializable;

/**
 * One member of a task's crew (doctor, nurse, stretcher bearer); addBtn marks the placeholder tile
 * that adds a member instead of showing one.
 */
public class PersonnelList implements Serializable {

    private String personId;
    private String name;
    private String type;
    private int age;
    private String tel;
    private int status;//用户状态 0禁用 1 启用
    private boolean addBtn;

    /**
     * "" for the add tile, which has none: CreateTaskActivity joins every tile's id with commas
     * and drops the last two characters, the commas around the tile's empty id.
     */
    public String getPersonId() {
        return personId == null ? "" : personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * status has no setter, so an entry built locally always reports 0.
     */
    public int getStatus() {
        return status;
    }

    public boolean isAddBtn() {
        return addBtn;
    }

    /**
     * Set on a locally made entry. Its other fields can stay null, except for getPersonId, which
     * maps null to an empty string.
     */
    public void setAddBtn(boolean addBtn) {
        this.addBtn = addBtn;
    }
}
