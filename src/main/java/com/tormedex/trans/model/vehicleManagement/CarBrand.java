/*
 * Holds a list of car-brand beans as an HTTP response. Through build it produces a canned response
 * with code 200 and five brands, each made by CarBrandBean's constructor.
 */
package com.tormedex.trans.model.vehicleManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class CarBrand extends HttpResponse implements Buildable {

    private List<CarBrandBean> list;

    /**
     * Never returns null. When no list is set it hands back a fresh empty list, so anything added
     * to that result is not stored.
     */
    public List<CarBrandBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<CarBrandBean> list) {
        this.list = list;
    }

    @Override
    public <T extends Buildable> T build() {
        CarBrand carBrand = new CarBrand();
        carBrand.setCode(200);
        List<CarBrandBean> list = new ArrayList<>();
        list.add(new CarBrandBean("奥迪", "01"));
        list.add(new CarBrandBean("长安", "03"));
        list.add(new CarBrandBean("大众", "04"));
        list.add(new CarBrandBean("宝马", "02"));
        list.add(new CarBrandBean("奔驰", "05"));
        carBrand.setList(list);
        return (T) carBrand;
    }
}
