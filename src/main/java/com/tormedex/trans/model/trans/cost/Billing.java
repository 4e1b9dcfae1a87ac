/*
 * Holds the pricing of one base charge: a start price covering a start distance, a per-unit price
 * beyond it, a count and a type. Mileage is stored as given, but getStartMileage() returns it
 * times 1000. Both equals() and hashCode() read through the getters, so they compare that scaled
 * value, the ""-for-null name and the PEOPLE default type. The id and the selection flag take no
 * part in equality, so selecting an item does not change how it compares.
 */
package com.tormedex.trans.model.trans.cost;

import android.text.TextUtils;

import mock.Buildable;

/**
 * 基础费用计费参数
 */
public class Billing implements Buildable {


    private int id;
    /**
     * 名称，前台页面显示
     */
    private String name;

    /**
     * 起步价
     */
    private float startPrice;
    /**
     * 起步里数，单位为公里
     */
    private int startMileage;
    /**
     * 后续公里价，单位为 元/公里 ，全称每公里
     */
    private float rangePrice;

    /**
     * 数量
     */
    private int sum;
    /**
     * 计费类型，存放 BillingType 的名称
     */
    private String type;

    private boolean isSelect;


    @Override
    public <T extends Buildable> T build() {
        Billing billing = new Billing();
        billing.setName("驾驶员")
                .setStartMileage(10)
                .setStartPrice(200)
                .setRangePrice(20)
                .setSum(2)
                .setType(BillingType.PEOPLE);
        return (T) billing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Billing)) return false;

        Billing billing = (Billing) o;

        if (Float.compare(billing.getStartPrice(), getStartPrice()) != 0) return false;
        if (getStartMileage() != billing.getStartMileage()) return false;
        if (Float.compare(billing.getRangePrice(), getRangePrice()) != 0) return false;
        if (getSum() != billing.getSum()) return false;
        if (getName() != null ? !getName().equals(billing.getName()) : billing.getName() != null)
            return false;
        return getType() != null ? getType().equals(billing.getType()) : billing.getType() == null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public float getRangePrice() {
        return rangePrice;
    }

    public int getStartMileage() {
        // Worked example: a stored 10 returns 10000. The int product stays in range only for
        // stored values up to 2147483.
        return startMileage * 1000;
    }

    public float getStartPrice() {
        return startPrice;
    }

    public int getSum() {
        return sum;
    }

    public BillingType getType() {
        // A null or empty string falls back to PEOPLE; any other string goes to valueOf, which
        // throws IllegalArgumentException if it matches no BillingType constant.
        if (TextUtils.isEmpty(type))
            return BillingType.PEOPLE;
        return BillingType.valueOf(type);
    }

    @Override
    public int hashCode() {
        int result = getName() != null ? getName().hashCode() : 0;
        // A price of zero adds 0 to the hash, and any other price adds its raw float bits.
        result = 31 * result + (getStartPrice() != +0.0f ? Float.floatToIntBits(getStartPrice()) : 0);
        result = 31 * result + getStartMileage();
        result = 31 * result + (getRangePrice() != +0.0f ? Float.floatToIntBits(getRangePrice()) : 0);
        result = 31 * result + getSum();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Billing setName(String name) {
        this.name = name;
        return this;
    }

    public Billing setRangePrice(float rangePrice) {
        this.rangePrice = rangePrice;
        return this;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Billing setStartMileage(int startMileage) {
        this.startMileage = startMileage;
        return this;
    }

    public Billing setStartPrice(float startPrice) {
        this.startPrice = startPrice;
        return this;
    }

    public Billing setSum(int sum) {
        this.sum = sum;
        return this;
    }

    public Billing setType(BillingType type) {
        // Stores the constant's name rather than the enum itself, so passing a null type throws
        // NullPointerException here.
        this.type = type.name();
        return this;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so it shows the unscaled mileage and may print null for name and
        // type, unlike the getters.
        return "Billing{" +
                "name='" + name + '\'' +
                ", startPrice=" + startPrice +
                ", startMileage=" + startMileage +
                ", rangePrice=" + rangePrice +
                ", sum=" + sum +
                ", type='" + type + '\'' +
                '}';
    }
}
