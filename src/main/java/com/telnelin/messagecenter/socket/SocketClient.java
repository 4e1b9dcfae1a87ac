/*
 * Opens one TCP connection on its own thread, reports the result to both the callback and the
 * connection assistant, then loops reading UTF-8 text and handing it to the callback. A read that
 * times out writes the heartbeat instead. setCallback and setConnectionAssistant must both be
 * called before start, because run uses them without null checks.
 */
package com.telnelin.messagecenter.socket;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * @ClassName: SocketClient
 * @Deprecation:一条到host:port的TCP连接，在自己的线程里连接并读取
 */
public class SocketClient extends Thread {
    /**
     * Milliseconds without a read after which the heartbeat is written.
     */
    private static final int HEARTBEAT_INTERVAL = 30000;
    private final String host;
    private final int port;
    // Made here, so a disconnect before run has started still closes it.
    private final Socket socket = new Socket();
    private SocketCallback callback;
    private ConnectionAssistant connectionAssistant;
    // Set by disconnect: what the closed socket then throws is not reported.
    private volatile boolean closed;

    public SocketClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public void run() {
        boolean connected = false;
        try {
            // Connects with no timeout of its own; the assistant's timer is what reports TIMEOUT.
            socket.connect(new InetSocketAddress(host, port));
            // From here on, each read gives up after HEARTBEAT_INTERVAL, which turns a quiet link
            // into the SocketTimeoutException caught below.
            socket.setSoTimeout(HEARTBEAT_INTERVAL);
            connected = true;
            report(SocketStatus.SUCCESS, null);
            Reader reader = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8);
            char[] buffer = new char[4096];
            while (true) {
                try {
                    int length = reader.read(buffer);
                    if (length < 0) {
                        throw new EOFException("closed by the server");
                    }
                    callback.onMessage(new String(buffer, 0, length));
                } catch (SocketTimeoutException e) {
                    write(callback.getHeartbeat());
                }
            }
        } catch (IOException e) {
            // connected tells a lost link (INTERRUPT) apart from one that never came up (FAILURE).
            report(connected ? SocketStatus.INTERRUPT : SocketStatus.FAILURE, e);
        }
    }

    private void report(SocketStatus status, Exception e) {
        // After disconnect nothing is reported, so the assistant is never woken to schedule a
        // reconnect.
        if (!closed) {
            callback.onStatusChanged(status, e);
            connectionAssistant.onStatusChanged(status);
        }
    }

    /**
     * Synchronized so that a heartbeat from the read thread and a send from another thread cannot
     * interleave their bytes.
     */
    synchronized boolean write(String text) {
        try {
            socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            // Not connected yet, or broken: the read loop reports a broken connection.
            return false;
        }
    }

    public void disconnect() {
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    public SocketCallback getCallback() {
        return callback;
    }

    public void setCallback(SocketCallback callback) {
        this.callback = callback;
        // Links back so that the callback's send writes through this client.
        callback.socketClient = this;
    }

    public void setConnectionAssistant(ConnectionAssistant connectionAssistant) {
        this.connectionAssistant = connectionAssistant;
    }
}
