package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for Aliyun OSS's upload result (the OSS SDK is not served; see OSSClient); the app only
 * names the type.
 */
public class PutObjectResult {
}
