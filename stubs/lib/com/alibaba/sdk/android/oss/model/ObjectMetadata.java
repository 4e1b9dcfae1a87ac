package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for Aliyun OSS's object metadata (the OSS SDK is not served; see OSSClient): the
 * stand-in storage is plain files, which keep no metadata, so what the app adds is dropped.
 */
public class ObjectMetadata {

    public void addUserMetadata(String key, String value) {
    }
}
