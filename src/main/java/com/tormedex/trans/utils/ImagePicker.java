/*
 * Gets one image from the gallery or the camera for an Activity, can pass it through the system
 * crop activity and an image compressor, and reports the resulting path through PickCallback.
 * openGallery and takePhoto check runtime permissions first and show an explanation dialog while a
 * request is pending. They then launch an activity under one of three request codes. The host
 * Activity must forward its onActivityResult here, where the request code decides the next step:
 * crop, compress or report. imageUri, filePath and cropUri carry state from a launch to its
 * result, and each new pick overwrites them, so one instance follows one pick at a time.
 */
package com.tormedex.trans.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.popu.PaymentExceptionDialog;
import com.tormedex.trans.utils.Compress.CompressListener;
import com.tormedex.trans.utils.Compress.ImageCompressor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ImagePicker {
    /**
     * These request codes tell the three launched activities apart in onActivityResult. The host
     * forwards its results here, so its own request codes must use other values.
     */
    private final int REQUEST_PICK = 1000;
    private final int REQUEST_CROP = 1001;
    private final int REQUEST_CAMERA = 1002;

    Activity activity;

    /**
     * Passed to FileProvider.getUriForFile in openCamera, so it has to match a provider authority
     * the app declares.
     */
    private String fileProviderAuthority = "";
    /**
     * Path handed to the callback. openCamera sets it before launch, the pick resolvers set it, or
     * a crop sets it from cropUri.
     */
    String filePath = null;
    /**
     * Source image for cropping: either the camera output URI or the URI the picker returned.
     */
    Uri imageUri = null;
    /**
     * Output file URI of the crop activity, created fresh in each startCrop.
     */
    Uri cropUri = null;

    /**
     * Used both as the crop aspect ratio and as the output size in pixels. setCropSize overwrites
     * them when it enables cropping.
     */
    int cropWidth = 500;
    int cropHeight = 500;
    boolean compressEnabled = false;
    /**
     * Passed to ImageCompressor as its gear; setCompressQuality stores only 1 or 3.
     */
    int compressQuality = 3;

    boolean cropEnabled = false;

    PickCallback callback;

    /**
     * Explanation dialog shown while a permission request is pending. It is dismissed in both the
     * granted and the denied branch.
     */
    private PaymentExceptionDialog loadingDialog;

    /**
     * Creates trans/crop and trans/icon under the external storage root when storage is mounted;
     * otherwise both fields stay null.
     */
    private static class ImageStorage {
        private File cropDir;
        private File iconDir;

        /**
         * 创建裁剪和图标两个目录
         */
        public ImageStorage() {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                File sdCardDir = Environment.getExternalStorageDirectory();
                cropDir = new File(sdCardDir, "/trans" + "/crop");
                if (!cropDir.exists()) {
                    cropDir.mkdirs();
                }
                iconDir = new File(sdCardDir, "/trans" + "/icon");
                if (!iconDir.exists()) {
                    iconDir.mkdirs();
                }
            }
        }

        /**
         * 在图标目录下按时间生成图片文件,用于拍照和裁剪输出
         */
        public File createImageFile() {
            // The name is a timestamp to the second, so two files created within one second get
            // the same name. When storage is not mounted, the name stays empty and the parent
            // directory is null.
            String imageName = "";
            if (cropDir != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                imageName = sdf.format(new Date()) + ".jpg";
            }
            return new File(iconDir, imageName);  // 在上传目录上创建
        }

        /**
         * 在图标目录下按时间生成图片文件
         */
        public File createIconFile() {
            // Same as createImageFile, except that it checks iconDir, the directory actually used
            // as the parent.
            String imageName = "";
            if (iconDir != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                imageName = sdf.format(new Date()) + ".jpg";
            }
            return new File(iconDir, imageName);
        }
    }

    /**
     * 图片获取回调
     */
    public interface PickCallback {

        /**
         * 图片获取完成
         *
         * @param imagePath 图片路径
         */
        void onImagePicked(String imagePath);

        /**
         * 压缩结束后回调
         *
         * @param success 压缩是否成功
         */
        void onCompressFinished(boolean success);

        /**
         * 由压缩过程回调
         */
        void onCancelled();
    }

    /**
     * Private, so instances come from create. The provider authority is a fixed string.
     */
    private ImagePicker(@NonNull Activity activity) {
        this.fileProviderAuthority = "com.tormedex.trans" + ".fileprovider";
        this.activity = activity;
    }

    public static ImagePicker create(@NonNull Activity activity) {
        return new ImagePicker(activity);
    }

    private void dismissDialog() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }
    /**
     * Dismisses any dialog still showing before replacing it, so repeated permission requests do
     * not stack dialogs.
     */
    private void showPermissionDialog(String loadingNotice) {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        loadingDialog = new PaymentExceptionDialog(this.activity, loadingNotice,true);
        loadingDialog.showDialog();
    }

    /**
     * 压缩图片
     */
    void compressImage(String item) {
        // Compressed output goes to the same icon directory that ImageStorage creates.
        String iconPath = Environment.getExternalStorageDirectory() + "/trans/icon/";
        // Outcomes map to the callback this way: an error calls onCompressFinished(false), a
        // cancel calls onCancelled, and a success calls onImagePicked with the compressed file's
        // path and then onCompressFinished(true). With no callback set, the result is dropped.
        ImageCompressor.with(activity).load(new File(item)).gear(compressQuality).targetDir(iconPath).listener(new CompressListener() {
            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onCompressFinished(false);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancelled();
                }
            }

            @Override
            public void onSuccess(File file) {
                if (callback != null) {
                    callback.onImagePicked(file.getAbsolutePath());
                    callback.onCompressFinished(true);
                }
            }
        }).launch();
    }

    /**
     * 调用系统裁剪
     */
    void startCrop() {
        try {
            // Reads the image from imageUri and writes to a new timestamped file under the icon
            // directory. The crop result comes back under REQUEST_CROP.
            ImageStorage imageStorage = new ImageStorage();
            File outFile = imageStorage.createImageFile();
            cropUri = Uri.fromFile(outFile);
            Intent intent = new Intent("com.android.camera.action.CROP");  // 系统裁剪命令
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On Android N and later imageUri can be a content URI, so the crop activity needs
                // read access granted.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // 下面设置要裁剪的照片的Uri和类型
            intent.setDataAndType(this.imageUri, "image/*");
            // 设置裁剪时在矩形框内可以随意的移动和缩放
            intent.putExtra("crop", "true");
            // 设置裁剪的宽高的比例
            intent.putExtra("aspectX", cropWidth);
            // The same pair sets the aspect ratio here and the output size below. For example,
            // setCropSize(500, 300) gives a 5:3 selection box saved as 500 by 300 pixels.
            intent.putExtra("aspectY", cropHeight);
            intent.putExtra("scale", true);
            //设置是否返回数据
            intent.putExtra("return-data", false);
            // 设置输出的路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("outputX", cropWidth);
            intent.putExtra("outputY", cropHeight);
            this.activity.startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ErrorToast.showError(this.activity, "没有剪切工具！");
        }
    }

    /**
     * 通过Uri和selection来获取真实的图片路径
     */
    @SuppressLint("Range")
    String queryFilePath(Uri uri, String selection) {
        // Returns the DATA column of the first row, or null when the query returns no cursor or no
        // rows. getColumnIndexOrThrow throws when the provider has no such column.
        String result = null;
        Cursor cursor = activity.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                result = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        return result;
    }

    /**
     * 4.4以前的处理方式
     */
    void resolveLegacyPath(Intent data) {
        // data must be non-null here, because its URI is queried directly.
        imageUri = data.getData();
        filePath = queryFilePath(imageUri, null);
    }

    /**
     * 4.4及以上系统使用这个方法处理照片
     */
    void resolveDocumentPath(Intent data) {
        // Resolves a filesystem path from the picker's URI according to its authority or scheme.
        // imageUri is kept for cropping whether or not a path is found.
        imageUri = data.getData();
        if (DocumentsContract.isDocumentUri(activity, imageUri)) {
            // 如果是Document类型的Uri,则通过document id处理
            String docId = DocumentsContract.getDocumentId(imageUri);
            if ("com.android.providers.media.documents".equals(imageUri.getAuthority())) {
                // A media document id has the form type:number, so "image:42" gives id 42 and the
                // selection "_id=42" against external images.
                String id = docId.split(":")[1]; // 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                filePath = queryFilePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.downloads.documents".equals(imageUri.getAuthority()) && docId.matches("\\d+")) {
                // Only a numeric downloads document id names a row of the public downloads; newer
                // ids such as "msf:42" resolve no path here, and cropping reads the image by its uri.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));
                filePath = queryFilePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            // 如果不是Document类型的Uri,但是scheme是content,则使用普通方式处理
            filePath = queryFilePath(imageUri, null);
        } else if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            // 如果是file类型的Uri,直接获取图片路径即可
            filePath = imageUri.getPath();
        }
    }


    /**
     * 处理选择图片，拍照或者裁剪之后的结果
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_CANCELED ends the pick branch early. The three request branches are separate
        // ifs, and a given code matches at most one of them.
        if (requestCode == REQUEST_PICK) { //选择照片后的处理
            if (resultCode == Activity.RESULT_CANCELED) {
                return;
            }
            // KitKat and later return document URIs that need resolveDocumentPath; older versions
            // return a URI that is queried directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 4.4及以上系统使用这个方法处理照片
                resolveDocumentPath(data);
            } else {
                resolveLegacyPath(data);
            }
            // Cropping uses imageUri, not filePath, so it still works when the path could not be
            // resolved. Without cropping, filePath may be null; it is then passed on as it is, or
            // reported as a failed compression.
            if (this.cropEnabled) {
                startCrop();
            } else {
                if (this.compressEnabled) {
                    if (filePath != null) {
                        compressImage(filePath);
                    } else if (callback != null) {
                        callback.onCompressFinished(false);
                    }
                } else {
                    if (callback != null) {
                        callback.onImagePicked(filePath);
                    }
                }
            }
        }
        if (requestCode == REQUEST_CAMERA) {
            // Only a successful capture with a target URI goes on. The result intent is not read,
            // because the camera wrote the image to imageUri.
            if (resultCode == Activity.RESULT_OK && imageUri != null) {
                if (this.cropEnabled) {
                    startCrop();
                } else {
                    if (this.compressEnabled) {
                        compressImage(filePath);
                    } else {
                        if (callback != null) {
                            callback.onImagePicked(filePath);
                        }
                    }
                }
            }
        }
        // As in the camera branch, only a successful crop reports cropUri's path.
        if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK && cropUri != null) {
            // cropUri comes from Uri.fromFile, so its path is the crop output's filesystem path.
            filePath = cropUri.getPath();
            if (compressEnabled) {
                compressImage(filePath);
            } else {
                if (callback != null) {
                    callback.onImagePicked(filePath);
                }
            }
        }
    }

    /**
     * 从相册获取一张照片
     */
    @SuppressLint("WrongConstant")
    public void openGallery() {
        // 调用系统相册
        if(AndPermission.hasPermissions(this.activity, Permission.Group.STORAGE)) {
            // If storage permission is already granted, the picker opens at once; otherwise the
            // granted callback launches the same intent.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
            this.activity.startActivityForResult(intent, REQUEST_PICK);
        } else {
            String message = "存储权限场景使用说明\n\n开启访问系统相册权限用于展示，上传，分享，保存等，更好的提供功能体验";
            showPermissionDialog(message);
            // If permission is denied, a guidance dialog offers to open the app's permission
            // settings, and the pick is not retried.
            AndPermission.with(this.activity).runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            dismissDialog();
                            Intent intent = new Intent(Intent.ACTION_PICK);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
                            activity.startActivityForResult(intent, REQUEST_PICK);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // 当用户权限请求被拒绝时将会被调用
                            dismissDialog();
                            ActionLeadDialog.create("温馨提示", "我们需要获取到储存照片权限才能使用!", "开启权限", new ActionLeadDialog.ActionListener() {
                                @Override
                                public void onAction() {
                                    PermissionSettings.with(activity).open();
                                }
                            }).show();
                        }
                    }).start();
        }
    }

    /**
     * 打开相机
     */
    void openCamera() {
        // Uses a FileProvider content URI on Android N and later. It falls back to a file URI if
        // getUriForFile throws, for example when the file lies outside the provider's configured
        // paths.
        ImageStorage imageStorage = new ImageStorage();
        File photoFile = imageStorage.createImageFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                imageUri = FileProvider.getUriForFile(this.activity, this.fileProviderAuthority, photoFile);
            } catch (Exception e) {
                e.printStackTrace();
                imageUri = Uri.fromFile(photoFile);
            }
        } else {
            imageUri = Uri.fromFile(photoFile);
        }
        // Recorded now because the camera result branch reports or compresses this path.
        filePath = photoFile.getAbsolutePath();
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        this.activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public ImagePicker setCallback(PickCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 拍照获取图片,需要提供动态存储权限和相机权限
     */
    public void takePhoto() {
        // The request is skipped only when both the storage and the camera groups are already
        // granted; otherwise both groups are requested.
        if(AndPermission.hasPermissions(this.activity, Permission.Group.STORAGE) &&
                AndPermission.hasPermissions(this.activity, Permission.Group.CAMERA)) {
            openCamera();
        } else {
            String message = "相机和储存权限场景使用说明\n\n访问您的相机，用于帮助您进行拍摄照片和储存照片相关功能";
            showPermissionDialog(message);
            AndPermission.with(this.activity).runtime()
                    .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            dismissDialog();
                            openCamera();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // 当用户权限请求被拒绝时将会被调用
                            dismissDialog();
                            ActionLeadDialog.create("温馨提示", "我们需要获取到拍照和储存照片权限才能使用!", "开启权限", new ActionLeadDialog.ActionListener() {
                                @Override
                                public void onAction() {
                                    PermissionSettings.with(activity).open();
                                }
                            }).show();
                        }
                    }).start();
        }
    }

    /**
     * 设置压缩质量,设置后才会进行压缩
     * 可选值为 1 或 3,其他值按 3 处理
     */
    public ImagePicker setCompressQuality(int quality) {
        // Calling this always enables compression. Any other quality, such as 2, becomes 3.
        compressEnabled = true;
        if (quality == 1 || quality == 3) {
            compressQuality = quality;
        } else {
            compressQuality = 3;
        }
        return this;
    }

    /**
     * 设置裁剪大小,可选操作，设置才会进行后续裁剪
     */
    public ImagePicker setCropSize(int x, int y) {
        // Enables cropping for both gallery and camera results.
        cropEnabled = true;
        cropWidth = x;
        cropHeight = y;
        return this;
    }
}
