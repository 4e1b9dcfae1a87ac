/*
 * Holds one review: its text, the reviewer's name and avatar address, a level string, an order id,
 * a time in epoch milliseconds and a list of image addresses. Each string getter returns "" for
 * null and getImgs() returns a fresh empty list, so callers never handle null. build() returns a
 * sample with one image and the current time.
 */
package com.tormedex.trans.model.trans.evaluation;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价信息
 */

public class EvaluationList extends HttpResponse implements Buildable {

    private String content;
    private String cusName;
    private String headIcon;
    /**
     * The level is kept as a free string; the sample uses "MIDDLE", and nothing here checks it
     * against a fixed set of values.
     */
    private String level;
    private String orderId;
    private long evaluateTime;
    private List<String> imgs;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCusName() {
        return cusName == null ? "" : cusName;
    }

    public long getEvaluateTime() {
        return evaluateTime;
    }

    public String getHeadIcon() {
        return headIcon == null ? "" : headIcon;
    }

    public List<String> getImgs() {
        // The empty list is new on each call and is not stored, so adding to it does not change
        // this entry; set a list with setImgs() first.
        return imgs == null ? new ArrayList<>() : imgs;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    @Override
    public <T extends Buildable> T build() {
        EvaluationList evaluationList = new EvaluationList();
        evaluationList.setEvaluateTime(System.currentTimeMillis());
        evaluationList.setContent("护工刘姐真的很不错，服务态度很好。护工刘姐真的很\n不错，服务态度很好。护工刘姐真的很不错，服务态度\n很好。护工刘姐真的很不错，服务态度很好。");
        evaluationList.setCusName("陈明");
        evaluationList.setHeadIcon("http://mtw.so/6bdiqH");
        evaluationList.setLevel("MIDDLE");
        evaluationList.setOrderId("01");
        List<String> imgs = new ArrayList<>();
        imgs.add("http://mtw.so/6bdiqH");
        evaluationList.setImgs(imgs);
        return (T) evaluationList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setEvaluateTime(long evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
