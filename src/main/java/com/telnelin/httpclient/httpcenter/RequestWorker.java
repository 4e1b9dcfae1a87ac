/*
 * Background thread that drains the shared request queue. It takes each request, optionally
 * converts it, drops duplicates already running or awaiting retry, answers from cache when it can,
 * marks the request running and hands it to RequestHandler by type. RequestHandler reports back
 * through the DownloadListener methods; onFailure clears the running mark, chooses between retry
 * and caching, and delivers. Delivery applies the optional interceptor on the calling thread, then
 * posts the callback to the main thread, where canDeliver rechecks cancellation and the context's
 * lifecycle. config stays null until setConfig, and while null, conversion, caching and
 * interception are skipped.
 */
package com.telnelin.httpclient.httpcenter;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import com.telnelin.httpclient.cache.CacheEntry;

import java.io.File;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.BlockingQueue;

/**
 * @ClassName: RequestWorker
 */
public class RequestWorker extends Thread implements DownloadListener {

    /**
     * These queues are shared with the constructor's caller; contains uses HttpRequest.equals, so
     * a different object with the same toString counts as present.
     */
    private BlockingQueue<HttpRequest> requestQueue=null;
    private BlockingQueue<HttpRequest> retryQueue=null;
    private BlockingQueue<HttpRequest> runningQueue=null;
    private Handler mainHandler;
    private RequestHandler handler;
    private HttpConfig config=null;
    private Context context;
    public  RequestWorker(
            Context mContext,
            BlockingQueue<HttpRequest> requestQueue,
                               BlockingQueue<HttpRequest> retryQueue,
                               BlockingQueue<HttpRequest> runningQueue,
                               RequestHandler handler)
    {
        this.context=mContext;
        this.retryQueue=retryQueue;
        this.runningQueue=runningQueue;
        this.requestQueue=requestQueue;
        this.handler=handler;
        // Bound to the main looper so every callback runs on the UI thread, whichever thread calls
        // deliver or the progress methods.
        mainHandler=new Handler(Looper.getMainLooper());
    }

    /**
     * Runs inside posted callbacks on the main thread, so it judges the context's state at
     * delivery time. It returns false once the request is cancelled, an Activity context is
     * finishing, a platform or AndroidX Fragment has no Activity or a finishing or destroyed one,
     * or a Dialog or PopupWindow is not showing; any other context type, or null, passes.
     */
    private boolean canDeliver(HttpRequest request){

        //请求已取消，不再向下回调
        if (request.isCancelled()) {
            return false;
        }
        //该请求已失去上下文，不再向下回调
        if (request.getContext()!=null){
            if (Activity.class.isAssignableFrom(request.getContext().getClass())) {
                if (((Activity) request.getContext()).isFinishing()) {
                    return false;
                }
            }
            if (android.app.Fragment.class.isAssignableFrom(request.getContext().getClass())){
                 android.app.Activity activity= (( android.app.Fragment) request.getContext()).getActivity();
                if (activity==null){
                    return false;
                }
                if (activity.isFinishing()){
                    return false;
                }
                // isDestroyed exists only from API 17, so older devices rely on the isFinishing
                // check alone.
                if (Build.VERSION.SDK_INT>=17) {
                    if (activity.isDestroyed()) {
                        return false;
                    }
                }
            }
            if (androidx.fragment.app.Fragment.class.isAssignableFrom(request.getContext().getClass())){
                Activity activity= ((androidx.fragment.app.Fragment) request.getContext()).getActivity();
                if (activity==null){
                    return false;
                }
                if (activity.isFinishing()){
                    return false;
                }
                if (Build.VERSION.SDK_INT>=17) {
                    if (activity.isDestroyed()) {
                        return false;
                    }
                }
            }

            if (Dialog.class.isAssignableFrom(request.getContext().getClass())) {

                if (!((Dialog) request.getContext()).isShowing()){
                    return false;
                }
            }
            if (PopupWindow.class.isAssignableFrom(request.getContext().getClass())) {

                if (!((PopupWindow) request.getContext()).isShowing()){
                    return false;
                }
            }
        }
        return true;
    }


    //发送response到调用端
    private <T extends HttpResponse> void  deliver(final HttpRequest request, T response){
        if(request.isCancelled()){
            return;
        }
        final T result;
        // The interceptor may return a different response object; it runs before posting, on
        // whichever thread called deliver.
        if (config!=null){
            if (config.getInterceptor()!=null){
                if (request.isPostProcessEnabled()) {
                    response = config.getInterceptor().intercept(request, response);
                }
            }
        }
        result=response;
        if (request.getCallback()!=null){
            // Posting at the front puts the result ahead of main-thread work already queued,
            // including earlier progress posts.
            mainHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    if (canDeliver(request)) {
                        request.getCallback().onSuccess(result);
                    }
                }
            });
        }

    }


    @Override
    public <T extends HttpResponse> void onFailure(Exception e, HttpRequest request, T response) {
        // Removing first lets a later equal request pass the running-queue duplicate check in
        // run().
        runningQueue.remove(request);
        if (e==null){

            if (request.isRetryable()
                    && !NetworkUtils.isNetworkAvailable(context)
                    && response.getCode()==404) {//断网且资源未找到404时，加入重试队列
                // With interception off, the converter is skipped if this request passes through
                // run() again.
                request.setInterceptable(false);
                if (!retryQueue.contains(request)) {
                    retryQueue.offer(request);//避免重复加入重试队列
                }
            }else {//根据策略对网络请求进行缓存，或更新缓存
                if (config!=null){
                    if (config.getCacheStrategy()!=null){
                        if (!request.isCacheDisabled()) {
                            // Every response on this path goes to the cache strategy unless the
                            // request disabled caching.
                            config.getCacheStrategy().put(request, response);
                        }
                    }
                }
            }

            deliver(request,response);
        }else {
            // Exact classes are compared instead of instanceof, so subclasses are not matched;
            // ConnectException extends SocketException yet has to be listed separately.
            Class<?> exceptionClass = e.getClass();
            if ((exceptionClass == UnknownHostException.class
                    || exceptionClass == ProtocolException.class
                    || exceptionClass == SocketTimeoutException.class
                    || exceptionClass == SocketException.class
                    || exceptionClass == ConnectException.class)){

                if (request.isRetryable()) {
                    request.setInterceptable(false);
                    if (!retryQueue.contains(request)) {
                        retryQueue.offer(request);
                    }
                }
            }

            // Failures also reach the callback's onSuccess, carrying whatever response the handler
            // supplied, after the interceptor has run.
            deliver(request, response);
        }

    }

    @Override
    public void onProgress(final HttpRequest request, final long current, final long total, final File file) {
        if (request.getCallback()!=null){
            // Progress uses a normal post, so updates arrive in order behind other main-thread
            // work.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (canDeliver(request)) {
                        request.getCallback().onDownloadProgress(current, total, file);
                    }
                }
            });
        }
    }

    @Override
    public void onComplete(final HttpRequest request, final long current, final long total, final File file) {
        if (request.getCallback()!=null){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (canDeliver(request)) {
                        request.getCallback().onUploadProgress(current, total, file);
                    }
                }
            });
        }
    }



    //设置配置参数
    public void setConfig(HttpConfig config){
        this.config=config;
    }

    @Override
    public void run() {
        super.run();
        // The loop never exits; a failed or interrupted take leaves request null and the loop
        // simply tries again.
        while (true){
            HttpRequest request=null;
            try {
                request=requestQueue.take();
            }catch (Exception e){
            }

            if (request!=null){
                if (request.isCancelled()){
                    continue;
                }
            }else {
                continue;
            }
            if (config!=null) {
                if (config.getConverter() != null) {
                    // Conversion comes before the duplicate check, so duplicates are judged on the
                    // converted request; a null result keeps the original.
                    if(request.isInterceptable()) {
                        HttpRequest converted = config.getConverter().convert(request);
                        if (converted != null) {
                            request = converted;
                        }
                    }

                }
            }

            // Cancellation is checked again because the converter may return a different request;
            // requests already running or waiting for retry are dropped, not merged.
            if (request.isCancelled()||retryQueue.contains(request)||runningQueue.contains(request)){
                continue;
            }
            if (config!=null) {
                if (config.getCacheStrategy() != null) {
                    if (!request.isCacheDisabled()) {
                        CacheEntry entry = config.getCacheStrategy().get(request);
                        if (entry != null) {
                            //0：只回调缓存；1：回调缓存后继续请求网络
                            if (entry.status == CacheEntry.STATUS_FRESH) {
                                // A fresh hit skips the network entirely and never enters the
                                // running queue.
                                deliver(request, entry.data);
                                continue;
                            } else if (entry.status == CacheEntry.STATUS_STALE) {
                                // A stale hit delivers cached data now and falls through to the
                                // network call, so the callback can fire twice.
                                deliver(request, entry.data);
                            }
                        }
                    }
                }
            }
            // Marked running before dispatch so that an equal request taken meanwhile is skipped;
            // onFailure removes the mark.
            runningQueue.offer(request);

            // A type outside the four constants matches no case, so the request stays in the
            // running queue and nothing is delivered.
            switch (request.getRequestType()){
                case HttpRequest.REQUEST_TYPE_GET:
                    handler.executeGet(request,this);
                    break;
                case HttpRequest.REQUEST_TYPE_POST:
                    handler.executePost(request,this);
                    break;
                case HttpRequest.REQUEST_TYPE_UPLOAD:
                    handler.executeUpload(request,this);
                    break;
                case HttpRequest.REQUEST_TYPE_DOWNLOAD:
                    handler.executeDownload(request,this);
                    break;
            }
        }
    }
}
