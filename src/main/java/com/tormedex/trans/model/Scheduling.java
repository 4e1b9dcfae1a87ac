/*
 * Plain holder for a dispatch order: an id, a service name, a price kept as text, an address, a
 * patient, a billing mode, start and end times in epoch milliseconds, and a selection flag. Unlike
 * the response beans, its getters return fields unchanged, so unset strings come back null.
 * build() returns a new instance with its fields filled.
 */
package com.tormedex.trans.model;

import mock.Buildable;

/**
 * 功能说明：<br>
 * 调度单
 */
public class Scheduling implements Buildable {

    String cId;
    String name;
    String price;
    String address;
    long startTime;
    long endTime;
    String patientName;
    int billMode;

    /**
     * UI selection state. build() never sets it, so built orders start unselected.
     */
    boolean isSelect;

    @Override
    public <T extends Buildable> T build() {
        Scheduling scheduling = new Scheduling();
        scheduling.setcId("PB20170220");
        scheduling.setAddress("前锋医院骨科203床");
        scheduling.setBillMode(0);
        // The clock is read twice, end first, so the built startTime can be a millisecond or more
        // after endTime rather than before it.
        scheduling.setEndTime(System.currentTimeMillis());
        scheduling.setName("一天服务");
        scheduling.setPatientName("陈女士");
        // The price is a string, so "160" must be parsed before any arithmetic.
        scheduling.setPrice("160");
        scheduling.setStartTime(System.currentTimeMillis());
        return (T) scheduling;
    }

    public String getAddress() {
        return address;
    }

    public int getBillMode() {
        return billMode;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPrice() {
        return price;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getcId() {
        return cId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBillMode(int billMode) {
        this.billMode = billMode;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }
}
