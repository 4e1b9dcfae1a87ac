/*
 * Share targets, each with an integer code; setValue changes the code of that constant for every
 * caller, since each enum constant is one shared instance.
 */
package com.tormedex.trans.core;

/**
 * <p>分享类型</p>
 */
public enum ShareType {
    SAVE_IMAGE(10),                    // 保存图片
    WX_SCENE_SESSION(0),               // 微信会话
    WX_SCENE_TIME_LINE(1),             // 微信朋友圈
    ;

    private int value;

    ShareType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
