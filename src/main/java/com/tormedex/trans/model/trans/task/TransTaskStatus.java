/*
 * Four task states, each with a display label.
 */
package com.tormedex.trans.model.trans.task;

/**
 * State of a transport task, kept by TransTask as the constant name; the task list tabs filter on
 * TRANSING, FINISHED and CANCELED.
 */
public enum TransTaskStatus {

    CREATED("已创建"),
    TRANSING("进行中"),
    FINISHED("已完成"),
    CANCELED("已取消");

    /**
     * Labels can change freely; the constant names are what TransTask stores.
     */
    private final String label;

    TransTaskStatus(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
