package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for Aliyun OSS's STS credential provider (the OSS SDK is not served; see OSSClient): the
 * app implements it to hand over the token its server issued.
 */
public abstract class OSSFederationCredentialProvider {
    public abstract OSSFederationToken getFederationToken();
}
