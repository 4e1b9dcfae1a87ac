package com.alibaba.sdk.android.oss.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Aliyun OSS's object metadata (the OSS SDK is not served; see OSSClient): keeps what the
 * app adds.
 */
public class ObjectMetadata {
    private final Map<String, String> userMetadata = new HashMap<>();

    public void addUserMetadata(String key, String value) {
        userMetadata.put(key, value);
    }
}
