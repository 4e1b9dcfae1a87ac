/*
 * Carries a page of reviews as a response body: a roll count and a list of EvaluationList entries.
 * build() returns a sample with code 200, a roll count of 3 and one entry stamped with the current
 * time, so each call gives a different timestamp.
 */
package com.tormedex.trans.model.trans.evaluation;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价信息
 */

public class EvaluationBean extends HttpResponse implements Buildable {

    private int rollCount;
    private List<EvaluationList> list;

    public List<EvaluationList> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getRollCount() {
        return rollCount;
    }

    @Override
    public <T extends Buildable> T build() {
        EvaluationBean evaluationBean = new EvaluationBean();
        evaluationBean.setCode(200);
        // The roll count is set on its own and is not tied to the list size, which here is one.
        evaluationBean.setRollCount(3);
        List<EvaluationList> evaluationLists = new ArrayList<>();
        EvaluationList evaluationList = new EvaluationList();
        evaluationList.setEvaluateTime(System.currentTimeMillis());
        evaluationList.setContent("护工刘姐真的很不错，服务态度很好。护工刘姐真的很\n不错，服务态度很好。护工刘姐真的很不错，服务态度\n很好。护工刘姐真的很不错，服务态度很好。");
        evaluationList.setCusName("陈明");
        evaluationList.setHeadIcon("http://mtw.so/6bdiqH");
        evaluationList.setLevel("MIDDLE");
        evaluationList.setOrderId("01");
        // This sample entry lists the same image address twice among its three images.
        List<String> imgs = new ArrayList<>();
        imgs.add("http://mtw.so/6bdiqH");
        imgs.add("http://mtw.so/6qg4AL");
        imgs.add("http://mtw.so/6bdiqH");
        evaluationList.setImgs(imgs);
        evaluationLists.add(evaluationList);
        evaluationBean.setList(evaluationLists);
        return (T) evaluationBean;
    }

    public void setList(List<EvaluationList> list) {
        this.list = list;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }


}
