/*
 * Collects a package's cover image, name, description, optional city and recommend flag, then
 * hands the package object to ChoosePackageActivity under the same "ExclusivePackageList" extra it
 * was read from. An existing package arriving in that extra prefills the form; otherwise
 * fillPackageInfo creates a blank one. The cover takes this path: ImagePicker opens the gallery,
 * onImagePicked requests temporary storage credentials, an OssUploadQueue uploads the file, and
 * onSuccess stores the returned URL as the cover. The city choice comes back asynchronously as a
 * MessageCenter message, so the activity registers in initViews and unregisters in onDestroy.
 */
package com.tormedex.trans.activity.packageManagement;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.packages.SelectProvinceActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.OssUploadQueue;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.common.AliAuth;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.model.packages.CityList;
import com.tormedex.trans.utils.ImagePicker;

import java.io.File;

import api.AccountApiEndpoint;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;

/**
 * The picker and upload callbacks below are routed back into this activity, which is why it
 * implements both listener interfaces.
 */
@ContentView(R.layout.activity_add_package)
public class AddPackageActivity extends BaseActivity implements ImagePicker.PickCallback, OssUploadQueue.UploadListener {

    @ViewInject
    TextView mTitle;
    @ViewInject
    ConstraintLayout addCover;
    @ViewInject
    ConstraintLayout deleteCover;
    @ViewInject
    ImageView ivCoover;
    @ViewInject
    EditText etPackageName;
    @ViewInject
    TextView tvSelectCity;
    @ViewInject
    EditText etIllustrate;
    /**
     * Filled from the launching intent and null for a new package; fillPackageInfo replaces a null
     * with a fresh object, so every later handler can dereference it.
     */
    @Extra("ExclusivePackageList")
    ExclusivePackageLists exclusivePackageList;
    @ViewInject
    TextView tvRecommendedPackage;
    /**
     * Trimmed form values captured in btnNext, and written into the package only after every check
     * passes.
     */
    private String packageName = "";
    private String packageDes;
    /**
     * Created anew for each picked image once credentials arrive and null until then, which is why
     * onDestroy checks it before stopping.
     */
    private OssUploadQueue uploadManager;
    private ImagePicker imagePicker;

    /**
     * Switches the cover area to its delete state only when a cover URL exists, then copies the
     * name, city, description and recommend icon into the views. The city label is overwritten
     * only for a non-empty name, so the layout's own text stays otherwise.
     */
    private void fillPackageInfo() {
        if (exclusivePackageList != null) {
            if (!TextUtils.isEmpty(exclusivePackageList.getPackageCover())) {
                deleteCover.setVisibility(View.VISIBLE);
                addCover.setVisibility(View.GONE);
            }
            Glide.with(com.youngfeng.snake.Snake.getContext()).load(exclusivePackageList.getPackageCover()).into(ivCoover);
            etPackageName.setText(exclusivePackageList.getPackageName());
            if (!TextUtils.isEmpty(exclusivePackageList.getCityName())){
                tvSelectCity.setText(exclusivePackageList.getCityName());
            }
            etIllustrate.setText(exclusivePackageList.getPackageDes());
            // The recommend indicator is a right-side compound drawable, and setBounds is required
            // because setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws nothing
            // for a drawable without bounds.
            Drawable drawable = getResources().getDrawable(exclusivePackageList.isRecommend() ? R.drawable.zhuanyun_xieyi_xuanzhong_icon : R.drawable.zhuanyun_xieyi_weixuanzhong_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRecommendedPackage.setCompoundDrawables(null, null, drawable, null);
        } else {
            // New packages start with empty category and city ids, so these fields are set rather
            // than left null when the package is later serialized.
            exclusivePackageList = new ExclusivePackageLists();
            exclusivePackageList.setPackageCid("");
            exclusivePackageList.setCityName("选填"); // Default city name for new package
            exclusivePackageList.setCityId("");
        }
    }

    /**
     * Compression quality 3 and a 270 x 175 crop are configured on the picker, and the callback is
     * attached after creation.
     */
    private void initImagePicker() {
        imagePicker = ImagePicker.create(this)
                .setCompressQuality(3)
                .setCropSize(270, 175);
        imagePicker.setCallback(this);
    }

    @Override
    protected void initViews() {
        // Registration happens before the city screen can be opened, so the
        // ADD_PACKAGE_ACTIVITY_SELECTED_CITY message can be received.
        MessageCenter.register(this);
        setStatusBarColor();
        mTitle.setText("添加套餐");
        // The picker is created before any click can reach addCover, so openGallery never runs on
        // a null picker.
        initImagePicker();
        fillPackageInfo();
    }

    @OnClick
    void addCover() {
        imagePicker.openGallery();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void ivDelete() {
        deleteCover.setVisibility(View.GONE);
        addCover.setVisibility(View.VISIBLE);
        // Clearing the cover URL makes btnNext reject the form until another image finishes
        // uploading.
        exclusivePackageList.setPackageCover("");
    }

    /**
     * Checks run in order: cover, then name, then description. The first empty one shows an error
     * and stops the method. The city is not checked. Because the package object is updated only
     * after all checks pass, a failed attempt leaves it unchanged.
     */
    @OnClick
    void btnNext() {
        if (TextUtils.isEmpty(exclusivePackageList.getPackageCover())) {
            ErrorToast.showError(this, "请上传封面背景！");
            return;
        }
        packageName = etPackageName.getText().toString().trim();
        if (TextUtils.isEmpty(packageName)) {
            ErrorToast.showError(this, "请输入套餐名称！");
            return;
        }

        packageDes = etIllustrate.getText().toString().trim();
        if (TextUtils.isEmpty(packageDes)) {
            ErrorToast.showError(this, "请输入套餐说明！");
            return;
        }

        exclusivePackageList.setPackageName(packageName);
        exclusivePackageList.setPackageDes(packageDes);
        // The package object, including its billings list, is passed under the same key that this
        // activity reads.
        Intent intent = new Intent(this, ChoosePackageActivity.class);
        intent.putExtra("ExclusivePackageList", exclusivePackageList);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picker can handle the results of the gallery it launched.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onImagePicked(String path) {
        // Fresh credentials are requested for every picked image. The loading dialog is dismissed
        // on any successful response, before the code is checked.
        LoadingDialog.showLoading(this);

        RequestDispatcher.enqueueGet(HttpRequest.create(this, AliAuth.class)
                .withUrl(AccountApiEndpoint.ALI_AUTH.getUrl())
                .withCallback(new ResponseCallback<AliAuth>() {
                    @Override
                    public void onSuccess(AliAuth aliAuth) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 starts an upload, and the credential fields are copied
                        // into a new object for the queue. Any other code shows the server's error
                        // message and nothing is uploaded.
                        if (aliAuth.getCode() == 200) {
                            AliAuth ossAuth = new AliAuth();
                            ossAuth.setAccessKeyId(aliAuth.getAccessKeyId());
                            ossAuth.setAcessKeySecret(aliAuth.getAccessKeySecret());
                            ossAuth.setSecurityToken(aliAuth.getSecurityToken());
                            ossAuth.setExpiration(aliAuth.getExpiration());
                            uploadManager = new OssUploadQueue(AddPackageActivity.this, ossAuth, AddPackageActivity.this);
                            // The local file at path is uploaded as a single task, and its remote
                            // URL arrives in onSuccess.
                            OssUploadQueue.UploadTask task = new OssUploadQueue.UploadTask(new File(path), "sample-image");
                            uploadManager.enqueue(task);
                        } else {
                            ErrorToast.showError(AddPackageActivity.this, aliAuth.getErrorMsg());
                        }
                    }
                }));
    }

    @Override
    public void onSuccess(OssUploadQueue.UploadTask task, String url) {
        // Storing the URL first satisfies the cover check in btnNext. The view switches to the
        // delete state only when that URL is non-empty.
        exclusivePackageList.setPackageCover(url);
        if (!TextUtils.isEmpty(exclusivePackageList.getPackageCover())) {
            deleteCover.setVisibility(View.VISIBLE);
            addCover.setVisibility(View.GONE);
        }
        Glide.with(com.youngfeng.snake.Snake.getContext()).load(exclusivePackageList.getPackageCover()).into(ivCoover);
    }

    @Override
    public void onFailure(OssUploadQueue.UploadTask task, String message) {

    }

    @Override
    public void onProgress(OssUploadQueue.UploadTask task, double percent) {

    }

    @Override
    public void onCompressFinished(boolean failure) {

    }

    @Override
    public void onCancelled() {

    }

    @OnClick
    void tvSelectCity() {
        SelectProvinceActivity.launch(this, "AddPackageActivity");
    }

    /**
     * Receives the chosen city as a JSON string and parses it with Gson into CityList. It then
     * updates both the label and the package's city name and id.
     */
    @MessageTag("ADD_PACKAGE_ACTIVITY_SELECTED_CITY")
    void add_package_activity_selected_city(String data) {
        Gson gson = new Gson();
        CityList cityList = gson.fromJson(data, CityList.class);
        tvSelectCity.setText(cityList.getCityName());
        exclusivePackageList.setCityName(cityList.getCityName());
        exclusivePackageList.setCityId(cityList.getCityId());
    }

    @OnClick
    void tvRecommendedPackage() {
        // Flips the flag on the package and redraws the same indicator that fillPackageInfo sets
        // up.
        exclusivePackageList.setRecommend(!exclusivePackageList.isRecommend());
        Drawable drawable = getResources().getDrawable(exclusivePackageList.isRecommend() ? R.drawable.zhuanyun_xieyi_xuanzhong_icon : R.drawable.zhuanyun_xieyi_weixuanzhong_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRecommendedPackage.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the upload queue only if an image was ever picked and credentials were granted.
        if (uploadManager != null) {
            uploadManager.stop();
        }
        // Removes the city-selection tag that initViews registered for.
        MessageCenter.unregister(this,"ADD_PACKAGE_ACTIVITY_SELECTED_CITY");
    }
}
