package com.tormedex.trans.utils.GpsController;

/**
 * gps状态监听回调接口
 */

public interface GpsStatusCallback {
    /**
     * gps状态发生改变
     * @param state true，开启；false，关闭
     */
    void onGpsStateChanged(boolean state);
}
