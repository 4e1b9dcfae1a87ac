/*
 * Describes one car brand. The constructor takes a name and an id and derives the pinyin, initials
 * and first-letter fields from the name through PinyinUtils, so all three are filled at
 * construction.
 */
package com.tormedex.trans.model.vehicleManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.utils.SideBarPackage.PinyinUtils;

import mock.Buildable;

public class CarBrandBean extends HttpResponse implements Buildable {
    private String carBrandId;     //车辆品牌Id
    private String name;       //车辆品牌名称
    private String pinyin;     //车辆品牌拼音
    private String jianpin;    //车辆品牌简拼
    private String word;

    /**
     * This is the only constructor, so every instance needs a name and an id. The three derived
     * fields are computed once here, and a later setName does not recompute them.
     */
    public CarBrandBean(String name, String carBrandId) {
        this.name = name;
        this.carBrandId = carBrandId;
        this.pinyin = PinyinUtils.getPinyinWithMapping(name);
        this.jianpin = PinyinUtils.getInitials(name);
        this.word = PinyinUtils.getFirstLetter(name);
    }

    public String getCarBrandId() {
        return carBrandId == null ? "" : carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unlike getName and getCarBrandId, this getter and the other derived-field getters return the
     * stored value with no null guard.
     */
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    @Override
    public <T extends Buildable> T build() {
        return (T)new CarBrandBean("宝马", "01");
    }
}
