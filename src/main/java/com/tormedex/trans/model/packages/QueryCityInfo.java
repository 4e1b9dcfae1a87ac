/*
 * Carries a city id and name from an HTTP query. Getters give an empty string for null, and
 * build() returns a fixed sample with code 200, id "01" and name "四川".
 */
package com.tormedex.trans.model.packages;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class QueryCityInfo extends HttpResponse implements Buildable {
    @Override
    public <T extends Buildable> T build() {
        QueryCityInfo bean = new QueryCityInfo();
        bean.setCode(200);
        bean.setCityId("01");
        bean.setCityName("四川");
        return (T) bean;
    }
    private String cityId;
    private String cityName;

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
