/*
 * Wraps a page of ListVehicles with a rollCount as an HTTP response. build returns code 200,
 * rollCount 5 and two sample vehicles.
 */
package com.tormedex.trans.model.vehicleManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class ListVehiclesBean extends HttpResponse implements Buildable {

    private int rollCount;
    private List<ListVehicles> list;

    public int getRollCount() {
        return rollCount;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }

    /**
     * Returns a new empty list when none is set, so the result is never null but changes made to
     * it are lost. Call setList to store a list.
     */
    public List<ListVehicles> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ListVehicles> list) {
        this.list = list;
    }

    @Override
    public <T extends Buildable> T build() {
        ListVehiclesBean listVehiclesBean = new ListVehiclesBean();
        listVehiclesBean.setCode(200);
        listVehiclesBean.setRollCount(5);
        List<ListVehicles> list = new ArrayList<>();
        // Each vehicle is filled field by field. startTime, pictures and vehicleCode are left
        // unset, so through the getters they read as 0, "" and "".
        ListVehicles listVehicles = new ListVehicles();
        listVehicles.setCoverUrl("http://vfx.mtime.cn/Video/2019/02/04/mp4/190204084208765161.mp4");
        listVehicles.setCarBrand("沃尔沃");
        listVehicles.setCarType("S90");
        listVehicles.setCarNumber("川A8888");
        listVehicles.setCarId("C10");
        listVehicles.setCarAge(6);
        listVehicles.setCarBrandId("A123");
        list.add(listVehicles);
        // A second instance is needed because the list stores references. Reusing listVehicles
        // would add the same object twice, and the second set of values would overwrite the first.
        ListVehicles listVehicles1 = new ListVehicles();
        listVehicles1.setCoverUrl("https://upload-images.jianshu.io/upload_images/1315745-3f6fc2d18c35cf17.jpg?imageMogr2/auto-orient/strip|imageView2/2/w/500/format/webp");
        listVehicles1.setCarBrand("奥迪");
        listVehicles1.setCarType("");
        listVehicles1.setCarNumber("川A6666");
        listVehicles1.setCarId("C11");
        listVehicles1.setCarAge(5);
        listVehicles1.setCarBrandId("A456");
        list.add(listVehicles1);
        listVehiclesBean.setList(list);
        return (T) listVehiclesBean;
    }
}
