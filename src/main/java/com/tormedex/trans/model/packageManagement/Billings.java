/*
 * Holds one fee item: a name, a BillingType category, a starting price and mileage, a range price,
 * a count and two flags. Chained setters let builders assemble an item in one expression, and
 * build() returns a sample driver item. Getters normalize missing data, turning null strings into
 * empty ones and a missing type into PEOPLE, and equals depends on that by comparing only the
 * normalized name and type.
 */
package com.tormedex.trans.model.packageManagement;

import android.text.TextUtils;

import com.tormedex.trans.model.trans.cost.BillingType;

import mock.Buildable;

public class Billings implements Buildable {

    private int id;
    //标识
    private String billingsId;
    private String name;
    private float startPrice;
    private int startMileage;
    private float rangePrice;
    private int sum;
    private boolean isSelect;
    /**
     * Holds the enum constant's name, written by setType and parsed back by getType.
     */
    private String type;
    private boolean isStandardMeal;


    @Override
    public <T extends Buildable> T build() {
        Billings billing = new Billings();
        billing.setName("驾驶员");
        billing.setStartMileage(10);
        billing.setStartPrice(200);
        billing.setRangePrice(20);
        billing.setSum(2);
        billing.setType(BillingType.PEOPLE);
        billing.setBillingsId("01");
        billing.setStandardMeal(false);
        return (T) billing;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Billings)) return false;
        Billings billings = (Billings) o;
        // getName never returns null, so the null branches never run; an item with a null name
        // equals one whose name is empty.
        if (getName() != null ? !getName().equals(billings.getName()) : null != billings.getName())
            return false;
        // Because getType maps a missing type to PEOPLE, an item with no type equals a PEOPLE item
        // of the same name.
        return getType() != null ? getType().equals(billings.getType()) : null == billings.getType();
    }

    @Override
    public int hashCode() {
        int result = (getName() != null ? getName().hashCode() : 0);
        // Zero, including negative zero, contributes 0; any other price contributes its float bit
        // pattern.
        result = 31 * result + (getStartPrice() != 0.0F ? Float.floatToIntBits(getStartPrice()) : 0);
        // Uses the scaled getter, so a stored mileage of 10 contributes 10000.
        result = 31 * result + getStartMileage();
        result = 31 * result + (getRangePrice() != 0.0F ? Float.floatToIntBits(getRangePrice()) : 0);
        result = 31 * result + getSum();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }


    public String getBillingsId() {
        if (billingsId == null) return "";
        return billingsId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        if (name == null) return "";
        return name;
    }

    public float getRangePrice() {
        return rangePrice;
    }

    public int getStartMileage() {
        // The stored value is multiplied by 1000 on read, so setStartMileage(10) makes this return
        // 10000; toString shows the unscaled field.
        return startMileage * 1000;
    }

    public float getStartPrice() {
        return startPrice;
    }

    public int getSum() {
        return sum;
    }

    public BillingType getType() {

        if (TextUtils.isEmpty(type)) return BillingType.PEOPLE;
        // valueOf throws IllegalArgumentException if the stored string is not a BillingType
        // constant name.
        return BillingType.valueOf(type);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isStandardMeal() {
        return isStandardMeal;
    }

    public void setBillingsId(String billingsId) {
        this.billingsId = billingsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * These setters return this for chaining; the void setters have to be called as separate
     * statements.
     */
    public Billings setName(String name) {
        this.name = name;
        return this;
    }

    public Billings setRangePrice(float rangePrice) {
        this.rangePrice = rangePrice;
        return this;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStandardMeal(boolean standardMeal) {
        isStandardMeal = standardMeal;
    }

    public Billings setStartMileage(int startMileage) {
        this.startMileage = startMileage;
        return this;
    }

    public Billings setStartPrice(float startPrice) {
        this.startPrice = startPrice;
        return this;
    }

    public Billings setSum(int sum) {
        this.sum = sum;
        return this;
    }

    public Billings setType(BillingType type) {
        // Calls name() on the argument, so a null type throws NullPointerException.
        this.type = type.name();
        return this;
    }

    @Override
    public String toString() {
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
