/*
 * Runs as a thread beside one socket client and waits on its own monitor for the status that
 * client reports through onStatusChanged. run reads status while holding the same lock, so the
 * notifyAll in onStatusChanged wakes whichever wait is in progress.
 */
package com.telnelin.messagecenter.socket;

import android.content.Context;

import com.telnelin.messagecenter.MessageCenter;

/**
 * @ClassName: ConnectionAssistant
 * @Deprecation:连接助手，负责连接超时和断线重连。
 * Watches one SocketClient: a connect that has not succeeded within the timeout is reported as
 * TIMEOUT. After a timeout, a failed connect or an interrupted connection it waits the timeout
 * once more and connects again through MessageCenter, which replaces this assistant and the
 * client with new ones.
 */
public class ConnectionAssistant extends Thread {
    private final int timeout;
    private final SocketCallback callback;
    // The last status the client reported; null while it is connecting.
    private SocketStatus status;

    public ConnectionAssistant(Context context, int timeout, SocketCallback callback) {
        this.timeout = timeout;
        this.callback = callback;
    }

    synchronized void onStatusChanged(SocketStatus status) {
        this.status = status;
        notifyAll();
    }

    @Override
    public void run() {
        try {
            synchronized (this) {
                // Returns early when a status arrives, or after timeout ms. By Java's rules a
                // timeout of 0 would wait with no limit.
                wait(timeout);
                if (status == null) {
                    callback.onStatusChanged(SocketStatus.TIMEOUT, null);
                }
                // Loops only while the connection is up. An INTERRUPT or FAILURE report ends the
                // loop and leads to the reconnect below; after a TIMEOUT, status is still null, so
                // the loop is skipped.
                while (status == SocketStatus.SUCCESS) {
                    wait();
                }
            }
            sleep(timeout);
            MessageCenter.connect();
        } catch (InterruptedException e) {
            // Cancelled or closed: nothing is reconnected.
        }
    }

    //新的连接取代了本次连接
    public void cancel() {
        // Both cancel and close interrupt the thread, and the resulting InterruptedException from
        // wait or sleep ends run before MessageCenter.connect is reached.
        interrupt();
    }

    //主动断开，不再重连
    public void close() {
        interrupt();
    }
}
