package com.alibaba.sdk.android.oss;

/**
 * Stand-in for Aliyun OSS's server-side error (the OSS SDK is not served; see OSSClient). There is
 * no server here, so the stand-in client never reports one.
 */
public class ServiceException extends Exception {
}
