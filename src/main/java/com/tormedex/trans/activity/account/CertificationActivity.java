/*
 * Shows a company qualification form (contact person, contact phone, legal person, business
 * licence image) and submits it for review. The form is prefilled from the
 * InstitutionInformationBean extra, and its certification state decides whether the form stays
 * editable. Image picking and upload go through an ImagePresenter, which calls back into this
 * activity. The uploaded URL is stored in businessLicense, the value the submit step sends. After
 * a successful submit, the screen switches to the same locked, under-review look used for state 1.
 */
package com.tormedex.trans.activity.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import picker.ImagePickCallback;

import com.bumptech.glide.Glide;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.presenter.ImagePresenter;
import com.tormedex.trans.utils.PhoneUtils;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import api.AccountApiEndpoint;

@ContentView(R.layout.activity_certification)
public class CertificationActivity extends BaseActivity implements ImagePickCallback {

    @ViewInject
    TextView mTitle, tvUploadImg;

    @ViewInject
    Button btn_save;

    @ViewInject
    EditText etTel24, etCompanyPhone, etCorporate;

    @ViewInject
    ImageView ivDeleteImg, ivCover, ivCertification;

    /**
     * Filled from the intent extra named "informationBean"; initViews reads it as soon as it
     * starts.
     */
    @Extra("informationBean")
    InstitutionInformationBean informationBean;

    private ImagePresenter presenter;

    private String contactor;

    private String contactTel;

    private String legalPerson;

    /**
     * An empty string means no licence image. ivDeleteImg resets it to "", and btn_save refuses to
     * submit while it is empty.
     */
    private String businessLicense = "";

    /**
     * Toggles only the three inputs and the upload prompt. Callers change the visibility of the
     * save button and delete icon separately.
     */
    private void setFormEnabled(boolean enabled) {
        etTel24.setEnabled(enabled);
        etCompanyPhone.setEnabled(enabled);
        etCorporate.setEnabled(enabled);
        tvUploadImg.setEnabled(enabled);
    }

    @OnClick
    void btn_save() {
        String contactor = etTel24.getText().toString().trim();
        if (TextUtils.isEmpty(contactor)) {
            ErrorToast.showError(CertificationActivity.this, "请输入联系人！");
            return;
        }
        this.contactor = contactor;
        String contactTel = etCompanyPhone.getText().toString().trim();
        if (TextUtils.isEmpty(contactTel)) {
            ErrorToast.showError(CertificationActivity.this, "请输入联系电话！");
            return;
        }
        if (!PhoneUtils.isMobileNumber(contactTel)) {
            ErrorToast.showError(CertificationActivity.this, "请输入正确的手机号！");
            return;
        }
        this.contactTel = contactTel;
        String legalPerson = etCorporate.getText().toString().trim();
        if (TextUtils.isEmpty(legalPerson)) {
            ErrorToast.showError(CertificationActivity.this, "请输入公司法人！");
            return;
        }
        this.legalPerson = legalPerson;
        if (TextUtils.isEmpty(businessLicense)) {
            ErrorToast.showError(CertificationActivity.this, "请上传营业执照！");
            return;
        }
        // The request sends the four validated values as parameters and is marked retryable.
        LoadingDialog.showLoading(CertificationActivity.this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(AccountApiEndpoint.SUBMIT_COMPANY_CERTIFICATION.getUrl())
                .addParam("contactor", this.contactor)
                .addParam("contactTel", contactTel)
                .addParam("legalPerson", legalPerson)
                .addParam("businessLicense", businessLicense)
                .setRetryable(true)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        // On 200 the screen shows the under-review badge, hides the save button
                        // and disables the form, which matches case 1 below.
                        if (response.getCode() == 200) {
                            ivCertification.setVisibility(View.VISIBLE);
                            ivCertification.setImageResource(R.drawable.zizhishenghezhong_img);
                            btn_save.setVisibility(View.GONE);
                            setFormEnabled(false);
                        } else {
                            ErrorToast.showError(CertificationActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("资质认证");
        // Only non-empty values from the bean are copied. An empty value leaves its input blank
        // and its field unset.
        if (!TextUtils.isEmpty(this.informationBean.getContactor())) {
            etTel24.setText(this.informationBean.getContactor());
            this.contactor = this.informationBean.getContactor();
        }
        if (!TextUtils.isEmpty(this.informationBean.getContactTel())) {
            etCompanyPhone.setText(this.informationBean.getContactTel());
            this.contactTel = this.informationBean.getContactTel();
        }
        if (!TextUtils.isEmpty(this.informationBean.getLegalPerson())) {
            etCorporate.setText(this.informationBean.getLegalPerson());
            this.legalPerson = this.informationBean.getLegalPerson();
        }
        // The licence URL comes from the bean. If it is empty, the upload prompt is shown;
        // otherwise Glide loads it into ivCover, using the context from Snake.getContext().
        this.businessLicense = this.informationBean.getBusinessLicense();
        if (TextUtils.isEmpty(this.businessLicense)) {
            tvUploadImg.setVisibility(View.VISIBLE);
            ivCover.setVisibility(View.GONE);
            ivDeleteImg.setVisibility(View.GONE);
        } else {
            Glide.with(com.youngfeng.snake.Snake.getContext()).load(this.businessLicense).into(ivCover);
            tvUploadImg.setVisibility(View.GONE);
            ivDeleteImg.setVisibility(View.VISIBLE);
        }
        if (this.informationBean != null) {
            // 0: not submitted, 1: under review, 2: certified
            switch (this.informationBean.getCertificationState()) {
                case 0:
                    setFormEnabled(true);
                    ivCertification.setVisibility(View.GONE);
                    break;
                // States 1 and 2 both lock the form and hide the save and delete controls. They
                // differ only in the badge image.
                case 1:
                    setFormEnabled(false);
                    ivCertification.setVisibility(View.VISIBLE);
                    ivCertification.setImageResource(R.drawable.zizhishenghezhong_img);
                    btn_save.setVisibility(View.GONE);
                    ivDeleteImg.setVisibility(View.GONE);
                    break;
                case 2:
                    setFormEnabled(false);
                    ivCertification.setVisibility(View.VISIBLE);
                    ivCertification.setImageResource(R.drawable.zhizhiyirenzheng_img);
                    btn_save.setVisibility(View.GONE);
                    ivDeleteImg.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onImageUploaded(String fileUrl, String fileName) {
        businessLicense = fileUrl;
        tvUploadImg.setVisibility(View.GONE);
        ivCover.setVisibility(View.VISIBLE);
        ivDeleteImg.setVisibility(View.VISIBLE);
        Glide.with(com.youngfeng.snake.Snake.getContext()).load(this.businessLicense).into(ivCover);
    }

    /**
     * The remaining ImagePickCallback methods are empty, so picking, starting, failing and
     * cancelling change nothing on this screen.
     */
    @Override
    public void onImagePicked(@NonNull String picPath) {

    }

    @Override
    public void onUploadStart() {

    }

    @Override
    public void onUploadFailed() {

    }

    @Override
    public void onPickCancel() {

    }

    @OnClick
    void ivDeleteImg() {
        businessLicense = "";
        tvUploadImg.setVisibility(View.VISIBLE);
        ivCover.setVisibility(View.GONE);
        ivDeleteImg.setVisibility(View.GONE);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // presenter is created only when tvUploadImg is tapped, so results are forwarded only
        // after an upload has been started.
        if (null != presenter)
            presenter.handleResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter, if one was created.
        if (null != presenter)
            presenter.detachView(this);
    }

    @OnClick
    void tvUploadImg() {
        // Each tap creates and attaches a new presenter and replaces the field. The false and
        // "logo" arguments are passed to ImagePresenter unchanged.
        presenter = new ImagePresenter(this, false, "logo");
        presenter.attachView(this);
        presenter.selectImage();
    }

}
