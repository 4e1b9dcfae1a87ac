/*
 * Response model for the signed-in account: an id, a phone, a token, a real name and an identity
 * code. The getters supply defaults for missing strings, and login state is derived from the id
 * alone.
 */
package com.tormedex.trans.model.common;

import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class User extends HttpResponse implements Buildable {
    private String userId;
    private String tel;
    private String token;
    private String realName;
    private int identity;

    @Override
    public <T extends Buildable> T build() {
        User user = new User();
        user.setToken("123456123");
        user.setUserId("1234235345345");
        user.setTel("13800000002");
        user.setRealName("张某某");
        user.setIdentity(0);
        user.setCode(200);
        return (T) user;
    }

    public int getIdentity() {
        return identity;
    }

    public String getRealName() {
        return realName == null ? "" : realName;
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either one returns "demoapp" rather than an
     * empty token.
     */
    public String getToken() {
        return TextUtils.isEmpty(token) ? "demoapp" : token;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    /**
     * True only for a non-empty userId. setUserId("") or setUserId(null) gives false, and a built
     * user with id "1234235345345" gives true.
     */
    public boolean isOnline() {
        return !TextUtils.isEmpty(userId);
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
