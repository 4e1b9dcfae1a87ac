package com.telnelin.httpclient.httpcenter;

import android.content.Context;

import java.util.concurrent.BlockingQueue;

/**
 * 重试线程：网络可用时，每隔RETRY_INTERVAL把重试队列里的请求交回请求队列
 */
public class DispatchThread extends Thread {
    private static final long RETRY_INTERVAL = 3000;
    private Context context;
    private BlockingQueue<HttpRequest> requestQueue;
    private BlockingQueue<HttpRequest> retryQueue;

    public DispatchThread(Context context, BlockingQueue<HttpRequest> requestQueue, BlockingQueue<HttpRequest> retryQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.retryQueue = retryQueue;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            try {
                Thread.sleep(RETRY_INTERVAL);
            } catch (InterruptedException e) {
                return;
            }
            if (NetworkUtils.isNetworkAvailable(context)) {
                retryQueue.drainTo(requestQueue);
            }
        }
    }
}
