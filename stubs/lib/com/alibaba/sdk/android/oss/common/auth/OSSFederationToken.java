package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for Aliyun OSS's STS token (the OSS SDK is not served; see OSSClient). The stand-in
 * client only checks that there is one; there is no server to sign requests for.
 */
public class OSSFederationToken {

    /**
     * Stores nothing, unlike the SDK token, which exposes these values through getters.
     */
    public OSSFederationToken(String accessKeyId, String accessKeySecret, String securityToken, String expiration) {
    }
}
