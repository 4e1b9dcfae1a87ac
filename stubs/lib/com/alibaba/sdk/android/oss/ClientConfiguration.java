package com.alibaba.sdk.android.oss;

/**
 * Stand-in for Aliyun OSS's network settings (the OSS SDK is not served; see OSSClient). The
 * stand-in client uses no network, so the settings are accepted and not used.
 */
public class ClientConfiguration {

    public void setConnectionTimeout(int millis) {
    }

    public void setSocketTimeout(int millis) {
    }

    public void setMaxConcurrentRequest(int count) {
    }

    public void setMaxErrorRetry(int count) {
    }
}
