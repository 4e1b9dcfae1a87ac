/*
 * Describes one extra fee item with a name, an amount and two texts. The getters turn null strings
 * into "" and the setters return the same object so calls chain; build() returns a filled sample
 * item, and equality rests on the name alone.
 */
package com.tormedex.trans.model.trans.cost;

import mock.Buildable;

/**
 * 附加费用的配置参数
 */
public class Additional implements Buildable,Cloneable {


    /**
     * 名称
     */
    private String name;

    /**
     * 费用
     */
    private float amount;

    /**
     * 说明
     */
    private String description;

    /**
     * 备注，前台页面显示用
     */
    private String remark;

    /**
     * The cast to T is unchecked, so the caller's target type must accept an Additional or the
     * assignment fails with ClassCastException.
     */
    @Override
    public <T extends Buildable> T build() {
        Additional additional = new Additional();
        additional.setName("超时误工")
                .setAmount(30)
                .setDescription("客户未及时上车，我们会收取一定的误工费")
                .setRemark("超时半小时");
        return (T) additional;
    }



    public float getAmount() {
        return amount;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public Additional setAmount(float amount) {
        this.amount = amount;
        return this;
    }


    public Additional setDescription(String description) {
        this.description = description;
        return this;
    }

    public Additional setName(String name) {
        this.name = name;
        return this;
    }

    public Additional setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Two fees with the same name are the same fee item.
     */
    @Override
    public boolean equals(Object o) {
        // Because only names are compared, two items with different amounts are equal, and two
        // unnamed items are equal because getName() maps null to "".
        return o instanceof Additional && getName().equals(((Additional) o).getName());
    }

    @Override
    public int hashCode() {
        // Hashes the same null-safe name that equals() compares, so equal items always share a
        // hash code.
        return getName().hashCode();
    }



}
