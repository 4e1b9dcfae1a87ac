package com.alibaba.sdk.android.oss.callback;

/** Stand-in for Aliyun OSS's progress callback (the OSS SDK is not served; see OSSClient). */
public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
