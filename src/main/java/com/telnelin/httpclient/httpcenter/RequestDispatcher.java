/*
 * Runs one process-wide request queue. init builds a single dispatcher that starts a pool of
 * worker threads and one dispatch thread, all sharing the pending, retry and running queues. The
 * static enqueue methods stamp a request with its type, reset it and offer it to the pending queue
 * for those threads to take. Requests enqueued before init or after stop are dropped without
 * notice. stop interrupts the threads, cancels queued work and clears the singleton, so a later
 * init can build a fresh dispatcher.
 */
package com.telnelin.httpclient.httpcenter;

import androidx.annotation.NonNull;

import android.content.Context;

import com.telnelin.httpclient.cache.CacheHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestDispatcher {
    private static RequestDispatcher instance;
    private Context context;
    private HttpConfig config;
    private BlockingQueue<HttpRequest> pendingTasks;
    private BlockingQueue<HttpRequest> retryTasks;
    private BlockingQueue<HttpRequest> runningTasks;
    private List<RequestWorker> workers;
    private RequestHandler requestOptions;
    private DispatchThread dispatchThread;

    /**
     * Order matters here. The cache helper is set up first, and the config must be settled before
     * applyOptions and startWorkers read it. The dispatch thread starts last, after the workers
     * are already running on the shared queues.
     */
    private RequestDispatcher(@NonNull Context context, @NonNull HttpConfig config) {
        this.context = context;
        CacheHelper.init(context);
        this.pendingTasks = new LinkedBlockingQueue<>();
        this.retryTasks = new LinkedBlockingQueue<>();
        this.runningTasks = new LinkedBlockingQueue<>();
        this.workers = new ArrayList<>();
        this.requestOptions = new RequestHandler();
        setConfig(config);
        applyOptions();
        startWorkers();
        this.dispatchThread = new DispatchThread(context, pendingTasks, retryTasks);
        dispatchThread.start();
    }

    /**
     * 以类型 3 添加一个请求
     *
     * @param httpRequest HttpRequest
     */
    public static void enqueueDownload(@NonNull HttpRequest httpRequest) {
        // The type is set and reset runs before the duplicate check, so a request that is already
        // pending is still reset but not added again. contains compares with equals across the
        // whole pending queue.
        httpRequest.setRequestType(HttpRequest.REQUEST_TYPE_DOWNLOAD);
        httpRequest.reset();
        if (instance != null && !instance.pendingTasks.contains(httpRequest)) {
            instance.pendingTasks.offer(httpRequest);
        }
    }

    /**
     * 以类型 1 添加一个请求
     *
     * @param httpRequest HttpRequest
     */
    public static void enqueuePost(@NonNull HttpRequest httpRequest) {
        // Same path as enqueueDownload; only the type constant differs.
        httpRequest.setRequestType(HttpRequest.REQUEST_TYPE_POST);
        httpRequest.reset();
        if (instance != null && !instance.pendingTasks.contains(httpRequest)) {
            instance.pendingTasks.offer(httpRequest);
        }
    }

    /**
     * 以类型 0 添加一个请求
     *
     * @param httpRequest HttpRequest
     */
    public static void enqueueGet(@NonNull HttpRequest httpRequest) {
        httpRequest.setRequestType(HttpRequest.REQUEST_TYPE_GET);
        httpRequest.reset();
        if (instance != null && !instance.pendingTasks.contains(httpRequest)) {
            instance.pendingTasks.offer(httpRequest);
        }
    }

    /**
     * 以类型 2 添加一个请求
     *
     * @param httpRequest HttpRequest
     */
    public static void enqueueUpload(HttpRequest httpRequest) {
        httpRequest.setRequestType(HttpRequest.REQUEST_TYPE_UPLOAD);
        httpRequest.reset();
        if (instance != null && !instance.pendingTasks.contains(httpRequest)) {
            instance.pendingTasks.offer(httpRequest);
        }
    }

    /**
     * 清除缓存
     */
    public static void clearCache() {
        // Does nothing before init or after stop.
        if (instance == null) return;
        if (instance.config != null && instance.config.getCacheStrategy() != null)
            instance.config.getCacheStrategy().clear();
    }

    /**
     * 初始化
     *
     * @param context Context
     */
    public static void init(@NonNull Context context) {
        // Passes a null config, which setConfig replaces with the HttpConfig.create() defaults.
        init(context, null);
    }

    /**
     * 初始化
     *
     * @param context Context
     * @param config  HttpConfig http配置类
     */
    public static void init(@NonNull Context context, @NonNull HttpConfig config) {
        // Only the first call takes effect. Later calls, even with a different config, are ignored
        // until stop clears the instance.
        if (instance == null) {
            instance = new RequestDispatcher(context, config);
        }
    }

    /**
     * 获取HttpConfig
     *
     * @return HttpConfig
     */
    public static HttpConfig getConfig() {
        // Before init, this returns a new default object on each call, so settings made on it are
        // not kept for a later init.
        if (instance == null) return HttpConfig.create();
        return instance.config;
    }

    private void setConfig(@NonNull HttpConfig httpConfig) {
        this.config = httpConfig;
        if (config == null) config = HttpConfig.create();
    }

    private void applyOptions() {
        // Copies per-request defaults into the single RequestHandler shared by every worker.
        // Converter, interceptor and cache strategy are not copied here; workers receive them
        // through their own setConfig call.
        this.requestOptions.setCharset(config.getCharset());
        this.requestOptions.setTimeout(config.getTimeout());
        this.requestOptions.setTag(config.getTag());
        this.requestOptions.setPriority(config.getPriority());
    }

    private void startWorkers() {
        // With the default maxThreads of 20, this starts 20 workers, each holding the same three
        // queues and the same options object.
        for (int i = 0; i < config.getMaxThreads(); i++) {
            RequestWorker worker = new RequestWorker(context, pendingTasks, retryTasks, runningTasks, requestOptions);
            worker.setConfig(config);
            workers.add(worker);
            worker.start();
        }
    }

    /**
     * 结束工作线程
     */
    public static void stop() {
        // Any exception raised while releasing is printed and then swallowed.
        try {
            if (instance != null)
                instance.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据Tag取消掉所有请求
     *
     * @param tag 给请求添加的了对应的tag
     */
    public static void cancelByTag(@NonNull Object tag) {
        // Only the pending and retry queues are searched; the running queue is not touched. Any
        // exception during the scan, including one from calling this when no dispatcher exists, is
        // ignored.
        if (tag == null) return;
        try {
            for (HttpRequest httpRequest : instance.pendingTasks) {
                if (httpRequest == null) continue;
                // Matches by identity with the request's context, not by the config tag, and the
                // retry queue is scanned as well.
                if (httpRequest.getContext() == tag) {
                    httpRequest.cancel();
                    httpRequest.clearContext();
                }
            }
            for (HttpRequest httpRequest : instance.retryTasks) {
                if (httpRequest == null) continue;
                if (httpRequest.getContext() == tag) {
                    httpRequest.cancel();
                    httpRequest.clearContext();
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void release() {
        // Threads are only interrupted, not joined, so they may still be finishing when the queues
        // below are cleared.
        for (RequestWorker worker : workers) {
            if (worker.isAlive()) {
                worker.interrupt();
            }
        }
        if (dispatchThread.isAlive()) {
            dispatchThread.interrupt();
        }
        // 取消掉所有任务，并释放上下文
        for (HttpRequest httpRequest : instance.pendingTasks) {
            if (httpRequest == null) continue;
            httpRequest.cancel();
            httpRequest.clearContext();
        }
        for (HttpRequest httpRequest : instance.retryTasks) {
            if (httpRequest == null) continue;
            httpRequest.cancel();
            httpRequest.clearContext();
        }
        // Once the queues and the instance are cleared and set to null, every later static call
        // sees no dispatcher until init runs again.
        pendingTasks.clear();
        retryTasks.clear();
        runningTasks.clear();
        requestOptions = null;
        workers = null;
        pendingTasks = null;
        retryTasks = null;
        runningTasks = null;
        config = null;
        instance = null;
    }

}
