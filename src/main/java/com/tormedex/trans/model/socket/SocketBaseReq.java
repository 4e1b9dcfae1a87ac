/*
 * Base socket request carrying a notification type and a request-origin code, shared by the
 * heartbeat and identity requests.
 */
package com.tormedex.trans.model.socket;

import java.io.Serializable;

/** * socket 的基础请求类
 **/
public class SocketBaseReq implements Serializable {

    public SocketBaseReq(int type, int comfrom) {
        this.type = type;
        this.comfrom = comfrom;
    }

    /**
     * The initial values 0 and 1 only remain after the no-argument constructor; the two-argument
     * constructor runs after the initializers and overwrites both.
     */
    private int type=0; // 通知类型数据
    private int comfrom=1; //就是 1 来自哪里的请求数据——如：Android、IOS
    public int getComfrom() {
        return comfrom;
    }

    public int getType() {
        return type;
    }

    public void setComfrom(int comfrom) {
        this.comfrom = comfrom;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SocketBaseReq() {
    }
}
