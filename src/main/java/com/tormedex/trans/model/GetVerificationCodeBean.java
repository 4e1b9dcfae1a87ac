/*
 * Response carrying a phone number and a verification code. build returns a new sample with status
 * 200 and both fields set, leaving the instance it is called on untouched. Both getters replace
 * null with an empty string, and the setters store values as given.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class GetVerificationCodeBean extends HttpResponse implements Buildable {
    private String tel;//	电话号码
    private String verifyCode;

    @Override
    public <T extends Buildable> T build() {
        GetVerificationCodeBean getVerificationCodeBean = new GetVerificationCodeBean();
        getVerificationCodeBean.setCode(200);
        getVerificationCodeBean.setVerifyCode("123456");
        getVerificationCodeBean.setTel("13800000000");
        // Unchecked cast; the caller's T must be this class.
        return (T) getVerificationCodeBean;
    }


    public String getTel() {
        if(null == tel){
            return "";
        }else {
            return tel;
        }
    }

    public String getVerifyCode() {
        if(null == verifyCode){
            return "";
        }else {
            return verifyCode;
        }
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
