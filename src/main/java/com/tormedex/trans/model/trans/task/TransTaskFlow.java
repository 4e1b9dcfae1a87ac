/*
 * One step in a task's history: a timestamp and a status name that belongs either to
 * TransTaskFlowStatus or to TransTaskStatus, with type recording which; setState writes 0 and a
 * flow status, setTaskState writes 1 and a task status.
 */
package com.tormedex.trans.model.trans.task;

import android.text.TextUtils;

import mock.Buildable;

public class TransTaskFlow implements Buildable {

    private long createDate;
    private int type;
    private String state;

    @Override
    public <T extends Buildable> T build() {
        TransTaskFlow transTaskFlow = new TransTaskFlow();
        transTaskFlow.setCreateDate(System.currentTimeMillis());
        transTaskFlow.setState(TransTaskFlowStatus.CUSTOMER_GET_ON);
        return (T) transTaskFlow;
    }

    public long getCreateDate() {
        return createDate;
    }

    /**
     * Check getType() first: passing a task status name to this valueOf throws
     * IllegalArgumentException unless TransTaskFlowStatus has a constant of that name; an empty
     * state gives ARRIVED here but CREATED in getTaskState.
     */
    public TransTaskFlowStatus getState() {
        if (TextUtils.isEmpty(this.state)) return TransTaskFlowStatus.ARRIVED;
        return TransTaskFlowStatus.valueOf(state);
    }

    public TransTaskStatus getTaskState() {
        if (TextUtils.isEmpty(this.state)) return TransTaskStatus.CREATED;
        return TransTaskStatus.valueOf(state);
    }

    public int getType() {
        return type;
    }

    public TransTaskFlow setCreateDate(long createDate) {
        this.createDate = createDate;
        return this;
    }

    public TransTaskFlow setState(TransTaskFlowStatus state) {
        this.type = 0;
        this.state = state.name();
        return this;
    }

    public TransTaskFlow setTaskState(TransTaskStatus state) {
        this.type = 1;
        this.state = state.name();
        return this;
    }
}
