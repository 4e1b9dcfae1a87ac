/*
 * Response model for a carrier's profile: name, avatar URL, phone, finished task count and
 * mileage. The string getters replace null with "", and the counts default to 0.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.io.Serializable;

/**
 * 功能说明：<br>
 * 搬运工信息bean
 */
public class TransporterInformationBean extends HttpResponse implements Buildable,Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing fields makes earlier serialized forms unreadable. State held in HttpResponse is
     * written only if that class is itself Serializable.
     */
    private String name;
    private String headUrl;
    private String tel;
    private int taskNum;//完成任务数
    private int mileage;//里程数

    @Override
    public <T extends Buildable> T build() {
        // Returns a new instance. The caller must bind T to this class, or the unchecked cast
        // throws ClassCastException at the use site.
        TransporterInformationBean bean = new TransporterInformationBean();
        bean.setCode(200);
        bean.setName("小明");
        bean.setHeadUrl("https://img-blog.csdn.net/20160413112832792?watermark/2/text/aHR0cDovL2Jsb2cuY3Nkbi5uZXQv/font/5a6L5L2T/fontsize/400/fill/I0JBQkFCMA==/dissolve/70/gravity/Center");
        bean.setTel("13800000000");
        bean.setTaskNum(102);
        bean.setMileage(1000);

        return (T) bean;
    }

    public String getHeadUrl() {
        return headUrl == null ? "" : headUrl;
    }

    public int getMileage() {
        return mileage;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
