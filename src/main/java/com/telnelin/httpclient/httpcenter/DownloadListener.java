package com.telnelin.httpclient.httpcenter;

import java.io.File;

/**
 * 下载监听
 */
public interface DownloadListener {
    /**
     * 下载进度
     *
     * @param request HttpRequest
     * @param total   文件大小
     */
    void onProgress(HttpRequest request, long total, long progress, File file);

    /**
     * 下载成功
     *
     * @param request HttpRequest
     * @param total   文件大小
     */
    void onComplete(HttpRequest request, long total, long progress, File file);

    /**
     * 下载失败
     *
     * @param request HttpRequest
     */
    <T extends HttpResponse> void onFailure(Exception e, HttpRequest request, T response);
}
