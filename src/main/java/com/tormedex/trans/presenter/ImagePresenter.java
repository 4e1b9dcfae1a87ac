/*
 * Chains a gallery pick into an upload. ImagePicker returns a local path through onImagePicked;
 * the presenter then asks the account API for storage credentials (AliAuth) and passes them to
 * OssUploader, whose result lands in onUploaded. The view is told at each stage: picked, upload
 * started, then uploaded with the tag or failed. Every callback checks that a view is still
 * attached, and the tag lets one screen run several presenters and tell their URLs apart.
 */
package com.tormedex.trans.presenter;

import android.app.Activity;
import android.content.Intent;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.core.OssUploader;
import com.tormedex.trans.model.common.AliAuth;
import com.tormedex.trans.utils.ImagePicker;

import java.io.File;
import java.util.UUID;

import api.AccountApiEndpoint;
import picker.ImagePickCallback;

/**
 * Picks one image from the gallery (square-cropped when crop is set), then uploads it to the
 * image bucket with the credentials the server grants, and hands its URL to the attached screen
 * with the tag. The screen forwards its activity results through handleResult.
 */
public class ImagePresenter implements ImagePicker.PickCallback {

    private final Activity activity;
    private final String tag;
    private final ImagePicker picker;
    private ImagePickCallback view;

    public ImagePresenter(Activity activity, boolean crop, String tag) {
        this.activity = activity;
        this.tag = tag;
        // The picker is registered with this presenter as its callback, so onImagePicked and
        // onCancelled arrive here.
        picker = ImagePicker.create(activity).setCallback(this);
        if (crop) {
            picker.setCropSize(500, 500);
        }
    }

    public void attachView(ImagePickCallback view) {
        this.view = view;
    }

    public void detachView(ImagePickCallback view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    public void selectImage() {
        picker.openGallery();
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result is reported to the view here, before the picker also receives it.
        if (resultCode == Activity.RESULT_CANCELED && view != null) {
            view.onPickCancel();
        }
        picker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onImagePicked(String imagePath) {
        if (view == null) {
            return;
        }
        // The view gets the local path at once, so it can show the image before the upload
        // finishes.
        view.onImagePicked(imagePath);
        view.onUploadStart();
        RequestDispatcher.enqueueGet(HttpRequest.create(activity, AliAuth.class)
                .withUrl(AccountApiEndpoint.ALI_AUTH.getUrl())
                .withCallback(new ResponseCallback<AliAuth>() {
                    @Override
                    public void onSuccess(AliAuth auth) {
                        // A credentials answer other than 200 ends the flow as a failed upload
                        // with no URL.
                        if (auth.getCode() != 200) {
                            onUploaded(false, null);
                            return;
                        }
                        File file = new File(imagePath);
                        OssUploader.create(activity, auth, "oss-cn-shenzhen.aliyuncs.com").uploadWithCallback("tormedex-image",
                                UUID.randomUUID() + "/" + file.getName(), file, new OssUploader.UploadCallback() {
                                    @Override
                                    public void onResult(boolean result, String msg, String url) {
                                        // The uploader's message is dropped; only the result flag
                                        // and the URL reach the view.
                                        onUploaded(result, url);
                                    }
                                });
                    }
                }));
    }

    private void onUploaded(boolean success, String url) {
        // Checked again because the upload finishes well after the pick, when the screen may
        // already be gone.
        if (view == null) {
            return;
        }
        if (success) {
            view.onImageUploaded(url, tag);
        } else {
            view.onUploadFailed();
        }
    }

    @Override
    public void onCompressFinished(boolean success) {
    }

    @Override
    public void onCancelled() {
        if (view != null) {
            view.onPickCancel();
        }
    }
}
