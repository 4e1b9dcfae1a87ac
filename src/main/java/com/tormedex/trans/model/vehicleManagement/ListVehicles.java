/*
 * Carries one vehicle's display and identity data as an HTTP response, and build fills in a sample
 * with code 200. String getters return "" for unset fields, while the int and long fields default
 * to 0.
 */
package com.tormedex.trans.model.vehicleManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class ListVehicles extends HttpResponse implements Buildable {

    private String coverUrl;        //车辆图片
    private String carBrand;        //车辆品牌
    private String carType;         //车型
    private String carNumber;       //车牌号
    private int carAge;             //车龄
    private String carBrandId;      //品牌ID
    /**
     * getPictures returns "" when unset, and in Java "".split(",") yields one empty element rather
     * than none, so callers splitting this value should skip blanks.
     */
    private String pictures;        //图片地址，逗号分隔
    /**
     * As a primitive this needs no null guard. It stays 0 unless set, as in ListVehiclesBean's
     * samples.
     */
    private long startTime;
    private String vehicleCode;     //车辆代码
    private String carId;           //车辆ID

    public int getCarAge() {
        return carAge;
    }

    public void setCarAge(int carAge) {
        this.carAge = carAge;
    }

    public String getCarBrand() {
        return carBrand == null ? "" : carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarBrandId() {
        return carBrandId == null ? "" : carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarId() {
        return carId == null ? "" : carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNumber() {
        return carNumber == null ? "" : carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarType() {
        return carType == null ? "" : carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPictures() {
        return pictures == null ? "" : pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getVehicleCode() {
        return vehicleCode == null ? "" : vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    /**
     * The unchecked cast lets any Buildable type be requested. Asking for a type other than
     * ListVehicles fails with a ClassCastException at the caller's assignment, not here.
     */
    @Override
    public <T extends Buildable> T build() {
        ListVehicles listVehicles = new ListVehicles();
        listVehicles.setCode(200);
        listVehicles.setCoverUrl("https://upload-images.jianshu.io/upload_images/1315745-3f6fc2d18c35cf17.jpg?imageMogr2/auto-orient/strip|imageView2/2/w/500/format/webp");
        listVehicles.setCarBrand("宝马");
        // Setting "" here gives the same getCarType result as leaving the field unset.
        listVehicles.setCarType("");
        listVehicles.setCarNumber("川A5678");
        listVehicles.setCarId("C10");
        listVehicles.setCarAge(6);
        listVehicles.setStartTime(1450163435000L);
        listVehicles.setCarBrandId("a123");
        // The value holds three comma-joined addresses, so splitting on commas yields three
        // entries. vehicleCode is never set, so getVehicleCode on this sample returns "".
        listVehicles.setPictures("https://img-blog.csdn.net/20160413112832792?watermark/2/text/aHR0cDovL2Jsb2cuY3Nkbi5uZXQv/font/5a6L5L2T/fontsize/400/fill/I0JBQkFCMA==/dissolve/70/gravity/Center,https://upload-images.jianshu.io/upload_images/1315745-b2723d649e24bede.jpg?imageMogr2/auto-orient/strip|imageView2/2/w/500/format/webp,https://pic4.zhimg.com/80/v2-c1244c055f22d15c551f88de3103403b_720w.png");
        return (T) listVehicles;
    }
}
