/*
 * Serializable holder for a trip's start and end coordinates, plus the title, address text, city
 * name and area codes of a location. The string getters map null to an empty string. The four
 * coordinate fields are primitives that read 0.0 until set, so the getters alone cannot tell an
 * unset point from a real position at 0,0. toString reports only some of the fields.
 */
package com.tormedex.trans.model.packages;

import java.io.Serializable;

/** 地址 */
public class LocationBean implements Serializable {
    /**
     * Departure and destination points are stored as separate latitude and longitude pairs, so a
     * single instance can describe a whole route, not just one spot.
     */
    private double departureLatitude;  //起点纬度
    private double departureLongitude;  //起点经度
    private double destinationLatitude;  //终点纬度
    private double destinationLongitude;  //终点经度
    private String title;  //位置信息的标题
    private String locationAddr;  //定位地址：
    private String cityName;  //城市名字：---可能为空
    private String adCode;  //城市的区码
    private String edCode;

    public String getAdCode() {
        return adCode == null ? "" : adCode;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public double getDepartureLatitude() {
        return departureLatitude;
    }

    public double getDepartureLongitude() {
        return departureLongitude;
    }

    public double getDestinationLatitude() {
        return destinationLatitude;
    }

    public double getDestinationLongitude() {
        return destinationLongitude;
    }

    public String getEdCode() {
        return edCode == null ? "" : edCode;
    }

    public String getLocationAddr() {
        return locationAddr == null ? "" : locationAddr;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDepartureLatitude(double departureLatitude) {
        this.departureLatitude = departureLatitude;
    }

    public void setDepartureLongitude(double departureLongitude) {
        this.departureLongitude = departureLongitude;
    }

    public void setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setEdCode(String edCode) {
        this.edCode = edCode;
    }

    public void setLocationAddr(String locationAddr) {
        this.locationAddr = locationAddr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Fields are concatenated directly, so a null title or address prints as null here, even
        // though the getters would return an empty string. cityName, adCode and edCode are left
        // out of this text.
        return "LocationBean{" +
                "title='" + title + '\'' +
                ", locationAddr='" + locationAddr + '\'' +
                ", departureLatitude=" + departureLatitude +
                ", departureLongitude=" + departureLongitude +
                ", destinationLatitude=" + destinationLatitude +
                ", destinationLongitude=" + destinationLongitude +
                '}';
    }
}
