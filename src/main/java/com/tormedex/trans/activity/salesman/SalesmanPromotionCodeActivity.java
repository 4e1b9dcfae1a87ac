/*
 * Shows a salesperson's promotion QR code, generated from the qrCode extra, and lets the user save
 * it to storage or save it and share it through WeChat. Both buttons go through the same
 * storage-permission check and differ only in the shareAfterSave flag, which saveQrCode reads
 * after writing the image. When permission is missing, an explanation popup stays open while the
 * runtime request runs. The grant or deny callback closes it, then either saves or offers a
 * shortcut to settings.
 */
package com.tormedex.trans.activity.salesman;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.popu.PaymentExceptionDialog;
import com.tormedex.trans.utils.BitmapSaver;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.QrCodeGenerator;
import com.tormedex.trans.utils.ScreenshotUtil;
import com.tormedex.trans.utils.WeChatShareHelper;

import java.util.List;
import java.util.UUID;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.activity_salesman_promotion_code)
public class SalesmanPromotionCodeActivity extends BaseActivity {
    @ViewInject
    TextView mTitle;
    @ViewInject
    ImageView ivQrCode;

    @Extra("qrCode")
    String qrCode;
    @Extra("name")
    String name;

    private PaymentExceptionDialog popupDialog;
    private Bitmap qrBitmap;
    /**
     * Set by each button just before the permission check, so saveQrCode knows whether to share
     * after saving.
     */
    private boolean shareAfterSave;

    private void dismissPopup() {
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }

    /**
     * Closes any popup still showing before creating the new one, so only one explanation is on
     * screen at a time.
     */
    private void showPermissionNotice(String message) {
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }

        popupDialog = new PaymentExceptionDialog(this, message, true);
        popupDialog.showDialog();
    }

    private void saveQrCode() {
        // Captures what the image view draws, not the generated bitmap. If the capture is null,
        // nothing is saved and no toast appears.
        qrBitmap = ScreenshotUtil.getDrawingCacheBitmap(ivQrCode);

        if (qrBitmap != null) {
            boolean saveResult;
            String dirPath = com.tormedex.trans.utils.FileCachaeUtil.FileUtil.buildStoragePath("trans/salesman/saveQrCode");
            com.tormedex.trans.utils.FileUtils.createDir(dirPath);
            // A random UUID file name gives each save its own file, so repeated saves never
            // overwrite one another.
            String imgPath = com.tormedex.trans.utils.FileCachaeUtil.FileUtil.buildStoragePath("trans/salesman/saveQrCode")
                    + UUID.randomUUID().toString() + ".jpg";

            saveResult = BitmapSaver.saveBitmap(qrBitmap, this, imgPath, dirPath);

            // Share the saved image when the share button was used
            if (saveResult && shareAfterSave) {
                WeChatShareHelper wxHelper = WeChatShareHelper.getInstance(this);
                // If WeChat is not installed, the share is skipped without any message, while the
                // save toast below still shows.
                if (wxHelper.checkWxInstalled()) {
                    wxHelper.shareImage(this, imgPath, 0);
                }
            }

            if (saveResult) {
                ErrorToast.showError(this, "保存成功！");
            }
        }
    }

    private void generateQrCode() {
        // Width and height are both 230 dp converted to pixels for this screen, drawn black on
        // white.
        Bitmap explicitBitmap = QrCodeGenerator.createQrCode(qrCode, (int) DensityUtils.dpToPx(this, 230.0F), (int) DensityUtils.dpToPx(this, 230.0F), "UTF-8", "H", "0", Color.BLACK, Color.WHITE);
        ivQrCode.setImageBitmap(explicitBitmap);
    }

    private void onPermissionGranted(List granted) {
        dismissPopup();
        saveQrCode();
    }

    private void onPermissionDenied(List denied) {
        dismissPopup();
        ActionLeadDialog.create("温馨提示",
                "我需要存储权限，才能分享给好友！",
                "开启存储权限", new OpenSettingsListener(this)).show();
    }

    private void requestStoragePermission() {
        String[] storagePermission = com.yanzhenjie.permission.runtime.Permission.Group.STORAGE;
        // When permission is already held, saving starts at once and no explanation popup is
        // shown.
        if (com.yanzhenjie.permission.AndPermission.hasPermissions(this, storagePermission)) {
            saveQrCode();
        } else {
            String message = "存储权限场景使用说明\n\n开启访问系统相册权限用于展示，上传，分享，保存等，更好的提供功能体验";
            showPermissionNotice(message);

            com.yanzhenjie.permission.AndPermission.with(this).runtime().permission(storagePermission)
                    .onGranted(granted -> SalesmanPromotionCodeActivity.this.onPermissionGranted(granted))
                    .onDenied(denied -> SalesmanPromotionCodeActivity.this.onPermissionDenied(denied)).start();

        }
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        if (name != null) {
            mTitle.setText(name + "的推广码");
        }
        generateQrCode();
    }

    @OnClick
    void llSave() {
        shareAfterSave = false;
        requestStoragePermission();
    }

    @OnClick
    void llShare() {
        shareAfterSave = true;
        requestStoragePermission();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
