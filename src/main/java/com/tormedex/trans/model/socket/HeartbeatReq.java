/*
 * Heartbeat socket request built with type 0, origin 1 and a fixed userId string.
 */
package com.tormedex.trans.model.socket;

/** * 心跳包请求格式
 **/
public class HeartbeatReq extends SocketBaseReq{
    private String userId="xintiaobao";

    public HeartbeatReq() {
        super(0, 1);
    }
}
