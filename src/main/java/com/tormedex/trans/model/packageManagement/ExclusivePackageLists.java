/*
 * Describes one exclusive package as an HTTP response: identity and display strings, a save time,
 * recommend and isAuthority flags, starting mileage and price, a meal flag and its list of
 * Billings items. Every String getter returns an empty string in place of null and getBillings
 * returns an empty list, so callers can use the fields without null checks. build() produces a
 * sample package with a single driver item. ExclusivePackageBeans builds instances of this class
 * directly and nests them in its list.
 */
package com.tormedex.trans.model.packageManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.cost.BillingType;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class ExclusivePackageLists extends HttpResponse implements Buildable {
    //套餐id
    private String packageCid;
    //套餐名称
    private String packageName;

    //套餐保存的时间(与当前时间比较)
    private long saveTime;
    //分享的网址
    private String linkAddress;
    //封面显示
    private String packageCover;
    //套餐描述
    private String packageDes;
    //是否推荐
    private boolean recommend;
    //城市id
    private String cityId;
    //城市简称
    private String cityCode;
    //特定城市名称
    private String cityName;
    //是否是权益卷
    private boolean isAuthority;
    //起步里程
    private int startingMileage;
    //起步价格
    private float startingPrice;

    //是否使用标准餐
    private boolean rreeSetMeal;

    //套餐详情列表
    private List<Billings> billings;

    @Override
    public <T extends Buildable> T build() {
        // cityId, cityCode, startingMileage and startingPrice are left unset, so the sample
        // reports empty strings and zeros for them.
        ExclusivePackageLists exclusivePackageLists = new ExclusivePackageLists();
        exclusivePackageLists.setPackageCid("01");
        exclusivePackageLists.setPackageName("抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人");
        // Five seconds before the clock at build time, so each call yields a different value.
        exclusivePackageLists.setSaveTime(System.currentTimeMillis() - 5000);
        exclusivePackageLists.setLinkAddress("www.baidu.com");
        exclusivePackageLists.setPackageCover("https://pic4.zhimg.com/80/v2-c1244c055f22d15c551f88de3103403b_720w.png");
        exclusivePackageLists.setPackageDes("我是描述");
        exclusivePackageLists.setRecommend(true);
        // Replaces the id set at the start; the sample ends with 001.
        exclusivePackageLists.setPackageCid("001");
        exclusivePackageLists.setCityName("四川成都");
        List<Billings> billings = new ArrayList<>();

        // billingsId is not set on this item, so its getBillingsId returns an empty string.
        Billings billing = new Billings();
        billing.setName("驾驶员");
        billing.setStartMileage(10);
        billing.setStartPrice(200);
        billing.setRangePrice(20);
        billing.setSum(2);
        billing.setType(BillingType.PEOPLE);
        billings.add(billing);
        exclusivePackageLists.setBillings(billings);
        // Unchecked cast: the caller must expect ExclusivePackageLists or a supertype, or a
        // ClassCastException follows at the assignment.
        return (T) exclusivePackageLists;
    }

    public List<Billings> getBillings() {
        // A fresh empty list on each call when unset; changes to it are lost, so attach items via
        // setBillings.
        if (billings == null) return new ArrayList<>();
        return billings;
    }

    public String getCityCode() {
        if (cityCode == null) return "";
        return cityCode;
    }

    public String getCityId() {
        if (cityId == null) return "";
        return cityId;
    }

    public String getCityName() {
        if (cityName == null) return "";
        return cityName;
    }

    public String getLinkAddress() {
        if (linkAddress == null) return "";
        return linkAddress;
    }

    public String getPackageCid() {
        if (packageCid == null) return "";
        return packageCid;
    }

    public String getPackageCover() {
        if (packageCover == null) return "";
        return packageCover;
    }

    public String getPackageDes() {
        if (packageDes == null) return "";
        return packageDes;
    }

    public String getPackageName() {
        if (packageName == null) return "";
        return packageName;
    }

    /**
     * Raw milliseconds as stored; build() derives it from System.currentTimeMillis.
     */
    public long getSaveTime() {
        return saveTime;
    }

    /**
     * Returned unscaled, unlike Billings.getStartMileage, which multiplies by 1000.
     */
    public int getStartingMileage() {
        return startingMileage;
    }

    public float getStartingPrice() {
        return startingPrice;
    }

    public boolean isAuthority() {
        return isAuthority;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public boolean isRreeSetMeal() {
        return rreeSetMeal;
    }

    public void setAuthority(boolean authority) {
        isAuthority = authority;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getBillings.
     */
    public void setBillings(List<Billings> billings) {
        this.billings = billings;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public void setPackageCid(String packageCid) {
        this.packageCid = packageCid;
    }

    public void setPackageCover(String packageCover) {
        this.packageCover = packageCover;
    }

    public void setPackageDes(String packageDes) {
        this.packageDes = packageDes;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    /**
     * Sets the flag read by isRreeSetMeal; no other method here reads it.
     */
    public void setRreeSetMeal(boolean rreeSetMeal) {
        this.rreeSetMeal = rreeSetMeal;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setStartingMileage(int startingMileage) {
        this.startingMileage = startingMileage;
    }

    public void setStartingPrice(float startingPrice) {
        this.startingPrice = startingPrice;
    }


}
