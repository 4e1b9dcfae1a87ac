/*
 * Shows a full-screen invite dialog with the customer name and a QR code built from a stored
 * bargain code, and lets the user save the card as an image or share it to a WeChat chat or the
 * timeline. showInviteDialog inflates the layout, binds clicks, shows the window and only then
 * fills in the data. Each action button dismisses the dialog and asks for the storage permission
 * group. When permission is granted, the card layout is captured as a bitmap and written as a JPEG
 * under a fixed storage folder; then a toast is shown or the file path goes to the share helper.
 * When permission is denied, a toast is shown and the app's permission settings open.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.tormedex.trans.R;
import com.tormedex.trans.core.ShareType;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.utils.BitmapSaver;
import com.tormedex.trans.utils.FileCachaeUtil.FileUtil;
import com.tormedex.trans.utils.FileUtils;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.ScreenshotUtil;
import com.tormedex.trans.utils.WeChatShareHelper;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.utils.QrCodeGenerator;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * 邀请朋友对话框
 */
public class InviteFriendsDialog extends Dialog {

    private Context context;

    private Button cancelButton;
    private ImageView qrCodeImage;
    private LinearLayout saveAlbumLayout;
    /**
     * The container whose drawn pixels become the saved or shared image.
     */
    private ConstraintLayout cardLayout;

    private LinearLayout wechatLayout;
    private LinearLayout circleLayout;
    private TextView customerNameView;

    /**
     * Refreshed only when cardLayout is non-null, so a later action can reuse the capture from an
     * earlier one.
     */
    private Bitmap cardBitmap;

    public InviteFriendsDialog(@NonNull Context context) {
        super(context, R.style.cm_global_dialog);
        // 设置显示在底部
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        this.context = context;
    }

    /**
     * Missing preference values become empty strings, so an absent bargain code is still encoded.
     * The QR is 500 by 500 pixels, black on white, with UTF-8 text.
     */
    private void populateData() {
        String name = PreferenceStore.getStringOr("cusName", "");
        String bargainCode = PreferenceStore.getStringOr("bargainCodeString", "");
        customerNameView.setText(name);
        Bitmap qrCodeBitmap = QrCodeGenerator.createQrCode(
                bargainCode, 500, 500, "UTF-8", "H", "0", Color.BLACK, Color.WHITE);
        qrCodeImage.setImageBitmap(qrCodeBitmap);
    }

    private void bindClickListeners() {
        // 取消按钮
        cancelButton.setOnClickListener(this::onCancelClick);
        // 保存到相册按钮
        saveAlbumLayout.setOnClickListener(this::onSaveAlbumClick);
        // 微信好友
        wechatLayout.setOnClickListener(this::onWeChatClick);
        // 朋友圈
        circleLayout.setOnClickListener(this::onCircleClick);
    }

    /**
     * Runs only from the permission-granted callback. The context must be an Activity, or the
     * casts throw ClassCastException. The file name is a random UUID plus .jpg appended to the
     * folder path. The share helper receives the full file path, not the folder. When capture
     * returns null or saving fails, nothing is reported to the user.
     */
    private void saveOrShareCard(ShareType shareType) {
        if (cardLayout != null) {
            cardBitmap = ScreenshotUtil.getDrawingCacheBitmap(cardLayout);
        }
        String imgUri = "";
        if (null != cardBitmap) {
            imgUri = FileUtil.buildStoragePath("trans/bargain");
            FileUtils.createDir(imgUri);
            String path = FileUtil.buildStoragePath("trans/bargain");
            String imgName = UUID.randomUUID().toString() + ".jpg";
            String desDir = path;
            path += imgName;
            boolean isSuccess = BitmapSaver.saveBitmap(cardBitmap, (Activity) context,path, desDir);
            if (isSuccess) {
                // Save only shows a toast. Both share branches do nothing when the helper says
                // WeChat is not installed.
                switch (shareType) {
                    case SAVE_IMAGE:
                        ErrorToast.showError(context, "保存成功！");
                        break;
                    case WX_SCENE_SESSION:
                        WeChatShareHelper helper = WeChatShareHelper.getInstance((Activity) context);
                        if (helper.checkWxInstalled()) {
                            helper.shareImage(context, path, ShareType.WX_SCENE_SESSION.getValue());
                        }
                        break;
                    case WX_SCENE_TIME_LINE:
                        helper = WeChatShareHelper.getInstance((Activity) context);
                        if (helper.checkWxInstalled()) {
                            helper.shareImage(context, path, ShareType.WX_SCENE_TIME_LINE.getValue());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSaveAlbumClick(View view) {
        // The dialog is dismissed before the permission request, so the card view is captured
        // later from the callback, after the window has closed.
        dismiss();
        requestStoragePermission(ShareType.SAVE_IMAGE);
    }

    private void onWeChatClick(View view) {
        dismiss();
        requestStoragePermission(ShareType.WX_SCENE_SESSION);
    }

    private void onCircleClick(View view) {
        dismiss();
        requestStoragePermission(ShareType.WX_SCENE_TIME_LINE);
    }

    /**
     * The share type arrives through the lambda in requestStoragePermission, so one flow serves
     * all three buttons; the permission list is ignored.
     */
    private void onStoragePermissionGranted(ShareType shareType, List<String> permissions) {
        saveOrShareCard(shareType);
    }

    /**
     * Any denial sends the user straight to the settings screen, with no second prompt.
     */
    private void onStoragePermissionDenied(List<String> permissions) {
        ErrorToast.showError(context,
                "相册权限被拒绝，前往开启权限！");
        PermissionSettings.with(context).open();
    }

    /**
     * Each call starts a new runtime request, and it reports through either onGranted or onDenied.
     */
    private void requestStoragePermission(ShareType shareType) {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(perms -> onStoragePermissionGranted(shareType, perms))
                .onDenied(perms -> onStoragePermissionDenied(perms))
                .start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * View lookups must come before bindClickListeners and populateData. Both back-press and
     * touching outside cancel the dialog.
     */
    public void showInviteDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invite_friends, null);
        cancelButton = view.findViewById(R.id.btnCancel);
        qrCodeImage = view.findViewById(R.id.ivCode);
        saveAlbumLayout = view.findViewById(R.id.llSaveAlbum);
        cardLayout = view.findViewById(R.id.clCard);
        wechatLayout = view.findViewById(R.id.llWeChat);
        circleLayout = view.findViewById(R.id.llCircle);
        customerNameView = view.findViewById(R.id.tv_cus_name);

        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        bindClickListeners();

        // 设置弹窗大小
        android.view.WindowManager.LayoutParams lp = Objects.requireNonNull(getWindow()).getAttributes();
        // Fills the whole screen in both directions; an alpha of 1 keeps the window fully opaque.
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.alpha = 1f; // 透明度
        getWindow().setAttributes(lp);

        this.show();
        // The name and QR code are filled in after show, so the window first appears with the
        // layout's default content.
        populateData();
    }

    @Override
    public void show() {
        super.show();
    }
}
