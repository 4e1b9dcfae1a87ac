/*
 * Shows a dialog anchored to the bottom of the screen with a title and an order code drawn as a QR
 * code, plus two actions that both first request the storage permission. After permission is
 * granted, one action reports confirmation to the listener and closes. The other swaps the labels,
 * waits 400 ms, screenshots the save area to a JPEG and closes. The isConfirmed flag set by each
 * click carries the choice through the asynchronous permission callback into onSaveOrConfirm.
 * showBindOrderDialog shows the window before it fills the views and binds the clicks.
 */
package com.tormedex.trans.popu.dialog;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sxu.shadowdrawable.ShadowDrawable;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.tormedex.trans.R;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.utils.BitmapSaver;
import com.tormedex.trans.utils.FileCachaeUtil.FileUtil;
import com.tormedex.trans.utils.FileUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.QrCodeGenerator;
import com.tormedex.trans.utils.ScreenshotUtil;

import java.util.List;
import java.util.UUID;

public class BindOrderDialog extends Dialog {
    private Context context;
    private TextView titleView;
    private TextView labelView;
    private ImageView qrCodeImage;
    private ImageView closeIcon;
    private TextView collectionResultView;
    private ConstraintLayout wechatLayout;
    private LinearLayout qrCodeLayout;
    private ConstraintLayout saveLayout;
    private TextView saveLabelView;
    private OnBindOrderListener listener;
    /**
     * The latest capture of saveLayout; it is replaced only when saveLayout is non-null.
     */
    private Bitmap saveBitmap;

    private String title;
    private String orderCode;
    /**
     * Written by each action click and read only when the permission grant arrives, so it decides
     * between save and confirm.
     */
    private boolean isConfirmed;

    public BindOrderDialog(@NonNull Context context, String orderCode, String title) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        this.orderCode = orderCode;
        this.title = title;
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private void bindClickListeners() {
        closeIcon.setOnClickListener(this::onCloseClick);
        collectionResultView.setOnClickListener(this::onPayLaterClick);
        wechatLayout.setOnClickListener(this::onPaidClick);
    }

    /**
     * The confirm path needs a listener; with none, nothing happens and the dialog stays open. The
     * save path hides the close icon and label and shows the save label, so the screenshot shows
     * the save label instead of the close icon and label. The delay lets those visibility changes
     * be laid out and drawn before capture.
     */
    private void onSaveOrConfirm() {
        if (isConfirmed) {
            if (listener != null) {
                listener.onBindConfirmed();
                dismiss();
            }
        } else {
            // 隐藏按钮后延时截图保存
            saveLabelView.setVisibility(View.VISIBLE);
            closeIcon.setVisibility(View.GONE);
            labelView.setVisibility(View.GONE);
            new Handler().postDelayed(() -> saveQrCodeImage(), 400);
        }
    }

    /**
     * The QR side is 230 dp converted to pixels, for example 690 px at density 3, so its sharpness
     * scales with the screen. The QR frame is wrapped in a shadow drawable sized from 15 dp and 9
     * dp.
     */
    private void fillViews() {
        titleView.setText(title);
        ShadowDrawable
                .setShadowDrawable(qrCodeLayout,
                        context.getResources().getColor(R.color.Cffffff),
                        (int) DensityUtils.dpToPx(context, 15f),
                        context.getResources().getColor(R.color.C1a000000),
                        (int) DensityUtils.dpToPx(context, 9f),
                        0, 0);

        Bitmap qrCodeBitmap = QrCodeGenerator
                .createQrCode(orderCode,
                        (int) DensityUtils.dpToPx(context, 230), (int) DensityUtils.dpToPx(context, 230),
                        "UTF-8", "H", "0", Color.BLACK, Color.WHITE);
        qrCodeImage.setImageBitmap(qrCodeBitmap);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Starts the save path: isConfirmed false means the permission grant leads to the screenshot
     * flow.
     */
    private void onPayLaterClick(View view) {
        isConfirmed = false;
        requestSavePermission();
    }

    /**
     * Starts the confirm path: isConfirmed true means the permission grant notifies the listener
     * instead of saving.
     */
    private void onPaidClick(View view) {
        isConfirmed = true;
        requestSavePermission();
    }

    /**
     * Whatever the capture gives, the hidden views are restored and the dialog is dismissed
     * afterward. A null bitmap skips saving with no toast. The context must be an Activity for the
     * save call's cast. The file is a random UUID with .jpg, placed in the folder that createDir
     * prepares.
     */
    private void saveQrCodeImage() {
        if (saveLayout != null) {
            saveBitmap = ScreenshotUtil.captureView(saveLayout);
        }
        String imgUri = "";
        if (null != saveBitmap ) {
            imgUri = FileUtil.buildStoragePath("trans/分享套餐-代客下单/saveQrCode");
            FileUtils.createDir(imgUri);
            String path = FileUtil.buildStoragePath("trans/分享套餐-代客下单/saveQrCode");
            String imgName = UUID.randomUUID().toString() + ".jpg";
            String desDir = path;
            path += imgName;
            boolean isSuccess = BitmapSaver.saveBitmap(saveBitmap, (Activity) context,path, desDir);
            if (isSuccess) {
                ErrorToast.showError(context,"图片保存成功！");
            } else {
                ErrorToast.showError(context,"图片保存失败！");
            }
        }

        closeIcon.setVisibility(View.VISIBLE);
        labelView.setVisibility(View.VISIBLE);
        saveLabelView.setVisibility(View.GONE);

        dismiss();
    }

    private void onSavePermissionGranted(List<String> permissions) {
        onSaveOrConfirm();
    }

    private void openPermissionSettings() {
        PermissionSettings.with(context).open();
    }

    /**
     * Instead of a toast, shows a guide dialog whose action opens the app's permission settings;
     * the dialog itself stays open.
     */
    private void onSavePermissionDenied(List<String> permissions) {
        ActionLeadDialog.create("温馨提示",
                "我需要存储权限，才能保存！",
                "开启存储权限",
                () -> openPermissionSettings()).show();
    }

    private void requestSavePermission() {
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(perms -> onSavePermissionGranted(perms))
                .onDenied(perms -> onSavePermissionDenied(perms))
                .start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setListener(OnBindOrderListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
    }

    public void showBindOrderDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bind_this_order, null);
        closeIcon = view.findViewById(R.id.ivCancel);
        qrCodeImage = view.findViewById(R.id.ivQrCode);
        collectionResultView = view.findViewById(R.id.tv_collection_result);
        wechatLayout = view.findViewById(R.id.tv_we_chat);
        qrCodeLayout = view.findViewById(R.id.llQrCode);
        titleView = view.findViewById(R.id.tvTitle);
        saveLayout = view.findViewById(R.id.clSaveView);
        labelView = view.findViewById(R.id.tvLabel);
        saveLabelView = view.findViewById(R.id.tvSaveLabel);


        setContentView(view);

        // The dialog is full width with an opaque window. Show comes before fillViews and
        // bindClickListeners, so the title and QR code are set while the window is already
        // visible.
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
        this.show();

        fillViews();
        bindClickListeners();
    }

    public interface OnBindOrderListener {
        void onBindConfirmed();
    }
}
