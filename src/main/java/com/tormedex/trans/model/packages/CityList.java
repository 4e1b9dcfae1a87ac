/*
 * Holds one city entry from an HTTP response and, when constructed, fills three search fields from
 * the city name through PinyinUtils. Those fields support lookup or sorting by pinyin. Getters
 * turn null into an empty string. Setters store values as given and never recompute the derived
 * fields, so changing cityName after construction leaves pinyin, jianpin and word describing the
 * old name. build() returns a fixed sample instance for mock use.
 */
package com.tormedex.trans.model.packages;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.utils.SideBarPackage.PinyinUtils;

import mock.Buildable;

public class CityList extends HttpResponse implements Buildable {
    private String cityCode;
    private String cityId;
    private String cityName;
    private String pinyin;  //拼音全拼
    private String jianpin;  //拼音简拼
    private String word;  //cityName的拼音首字母

    public CityList(String cityCode, String cityId, String cityName) {
        this.cityCode = cityCode;
        this.cityId = cityId;
        this.cityName = cityName;
        // The derived fields are set only here, from the constructor argument, and not from any
        // later setter call.
        this.pinyin = PinyinUtils.getPinyinWithMapping(cityName);
        this.jianpin = PinyinUtils.getInitials(cityName);
        this.word = PinyinUtils.getFirstLetter(cityName);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Buildable> T build() {
        // The setters then overwrite the constructor values, so cityCode ends as "110000" while
        // the pinyin fields stay derived from "四川". The cast is unchecked, so a caller asking for
        // another T gets a ClassCastException where it assigns the result.
        CityList bean = new CityList("001", "01", "四川");
        bean.setCode(200);
        bean.setCityId("01");
        bean.setCityName("四川");
        bean.setCityCode("110000");
        return (T) bean;
    }

    public String getCityCode() {
        return cityCode == null ? "" : cityCode;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getJianpin() {
        return jianpin == null ? "" : jianpin;
    }

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    public String getWord() {
        return word == null ? "" : word;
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

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
