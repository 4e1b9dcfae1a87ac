/*
 * Response model for temporary access credentials: a key id, a key secret, a security token and an
 * expiration string. build() sets only code 200, so each credential getter of a built instance
 * yields "".
 */
package com.tormedex.trans.model.common;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class AliAuth extends HttpResponse implements Buildable {

    String expiration;
    String securityToken;
    String accessKeyId;
    String accessKeySecret;

    @Override
    public <T extends Buildable> T build() {
        AliAuth auth = new AliAuth();
        auth.setCode(200);
        return (T) auth;
    }

    public String getAccessKeyId() {
        return accessKeyId == null ? "" : accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret == null ? "" : accessKeySecret;
    }

    /**
     * With no expiration set, this returns the current time in milliseconds as text, so two calls
     * can return different values.
     */
    public String getExpiration() {
        return expiration == null ? String.valueOf(System.currentTimeMillis()) : expiration;
    }

    public String getSecurityToken() {
        return securityToken == null ? "" : securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    /**
     * This setter, named setAcessKeySecret, writes accessKeySecret.
     */
    public void setAcessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
