/*
 * Enum of task flow steps, each holding two display strings: a label for the step and a next
 * message.
 */
package com.tormedex.trans.model.trans.task;

public enum TransTaskFlowStatus {

    TRANS_TASK_CANCEL("运输任务已取消", "谢谢使用"),
    ALLOTED_TRANSPETOR("运输员已分配", "请等待运输员到达"),
    TRANSPETOR_ARRIVED("运输员已经到达", "等待客户上车"),
    CUSTOMER_GET_ON("客户已上车", "等待到达终点"),
    ARRIVED("已到达", "谢谢使用");

    private String label;
    private String next;


    TransTaskFlowStatus(String label, String next) {
        this.label = label;
        this.next = next;
    }

    public String getLabel() {
        return label;
    }

    public String getNext() {
        return next;
    }

    /**
     * Setters change the shared enum constant itself, so a new label is seen everywhere that
     * constant is used.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setNext(String next) {
        this.next = next;
    }
}
