/*
 * Carries one demand: who posted it (name, head image, channel), where it runs (start and end
 * names and coordinates, mileage), its remark and deadline, and flags tying it to the viewer.
 * Extending HttpResponse lets the same class parse the detail reply. Being Serializable, it can be
 * written out as a whole object.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import java.io.Serializable;

/**
 * One transport demand of the demand square, also the reply of its detail request. channel 1 is
 * a customer's demand, 2 a company's; isVip and count describe the viewing company (VIP, free views
 * left today), not the demand.
 */
public class GetRequirementList extends HttpResponse implements Serializable {

    private String demandId;
    private int channel;
    private String name;
    private String headUrl;
    private String remark;
    private long deadline;
    private boolean isMy;
    private boolean hasBuy;
    private boolean hasSee;
    private boolean beExpired;
    private String startPoint;
    private String endPoint;
    /**
     * Coordinates are doubles here, unlike the floats of LocationBean.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private int mileage;
    private boolean isVip;
    private int count;

    public String getDemandId() {
        return demandId;
    }

    public int getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getRemark() {
        return remark;
    }

    public long getDeadline() {
        return deadline;
    }

    public boolean isMy() {
        return isMy;
    }

    public boolean getHasBuy() {
        return hasBuy;
    }

    public boolean getHasSee() {
        return hasSee;
    }

    public boolean getBeExpired() {
        return beExpired;
    }

    /**
     * The only setter: beExpired can be switched locally, while every other field keeps its parsed
     * value.
     */
    public void setBeExpired(boolean beExpired) {
        this.beExpired = beExpired;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public int getMileage() {
        return mileage;
    }

    public boolean isVip() {
        return isVip;
    }

    public int getCount() {
        return count;
    }
}
