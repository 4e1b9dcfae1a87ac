/*
 * Names the four outcomes that a connection attempt or a live connection can report.
 */
package com.telnelin.messagecenter.socket;

/**
 * @ClassName: SocketStatus
 * @Deprecation:连接状态
 */
public enum SocketStatus {
    SUCCESS,//连接成功
    FAILURE,//连接失败
    TIMEOUT,//连接超时
    INTERRUPT//连接中断
}
