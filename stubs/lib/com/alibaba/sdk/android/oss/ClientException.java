package com.alibaba.sdk.android.oss;

/** Stand-in for Aliyun OSS's client-side error (the OSS SDK is not served; see OSSClient). */
public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
