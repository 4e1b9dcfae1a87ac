/*
 * Holds everything needed to run one HTTP call: request kind, body encoding, URL, parameters,
 * headers, upload file, download directory, response class and callback, plus flags that
 * RequestWorker reads while processing it. Callers build it with chained with/add/set calls and
 * hand it to a queue. The worker checks the cancelled flag at several steps and uses interceptable
 * to decide whether the converter runs. It uses the context object to decide whether a callback
 * may still be delivered. Two requests count as equal when their toString output matches.
 */
package com.telnelin.httpclient.httpcenter;

import androidx.annotation.NonNull;

import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: HttpRequest
 */
public class HttpRequest<T extends HttpResponse> {

    /**
     * Body encodings for POST; postType starts at 0, so a request that never sets it is sent as a
     * form.
     */
    public static final int POST_TYPE_FORM=0;
    public static final int POST_TYPE_JSON=1;
    /**
     * RequestWorker switches on these; requestType starts at 0, so a request whose type is never
     * set runs as GET.
     */
    public static final int REQUEST_TYPE_GET=0;//GET
    public static final int REQUEST_TYPE_POST=1;//POST
    public static final int REQUEST_TYPE_UPLOAD=2;//upload
    public static final int REQUEST_TYPE_DOWNLOAD=3;//download
    //请求类型
    private int requestType;
    //post提交类型
    private int postType;
    //请求链接
    private String url;
    //请求参数
    private Map<String,Object> params;
    //请求头
    private Map<String,String> headers;
    //上传文件
    private File file;
    //下载文件目录
    private String downloadDir=Environment.getExternalStorageDirectory()+ File.separator+"httpcenter";
    //响应实例的Class
    private Class<? extends HttpResponse> responseClass;
    //请求上下文，如Activity、Fragment、Dialog或PopupWindow
    private Object context;
    //响应回调
    private ResponseCallback callback;
    //判断请求是否被取消
    private boolean cancelled=false;
    //拦截器控制
    private boolean interceptable=true;
    //响应拦截器控制
    private boolean postProcessEnabled=true;
    //失败自动重试控制
    private boolean retryable=false;
    //不需要缓存
    private boolean noCache;

    /**
     * The response class fixes T, so withCallback accepts only a ResponseCallback for that same
     * response type.
     */
    public static <T extends HttpResponse> HttpRequest<T> create(@NonNull Object context, @NonNull Class<T> responseClass){
        return new HttpRequest<>(context,responseClass);
    }

    /**
     * With no context, RequestWorker's lifecycle checks are skipped and callbacks arrive whenever
     * the request is not cancelled; it also changes toString and therefore equality.
     */
    protected void clearContext(){
        this.context=null;
    }
    public HttpRequest(@NonNull Object context, @NonNull Class<? extends HttpResponse> responseClass){

        this.responseClass=responseClass;
        this.context=context;
        // Both maps start empty and the getters return these same instances, so callers can change
        // them directly.
        this.params=new HashMap<>();
        this.headers=new HashMap<>();
    }

    /**
     * @deprecated 请使用create(Object context, Class<T> responseClass)
     */
    @Deprecated
    public static <T extends HttpResponse> HttpRequest<T> create(@NonNull Class<T> responseClass){
        // A null context passes every lifecycle check in RequestWorker.canDeliver.
        return new HttpRequest<>(null,responseClass);
    }

    public HttpRequest withCallback(@NonNull ResponseCallback<T> callback){
        this.callback=callback;
        return this;
    }

    protected HttpRequest setRequestType(int requestType){
        this.requestType=requestType;
        return this;
    }

    public void setFile(File file){
        this.file=file;
    }



    public void setPostType(int postType){
        this.postType=postType;
    }

    //重置请求
    protected void reset(){
        // Only the cancellation flag is cleared; URL, parameters and other flags keep their
        // values.
        this.cancelled=false;
    }

    //取消请求
    public void cancel(){
        // RequestWorker checks this flag before and after conversion, before delivering and again
        // on the main thread, so cancelling at any of those points stops the callback that would
        // follow.
        this.cancelled=true;
    }

    public HttpRequest withUrl(@NonNull final String url){
        this.url=url;
        return this;
    }

    public HttpRequest setDownloadDir(@NonNull String downloadDir){
        this.downloadDir=downloadDir;
        return this;
    }

    //请求失败时是否加入重试队列
    public HttpRequest setRetryable(@NonNull boolean retryable){
        this.retryable=retryable;
        return this;
    }

    /**
     * When false, RequestWorker skips the configured converter; the worker sets it false itself
     * when it puts a request on the retry queue.
     */
    public HttpRequest setInterceptable(@NonNull boolean interceptable){
        this.interceptable=interceptable;
        return this;
    }
    /**
     * When false, the configured interceptor is not applied to the response before delivery.
     */
    public HttpRequest setPostProcessEnabled(@NonNull boolean postProcessEnabled){
        this.postProcessEnabled=postProcessEnabled;
        return this;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof HttpRequest)) return false;
        // toString covers type, context, postType, URL, params, headers, file and response class
        // but none of the flags, so two GET requests with the same context, URL and params are
        // equal; RequestWorker relies on this to spot duplicates in its retry and running queues.
        return obj.toString().equals(toString());
    }

    public HttpRequest withFile(@NonNull File file){
        this.file=file;
        return this;
    }
    //禁用缓存
    public HttpRequest disableCache(){
        // Turns off both reading from and writing to the configured cache strategy for this
        // request.
        this.noCache=true;
        return this;
    }

    public Object getContext() {
        return context;
    }

    public File getFile() {
        return file;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public int getPostType() {
        return postType;
    }

    public ResponseCallback getCallback() {
        return callback;
    }

    public int getRequestType() {
        return requestType;
    }

    public Class<? extends HttpResponse> getResponseClass() {
        return responseClass;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRetryable() {
        return retryable;
    }

    public boolean isInterceptable() {
        return interceptable;
    }

    public boolean isPostProcessEnabled() {
        return postProcessEnabled;
    }

    //判断缓存是否已被禁用
    public boolean isCacheDisabled() {
        return noCache;
    }


    protected boolean isCancelled() {
        return cancelled;
    }

    public HttpRequest withPostType(int postType){
        this.postType=postType;
        return this;
    }
    //添加HeadKey & HeadValue
    public HttpRequest addHeader(@NonNull String key, @NonNull String value){
        if (headers==null){
            headers=new HashMap<>();
        }
        headers.put(key,value);
        return this;
    }
    //添加请求参数
    public HttpRequest addParam(@NonNull String key,@NonNull Object value){
        if (params==null){
            params=new HashMap<>();
        }
        params.put(key,value);
        return this;
    }
    //获取下载路径
    public String getDownloadDir(){
        return this.downloadDir;
    }

    @Override
    public String toString() {
        // This text feeds equals, so adding or dropping a field here changes which requests
        // RequestWorker treats as duplicates.
        return "Request{" +
                "requestType="+requestType+
                "context="+context+
                ", postType=" + postType +
                ", url='" + url + '\'' +
                ", params=" + params +
                ", header=" + headers +
                ", file=" + file +
                ", responseCls=" + responseClass +
                '}';
    }
}
