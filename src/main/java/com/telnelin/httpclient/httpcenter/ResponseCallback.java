package com.telnelin.httpclient.httpcenter;

import java.io.File;

/**
 * @ClassName: ResponseCallback
 */
public abstract class ResponseCallback<T extends HttpResponse> {
    //响应回调
    public abstract void onSuccess(T response);
    //下载进度回调
    public void onDownloadProgress(long current, long max, File downloadFile){

    }
    //上传进度回调
    public void onUploadProgress(long current, long max, File uploadFile){

    }
}
