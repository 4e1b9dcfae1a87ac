/*
 * Lets a user of the socket decide what is written and how read text is handled. SocketClient
 * calls getHeartbeat, onMessage and onStatusChanged, while send goes back through the client that
 * setCallback stored.
 */
package com.telnelin.messagecenter.socket;

import android.util.Log;

import com.telnelin.messagecenter.Message;

/**
 * @ClassName: SocketCallback
 * @Deprecation:socket回调，决定消息的编码、心跳内容和收到消息后的处理
 */
public abstract class SocketCallback {
    /**
     * The client this callback was last given to; send writes through it.
     */
    SocketClient socketClient;

    /**
     * Called on the socket's threads; e is the cause of a FAILURE or INTERRUPT, else null.
     */
    public void onStatusChanged(SocketStatus status, Exception e) {
        // The default only logs; a subclass overrides it to react.
        Log.d("SocketCallback", status.name(), e);
    }

    //连接空闲时写出的心跳包
    public abstract String getHeartbeat();

    //消息体编码为写出的文本
    public abstract String encode(Object message);

    /**
     * Called on the socket thread with the text of each read, which may hold several frames or
     * part of one.
     */
    public abstract void onMessage(String message);

    /**
     * Writes the encoded body; false when not connected or the write fails.
     */
    public boolean send(Message message) {
        // Only the body is encoded; the message's key and type are not written.
        return socketClient != null && socketClient.write(encode(message.getBody()));
    }
}
