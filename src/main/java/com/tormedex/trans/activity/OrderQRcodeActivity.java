/*
 * Shows a company-specific ordering QR code built from stored preferences. The user can copy its
 * link, save a snapshot of the QR card to storage, or share that snapshot to a WeChat chat. Save
 * and share both pass through checkPermissionAndHandle: it calls handleShare at once when storage
 * permission is held, and otherwise shows an explanation dialog while it requests the permission.
 * handleShare captures cl_qr_code, writes it as a JPEG with a random name in a fixed directory,
 * and acts on the ShareType only when that write succeeds.
 */
package com.tormedex.trans.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.youngfeng.snake.Snake;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.ShareType;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.popu.PaymentExceptionDialog;
import com.tormedex.trans.utils.BitmapSaver;
import com.tormedex.trans.utils.FileCachaeUtil.FileUtil;
import com.tormedex.trans.utils.FileUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.utils.QrCodeGenerator;
import com.tormedex.trans.utils.ScreenshotUtil;
import com.tormedex.trans.utils.WeChatShareHelper;

import java.util.List;
import java.util.UUID;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 公司专属下单二维码页面
 */
@ContentView(R.layout.activity_order_qrcode)
public class OrderQRcodeActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView tvCompanyName;
    @ViewInject
    ImageView ivIcon;
    @ViewInject
    ImageView ivCode;
    @ViewInject
    TextView tvLink;
    @ViewInject
    ConstraintLayout cl_qr_code;

    /**
     * Set in initViews to the same string the QR code encodes. tvCopyLink copies it, and it is
     * null before initViews runs.
     */
    private String shareLink;
    /**
     * Overwritten on each handleShare. If cl_qr_code is null, the previous snapshot, if any, is
     * reused.
     */
    private Bitmap qrBitmap;
    /**
     * Holds the permission explanation dialog from showMessageDialog, not a progress indicator.
     * Only one such dialog is kept at a time.
     */
    private PaymentExceptionDialog loadingDialog;

    private void setupStatusBar() {
        mTitle.setText("公司专属下单二维码");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.C758aff).init();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showMessageDialog(String s) {
        // A dialog that is still showing is dismissed before the field is replaced, so repeated
        // taps do not stack dialogs.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        loadingDialog = new PaymentExceptionDialog(OrderQRcodeActivity.this, s, true);
        loadingDialog.showDialog();
    }


    private void handleShare(ShareType type) {
        //保存截图
        if (cl_qr_code != null) {
            // Captures the card as it is currently drawn, including the company name, icon and
            // code.
            qrBitmap = ScreenshotUtil.getDrawingCacheBitmap(cl_qr_code);
        }
        if (qrBitmap != null) {
            String dirPath = FileUtil.buildStoragePath("trans/公司专属下单二维码");
            FileUtils.createDir(dirPath);
            // Uses the same base directory plus a random UUID, so each save writes a new file. Two
            // saves produce two separate images.
            String imagePath = FileUtil.buildStoragePath("trans/公司专属下单二维码") + UUID.randomUUID().toString() + ".jpg";
            // If the write fails, neither case runs and no message is shown.
            if (BitmapSaver.saveBitmap(qrBitmap, OrderQRcodeActivity.this, imagePath, dirPath)) {
                switch (type) {
                    case SAVE_IMAGE:
                        ErrorToast.showError(this, "保存成功！");
                        break;
                    case WX_SCENE_SESSION:
                        WeChatShareHelper wxHelper = WeChatShareHelper.getInstance(this);
                        // When WeChat is not installed, the image is still saved but nothing else
                        // happens.
                        if (wxHelper.checkWxInstalled()) {
                            wxHelper.shareImage(this, imagePath, ShareType.WX_SCENE_SESSION.getValue());
                        }
                        break;
                }
            }
        }
    }

    private void checkPermissionAndHandle(final ShareType type) {
        String[] storagePermission = Permission.Group.STORAGE;
        // With permission already held, the action runs at once and no explanation dialog appears.
        if (AndPermission.hasPermissions(this, storagePermission)) {
            handleShare(type);
        } else {
            showMessageDialog("存储权限场景使用说明\n\n开启访问系统相册权限用于展示，上传，分享，保存等，更好的提供功能体验");
            // Both outcomes dismiss the explanation dialog first. A denial then offers to open the
            // app's permission settings.
            AndPermission.with(this)
                    .runtime()
                    .permission(storagePermission)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {

                            dismissLoading();
                            handleShare(type);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            dismissLoading();
                            ActionLeadDialog.create("温馨提示", "我需要存储权限，才能分享给好友！", "开启存储权限", new ActionLeadDialog.ActionListener() {
                                        @Override
                                        public void onAction() {
                                            PermissionSettings.with(OrderQRcodeActivity.this).open();
                                        }
                                    }).show();
                        }
                    })
                    .start();
        }
    }

    @Override
    protected void initViews() {
        setupStatusBar();
        // Missing preferences fall back to an empty string. An empty organ id leaves the link
        // ending in "companyId=", and an empty icon shows only the placeholder.
        String institutionName = PreferenceStore.getStringOr("institutionName", "");
        tvCompanyName.setText(institutionName);
        String companyId = "https://weixin.app-host.example/page/to/all/trans/companyMeal?companyId=" + PreferenceStore.getStringOr("institutionOrganId", "");
        shareLink = companyId;
        // Encodes the link as a 230dp square bitmap in UTF-8 with the "H" error-correction level,
        // in black on white.
        Bitmap qrCode = QrCodeGenerator.createQrCode(companyId, (int) DensityUtils.dpToPx(this, 230.0F), (int) DensityUtils.dpToPx(this, 230.0F), "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE);
        ivCode.setImageBitmap(qrCode);
        String icon = PreferenceStore.getStringOr("institutionIcon", "");
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.morenlogotouxiang_icon);
        Glide.with(Snake.getContext()).load(icon).apply(options).into(ivIcon);
        tvLink.setText(companyId);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    /**
     * 复制链接
     */
    @OnClick
    void tvCopyLink() {
        // Copies shareLink as plain text, which is the same value shown in tvLink and encoded in
        // the QR code.
        ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("simple text", shareLink);
        cmb.setPrimaryClip(clip);
        ErrorToast.showError(this, "文本已复制！");
    }

    /**
     * 保存
     */
    @OnClick
    void tvSave() {
        // Saving shares the permission check and the snapshot step with tvShare and differs only
        // in the ShareType.
        checkPermissionAndHandle(ShareType.SAVE_IMAGE);
    }

    /**
     * 分享给好友
     */
    @OnClick
    void tvShare() {
        checkPermissionAndHandle(ShareType.WX_SCENE_SESSION);
    }


}
