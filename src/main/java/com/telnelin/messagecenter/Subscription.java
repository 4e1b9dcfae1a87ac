/*
 * Binds a tag to a message listener, a status listener or both, plus an optional owner that
 * MessageCenter.unregister matches by identity. MessageSender skips whichever listener is null, so
 * the single-listener constructors are enough for one kind of callback.
 */
package com.telnelin.messagecenter;

import androidx.annotation.NonNull;

/**
 * @ClassName: Subscription
 */
public class Subscription {

    private String key;
    private MessageListener listener;//监听回调
    private SendStatusListener statusListener;//发送状态监听回调

    private Object owner;//持有者

    public Subscription(@NonNull String key, MessageListener listener, SendStatusListener statusListener) {
        this.key = key;
        this.listener = listener;
        this.statusListener = statusListener;
    }

    public MessageListener getListener() {
        return listener;
    }

    public SendStatusListener getStatusListener() {
        return statusListener;
    }

    public Object getOwner() {
        return owner;
    }

    public String getKey() {
        return key;
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public void setStatusListener(SendStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setOwner(@NonNull Object owner) {
        this.owner = owner;
    }

    /**
     * The listener map files a subscription under its key at registration, so changing the key
     * afterwards leaves it under the old tag while unregisterListener looks under the new one.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public Subscription(@NonNull String key, MessageListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public Subscription(@NonNull String key, SendStatusListener statusListener) {
        this.key = key;
        this.statusListener = statusListener;
    }
}
