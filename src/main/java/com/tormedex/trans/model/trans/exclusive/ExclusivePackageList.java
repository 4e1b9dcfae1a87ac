/*
 * Describes one exclusive package inside a response: id, name, save time, link, cover image,
 * description, city, two flags and its Billing lines. build() returns a fixed sample. Each String
 * getter turns null into an empty string, and getBillings turns null into a new empty list, so
 * readers need no null checks; primitive fields fall back to Java defaults. Setters store values
 * as given, and the getters' substitutes are never written back into the fields.
 */
package com.tormedex.trans.model.trans.exclusive;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.BillingType;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class ExclusivePackageList extends HttpResponse implements Buildable {

    private String packageCid;
    private String packageName;
    /**
     * Epoch milliseconds; stays 0 when never set.
     */
    private long saveTime;
    private String linkAddress;
    private String packageCover;
    private String packageDes;
    private boolean recommend;
    /**
     * Never set by build(), so the sample reports false.
     */
    private boolean rreeSetMeal;
    private String cityName;
    /**
     * Left unset by build(), so getCityId on the sample returns an empty string.
     */
    private String cityId;
    /**
     * May stay null; getBillings supplies an empty list in that case.
     */
    private List<Billing> billings;

    @Override
    public <T extends Buildable> T build() {
        // Returns a new instance with a single Billing of type PEOPLE; the receiver's fields are
        // neither read nor changed.
        ExclusivePackageList exclusivePackageList1 = new ExclusivePackageList();
        exclusivePackageList1.setPackageCid("01");
        exclusivePackageList1.setPackageName("抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人抬人");
        exclusivePackageList1.setSaveTime(System.currentTimeMillis() - 5000);
        exclusivePackageList1.setLinkAddress("www.baidu.com");
        exclusivePackageList1.setPackageCover("https://pic4.zhimg.com/80/v2-c1244c055f22d15c551f88de3103403b_720w.png");
        exclusivePackageList1.setPackageDes("我是描述");
        exclusivePackageList1.setRecommend(true);
        // Replaces the 01 set above, so the sample id ends as 001.
        exclusivePackageList1.setPackageCid("001");
        exclusivePackageList1.setCityName("四川成都");
        List<Billing> billings = new ArrayList<>();
        Billing billing = new Billing();
        billing.setName("驾驶员");
        billing.setStartMileage(10);
        billing.setStartPrice(200f);
        billing.setRangePrice(20f);
        billing.setSum(2);
        billing.setType(BillingType.PEOPLE);
        billings.add(billing);
        exclusivePackageList1.setBillings(billings);
        return (T) exclusivePackageList1;
    }

    public List<Billing> getBillings() {
        // The substitute list is created anew on each call and not kept, so items added to it are
        // lost; call setBillings to store a list.
        return billings == null ? new ArrayList<>() : billings;
    }

    public String getCityId() {
        // An empty string here means either no city id was set or an empty one was.
        return cityId == null ? "" : cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getLinkAddress() {
        return linkAddress == null ? "" : linkAddress;
    }

    public String getPackageCid() {
        return packageCid == null ? "" : packageCid;
    }

    public String getPackageCover() {
        return packageCover == null ? "" : packageCover;
    }

    public String getPackageDes() {
        return packageDes == null ? "" : packageDes;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public boolean isRreeSetMeal() {
        return rreeSetMeal;
    }

    public void setBillings(List<Billing> billings) {
        this.billings = billings;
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

    public void setRreeSetMeal(boolean rreeSetMeal) {
        this.rreeSetMeal = rreeSetMeal;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
