/*
 * Response body holding a list of TransTaskFlow steps; build() returns a new instance with code
 * 200 and four steps, each made with new TransTaskFlow() and chained setters, so every step has
 * type 0.
 */
package com.tormedex.trans.model.trans.task;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransTaskFlowList extends HttpResponse implements Buildable {

    private List<TransTaskFlow> transTaskFlow;


    @Override
    public <T extends Buildable> T build() {
        TransTaskFlowList flowList = new TransTaskFlowList();
        List<TransTaskFlow> transTaskFlowList = new ArrayList<>();
        // The steps run ARRIVED, CUSTOMER_GET_ON, TRANSPETOR_ARRIVED, ALLOTED_TRANSPETOR, the
        // reverse of those constants' declaration order, with timestamps read in list order.
        Collections.addAll(transTaskFlowList,
                new TransTaskFlow().setCreateDate(System.currentTimeMillis()).setState(TransTaskFlowStatus.ARRIVED),
                new TransTaskFlow().setCreateDate(System.currentTimeMillis()).setState(TransTaskFlowStatus.CUSTOMER_GET_ON),
                new TransTaskFlow().setCreateDate(System.currentTimeMillis()).setState(TransTaskFlowStatus.TRANSPETOR_ARRIVED),
                new TransTaskFlow().setCreateDate(System.currentTimeMillis()).setState(TransTaskFlowStatus.ALLOTED_TRANSPETOR)
        );
        flowList.setTransTaskFlow(transTaskFlowList);
        flowList.setCode(200);
        return (T) flowList;
    }

    public List<TransTaskFlow> getTransTaskFlow() {
        // Unset lists come back as a new empty ArrayList that is not kept.
        return transTaskFlow == null ? new ArrayList<>() : transTaskFlow;
    }

    public void setTransTaskFlow(List<TransTaskFlow> transTaskFlow) {
        this.transTaskFlow = transTaskFlow;
    }
}
