package com.alibaba.sdk.android.oss.internal;

/** Stand-in for Aliyun OSS's running request (the OSS SDK is not served; see OSSClient). */
public class OSSAsyncTask {
    private volatile boolean completed;
    private volatile boolean canceled;

    public boolean isCompleted() {
        return completed;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** A put not yet started then fails with a ClientException. */
    public void cancel() {
        canceled = true;
    }

    public void setCompleted() {
        completed = true;
    }
}
