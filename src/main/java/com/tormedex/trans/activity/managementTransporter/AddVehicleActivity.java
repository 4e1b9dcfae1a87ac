/*
 * Lets the user add a vehicle, or edit one when a carId extra is present, with a cover image or
 * video, brand and type, plate number, identification code, start date and a grid of detail
 * pictures. Picked media is uploaded through an upload queue built from temporary credentials
 * fetched from the server, and the returned URLs replace local paths in coverUrl and photoList.
 * Cover videos of 10 or more size units are first compressed on a background thread, which passes
 * progress and the finished path to the UI thread through handler. Upload callbacks tell cover
 * video, cover image and detail picture apart by comparing the task's file path with
 * pendingVideoPath and coverUrl. btnSave checks the form, and submitVehicle then sends every
 * collected value in one request.
 */
package com.tormedex.trans.activity.managementTransporter;

import androidx.annotation.Nullable;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.messagecenter.MessageCenter;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.ChooseBrandActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.OssUploadQueue;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.DetailPhotoBean;
import com.tormedex.trans.model.common.AliAuth;
import com.tormedex.trans.model.vehicleManagement.CarBrandBean;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;
import com.tormedex.trans.popu.PhotoAdapter;
import com.tormedex.trans.popu.ProvinceDialog;
import com.tormedex.trans.popu.UploadProgressDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.FileCachaeUtil.FileUtil;
import com.tormedex.trans.utils.FileUtils;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.UriPathResolver;
import com.tormedex.trans.view.JiaoZiVideoPlayer.ConciseVideo;
import com.tormedex.trans.view.JiaoZiVideoPlayer.FullscreenVideoPlayer;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import api.AccountApiEndpoint;
import api.InstitutionApiEndpoint;

import engine.PickerImageEngine;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

import picker.TimePickerBuilder;

/**
 * Implements the province dialog callback, which sets the plate prefix, and the upload queue
 * callbacks, which handle every media upload started here.
 */
@ContentView(R.layout.activity_add_vehicle)
public class AddVehicleActivity extends BaseActivity implements ProvinceDialog.OnProvinceSelectedListener ,
        OssUploadQueue.UploadListener{
    @ViewInject
    TextView mTitle;
    @ViewInject
    RecyclerView mRecyclerView;
    @ViewInject
    TextView tvProvinceTitle;
    @ViewInject
    TextView etPackageName;
    @ViewInject
    EditText tvSelectCity;
    @ViewInject
    TextView tvSelectTime;
    @ViewInject
    EditText etEncoding;
    @ViewInject
    ConciseVideo video_player;
    @ViewInject
    ImageView ivCoover;
    /**
     * Replaced by a new dialog on each clProvince call, and any dialog still showing is dismissed
     * first.
     */
    private ProvinceDialog provincePopup;
    private PhotoAdapter photoAdapter;
    /**
     * Backs the three-column picture grid. It always holds one placeholder item with isAddImage
     * true. Code that adds pictures reverses the list around each insert, so new pictures come
     * first and the placeholder stays last.
     */
    private List<DetailPhotoBean> photoList;
    /**
     * Null until the first credential request succeeds. Each uploadMedia success replaces it with
     * a new queue, and onDestroy stops whichever queue is current.
     */
    private OssUploadQueue uploader;
    @ViewInject
    ConstraintLayout deleteCover;
    @ViewInject
    ConstraintLayout addCarVideo;
    /**
     * Null means add mode. A value makes loadVehicleDetails prefill the form and makes
     * submitVehicle send it, so the server edits that record.
     */
    @Extra("carId")
    String carId;
    private String carBrandId ;
    /**
     * Set from the detail response or from the part after "-" in a selected brand name. It stays
     * null in add mode until a brand is picked.
     */
    private String carType ;
    /**
     * Epoch milliseconds from Date.getTime() or from the detail response. It stays 0 until a date
     * is picked, and btnSave blocks submission while the date label still shows its prompt.
     */
    private long startTime ;
    private UploadProgressDialog progressDialog;
    /**
     * Used both as the storage-permission request code and as the image picker result code, where
     * openImagePicker passes the same value 101 as a literal.
     */
    private final int pickImageRequestCode = 101;
    /**
     * Holds the output directory first and then the full output file path, a UUID name with an
     * .mp4 suffix.
     */
    private String videoCompressPath ;
    /**
     * Holds the local path while a cover image uploads and the remote URL once it succeeds. An
     * empty string means there is no cover, and btnSave rejects that.
     */
    private String coverUrl = "";
    /**
     * Local path of the cover video being uploaded, either the picked file or the compressed copy.
     * Upload callbacks compare task paths with it to recognise the video task.
     */
    private String pendingVideoPath = "";
    /**
     * Comma-joined picture URLs, rebuilt from photoList on removal and before submission.
     */
    private String pictures ="";
    /*当前待上传图片的总数*/
    private int expectedUploadCount = 0;
    /*已上传图片的数量*/
    private int uploadedCount = 0;

    /**
     * Handles messages on the thread that created the activity, which is the UI thread, so the
     * compression thread can safely touch dialogs through it.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // what 1 carries the compression progress as an int percent built by
                // postCompressProgress.
                case 1:
                    progressDialog.updateProgress((int) msg.obj, "等待压缩视频");
                    break;
                // what 2 carries the path to upload: the compressed file, or the original when
                // metadata was missing.
                case 2:
                    /*视频压缩完成*/
                    progressDialog.dismiss();
                    // Setting pendingVideoPath before uploading is required, because onSuccess and
                    // onProgress find the video task only through this path.
                    pendingVideoPath = (String) msg.obj;
                    uploadMedia("coverVideo", pendingVideoPath, null);
                    break;
            }
            return false;
        }
    });

    /*提交*/
    private void submitVehicle() {
        // Joins the URLs of all non-placeholder items with a trailing comma, which is stripped
        // below. For example, u1 and u2 become "u1,u2,", then "u1,u2". A grid with only the
        // placeholder gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (DetailPhotoBean detailPhotoBean : photoList) {
            if (!detailPhotoBean.isAddImage()) {
                stringBuilder.append(detailPhotoBean.getImageUrl());
                stringBuilder.append(",");
            }
        }

        if (TextUtils.isEmpty(stringBuilder)) {
            pictures = "";
        } else {
            pictures = stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        final String etEncodings = etEncoding.getText().toString().trim();

        LoadingDialog.showLoadingWithMessage(this, "正在提交");
        Log.i("dev","添加数据: coverUrl:" + coverUrl+",carBrandId:"+carBrandId+",carType:"+carType+
                ",carNumber:"+tvProvinceTitle.getText().toString()+tvSelectCity.getText().toString()+",startTime:"+startTime+
                ",pictures:"+pictures);
        // The plate is sent as province prefix plus the typed remainder. For example, prefix "A"
        // and "12345" give "A12345".
        HttpRequest httpRequest = HttpRequest.create(this, HttpResponse.class)
                .withUrl(InstitutionApiEndpoint.ADD_MODIFY_CAR.getUrl())
                .addHeader("appFunctionCode", "004001")
                .addParam("coverUrl", coverUrl)
                .addParam("carBrandId", carBrandId)
                .addParam("carType", carType)
                .addParam("carNumber", tvProvinceTitle.getText().toString() + tvSelectCity.getText().toString())
                .addParam("startTime", startTime)
                .addParam("pictures", pictures)
                .addParam("vehicleCode",etEncodings)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        // Only code 200 counts as success. Any other code keeps the activity open
                        // and shows the server's error message.
                        if (response.getCode() == 200) {
                            // Broadcasts ADD_TRANSTOR_CAR_SUCCESS with no payload so registered
                            // receivers can react to the new or changed vehicle before this screen
                            // closes.
                            MessageCenter.send(com.telnelin.messagecenter.Message.create("ADD_TRANSTOR_CAR_SUCCESS", null));
                            finish();
                        }else {
                            ErrorToast.showError(AddVehicleActivity.this,response.getErrorMsg());
                        }
                    }
                });
        /*判断是否为编辑页面*/
        if (carId != null) {
            // The request is built but not yet sent, so a param added here is still included in
            // the request.
            httpRequest.addParam("carId", carId);
        }
        RequestDispatcher.enqueueGet(httpRequest);
    }
    /**
     * Shows either the delete-cover control or the add-video control, never both.
     */
    private void setCoverDeleteVisible(boolean visible) {
        deleteCover.setVisibility(visible ? View.VISIBLE : View.GONE);
        addCarVideo.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
    /**
     * Shows either the still-image cover view or the video player, never both.
     */
    private void setCoverViewVisible(boolean visible) {
        ivCoover.setVisibility(visible ? View.VISIBLE : View.GONE);
        video_player.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
    @Override
    protected void initViews() {

        setLightStatusBar();
        MessageCenter.register(this);
        mTitle.setText("添加车辆");
        // initPhotoGrid must run before loadVehicleDetails and setAdapterListeners, since both use
        // photoList and photoAdapter.
        initPhotoGrid();
        loadVehicleDetails();
        setAdapterListeners();

        // progressDialog must exist before any upload or compression starts, because handler and
        // the upload callbacks call it without a null check.
        initProgressDialog();
    }

    private void setAdapterListeners() {
        photoAdapter.setOnItemClickListener(this::onPhotoItemClick);
        // Child clicks remove the picture at that position, and plain item clicks only react on
        // the placeholder.
        photoAdapter.setOnItemChildClickListener(this::onPhotoItemRemove);
    }
    /*加载车辆详情*/
    private void loadVehicleDetails() {

        // Does nothing in add mode, so the form starts empty.
        if (carId != null) {
            LoadingDialog.showLoadingWithMessage(this, "加载中");
            HttpRequest httpRequest = HttpRequest.create(this, ListVehicles.class)
                    .withUrl(InstitutionApiEndpoint.GET_VEHICLE_DETAILS.getUrl())
                    .addParam("carId", carId)
                    .setRetryable(true)
                    .withCallback(new ResponseCallback<ListVehicles>() {
                        @Override
                        public void onSuccess(ListVehicles response) {
                            LoadingDialog.dismissLoading();
                            if (response.getCode() == 200) {
                                if (!TextUtils.isEmpty(response.getCoverUrl())) {
                                    // The extension is compared with its leading dot. ".mp4"
                                    // selects the video player, and any other extension is treated
                                    // as an image.
                                    String suffix = FileUtils.getFileExtension(response.getCoverUrl());
                                    if (suffix.equals(".mp4")) {
                                        setCoverDeleteVisible(true);
                                        setCoverViewVisible(false);
                                        playCoverVideo(response.getCoverUrl());
                                        coverUrl = response.getCoverUrl();
                                    } else {
                                        setCoverDeleteVisible(true);
                                        setCoverViewVisible(true);
                                        Glide.with(com.youngfeng.snake.Snake.getContext())
                                                .load(response.getCoverUrl())
                                                .into(ivCoover);
                                        coverUrl = response.getCoverUrl();
                                    }
                                }
                                /*车品牌*/
                                etPackageName.setText(TextUtils.isEmpty(response.getCarType())?response.getCarBrand():response.getCarBrand() + "-" + response.getCarType());
                                etPackageName.setTextColor(getResources().getColor(R.color.C272727));

                                carBrandId = response.getCarBrandId();
                                carType = response.getCarType();

                                /*车牌号*/
                                String carPlat = response.getCarNumber();
                                // Splits the plate after its first character. For example,
                                // "A12345" gives prefix "A" and remainder "12345", which
                                // submitVehicle joins again.
                                String province = carPlat.substring(0, 1);
                                String city = carPlat.substring(1);
                                tvProvinceTitle.setText(province);
                                tvSelectCity.setText(city);
                                /*车识别码*/
                                etEncoding.setText(response.getVehicleCode());
                                /*上路时间*/
                                long itemStartTime = response.getStartTime();
                                String stringDate = "";
                                try {
                                    stringDate = DateUtils.formatTime(itemStartTime, DateUtils.DATE_PATTERN);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                tvSelectTime.setText(stringDate);
                                tvSelectTime.setTextColor(getResources().getColor(R.color.C272727));
                                startTime = itemStartTime;
                                /*车图片*/
                                String pictures = response.getPictures();
                                // Copies the local variable into the field, because the local
                                // shadows the field inside this callback.
                                AddVehicleActivity.this.pictures = pictures;
                                if (!TextUtils.isEmpty(pictures)) {
                                    // Server pictures are appended after the placeholder and then
                                    // the whole list is reversed, so the placeholder ends up last.
                                    // For example, [+, u1, u2] becomes [u2, u1, +].
                                    String[] image = pictures.split(",");
                                    for (int i = 0; i < image.length; i++) {
                                        DetailPhotoBean detailPhotoBean = new DetailPhotoBean();
                                        detailPhotoBean.setImageUrl(image[i]);
                                        detailPhotoBean.setAddImage(false);
                                        photoList.add(detailPhotoBean);
                                    }
                                    Collections.reverse(photoList);
                                }
                                photoAdapter.notifyDataSetChanged();
                            }else {
                                ErrorToast.showError(com.youngfeng.snake.Snake.getContext(),response.getErrorMsg());
                            }

                        }
                    });
            RequestDispatcher.enqueueGet(httpRequest);
        }
    }

    private void initPhotoGrid() {

        // Starts with only the add-picture placeholder, whose empty URL submitVehicle never sends
        // because it skips placeholder items.
        photoList = new ArrayList<>();
        DetailPhotoBean itemList = new DetailPhotoBean();
        itemList.setImageUrl("");
        itemList.setAddImage(true);
        photoList.add(itemList);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        photoAdapter = new PhotoAdapter(photoList);
        mRecyclerView.setAdapter(photoAdapter);
    }

    /*选择上路时间*/
    private void onDatePicked(Date date, View v) {
        // If formatting throws, the label is set to an empty string while startTime still takes
        // the picked time.
        String dateString = "";
        try {
            dateString = DateUtils.formatTime(date.getTime(), DateUtils.DATE_PATTERN);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvSelectTime.setText(dateString);
        tvSelectTime.setTextColor(getResources().getColor(R.color.C272727));
        AddVehicleActivity.this.startTime = date.getTime();
    }
    /*添加图片*/
    private void onPhotoItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the placeholder opens the picker, after storage permission is granted, and taps on
        // real pictures are ignored.
        if (photoList.get(position).isAddImage()) {
             requestStoragePermission(pickImageRequestCode);
        }
    }

    private void onPhotoItemRemove(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DetailPhotoBean photoBean = photoList.get(position);
        // Removes by object and then notifies by position. This relies on the list not changing
        // between the click and this call.
        photoList.remove(photoBean);
        photoAdapter.notifyItemRemoved(position);
        StringBuilder stringBuilder = new StringBuilder();
        for (DetailPhotoBean detailPhotoBean : photoList) {
            if (!detailPhotoBean.isAddImage()) {
                stringBuilder.append(detailPhotoBean.getImageUrl());
                stringBuilder.append(",");
            }
        }

        if (TextUtils.isEmpty(stringBuilder)) {
            pictures = "";
        } else {
            pictures = stringBuilder.substring(0, stringBuilder.length() - 1);
        }
    }

    private void onPermissionGranted(int requestCode, List<String> permissions) {
        // Any code other than 101 opens the general file picker. For example, addCarVideo passes 0
        // here.
        if (requestCode == pickImageRequestCode) {
            openImagePicker();
        } else {
            openFilePicker();
        }
    }

    private void openAppSettings() {
        PermissionSettings.with(this)
                .open();
    }

    private void onPermissionDenied(List<String> permissions) {
        // The dialog's button opens the app's permission settings page through openAppSettings.
        ActionLeadDialog.create("温馨提示", "需要储存权限才能使用！", "开启权限", this::openAppSettings)
                .show();
    }
    /***
     * 发送压缩进度
     * @param progress 压缩进度 范围(0.0~1.0)
     */
    private void postCompressProgress(float progress) {
        Message message = handler.obtainMessage();
        message.what = 1;
        // Converts the fraction to an int percent by truncation. For example, 0.437f becomes 43.
        message.obj = (int) (progress * 100);
        handler.sendMessage(message);
    }

    /*压缩视频*/
    private void compressVideo(String originalVideo) {
        videoCompressPath = FileUtil.buildStoragePath("trans/compressionVideo");
        File areaUserDir = new File(videoCompressPath);
        // If the directory is missing and cannot be created, compression stops with an error toast
        // and no upload message is sent.
        if (!areaUserDir.exists()) {
            //创建失败
            if (!areaUserDir.mkdirs()) {
                ErrorToast.showError(this, "压缩文件创建文件失败！");
                return;
            }
        }
        videoCompressPath = FileUtil.buildStoragePath("trans/compressionVideo") + UUID.randomUUID().toString() + ".mp4";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // setDataSource reads the file's metadata on this background thread, before any frame is
        // processed.
        mmr.setDataSource(originalVideo);
        // 分辨率
        String widthMeta = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String heightMeta = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // 码率作为设置压缩视频码率的参考
        String bitrateMeta = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        if (widthMeta == null || heightMeta == null || bitrateMeta == null) {
            // 缺少元数据时直接上传原视频
            handler.sendMessage(handler.obtainMessage(2, originalVideo));
            return;
        }
        int originWidth = Integer.parseInt(widthMeta);
        int originHeight = Integer.parseInt(heightMeta);
        int bitrate = Integer.parseInt(bitrateMeta);
        // The original bitrate is halved and the resolution is kept. For example, 8,000,000 bps
        // becomes 4,000,000 bps. When a metadata key is missing, the original video is uploaded
        // without compression.
        int newBitrate = bitrate / 2;
        // process() blocks until encoding ends, which is why compressVideo runs on its own thread.
        // Progress reaches the UI only through postCompressProgress.
        try {
            /* 保持原分辨率，以一半码率压缩到 videoCompressPath */
            com.hw.videoprocessor.VideoProcessor.processor(this)
                    .input(originalVideo)
                    .output(videoCompressPath)
                    .outWidth(originWidth)
                    .outHeight(originHeight)
                    .bitrate(newBitrate)
                    .progressListener(this::postCompressProgress)
                    .process();
        } catch (Exception e) {
            // An exception here is only logged, and the what 2 message below is still sent with
            // videoCompressPath.
            e.printStackTrace();
        }
        Message message = handler.obtainMessage();
        message.what = 2;
        message.obj = videoCompressPath;
        handler.sendMessage(message);
    }

    /**
     * 播放封面视频
     */
    private void playCoverVideo(String coverVideoUrl) {
        // Registers the fullscreen player class that the inline player switches to when the user
        // enters fullscreen.
        video_player.setUp(coverVideoUrl, "", 0, FullscreenVideoPlayer.class);
        // Glide's frame option takes microseconds, so 4000000L takes the poster frame 4 seconds
        // into the video.
        Glide.with(this).setDefaultRequestOptions(new RequestOptions().frame(4000000L).centerCrop()).load(coverVideoUrl).into(video_player.posterImageView);
    }

    /**
     * OSS上传
     *
     * @param uploadType 上传类型 coverVideo：封面视频 coverImage：封面图片 detailedDrawing：详细图纸
     * @param uploadItem 单个文件上传
     * @param uploadList 多个文件上传
     */
    private void uploadMedia(String uploadType, String uploadItem, List<String> uploadList) {
        LoadingDialog.showLoadingWithMessage(this, "正在上传");
        // Each upload first fetches temporary credentials. A non-200 answer shows the error and
        // starts no upload.
        HttpRequest httpRequest = HttpRequest.create(this, AliAuth.class)
                .withUrl(AccountApiEndpoint.ALI_AUTH.getUrl())
                .withCallback(new ResponseCallback<AliAuth>() {
                    @Override
                    public void onSuccess(AliAuth alibaba) {

                        LoadingDialog.dismissLoading();
                        if (alibaba.getCode() == 200) {
                            // Copies the four credential fields into a fresh object that seeds the
                            // new upload queue, which reports back to this activity.
                            AliAuth auth = new AliAuth();
                            auth.setAccessKeyId(alibaba.getAccessKeyId());
                            auth.setAcessKeySecret(alibaba.getAccessKeySecret());
                            auth.setSecurityToken(alibaba.getSecurityToken());
                            auth.setExpiration(alibaba.getExpiration());
                            uploader = new OssUploadQueue(AddVehicleActivity.this, auth, AddVehicleActivity.this);
                            switch (uploadType) {
                                case "coverVideo":
                                    // The video path shows the progress dialog, and onProgress
                                    // then fills it with upload percentages.
                                    progressDialog.showProgress();
                                    uploadFile(true, uploadItem);
                                    break;
                                case "coverImage":
                                    LoadingDialog.showLoadingWithMessage(AddVehicleActivity.this, "上传中");
                                    uploadFile(false, uploadItem);
                                    break;
                                case "detailedDrawing":
                                    // Resets both counters for the new batch, so a finished
                                    // batch's counts cannot close this batch's dialog early.
                                    uploadedCount = 0;
                                    expectedUploadCount = 0;
                                    expectedUploadCount = uploadList.size();
                                    for (String item : uploadList) {
                                        // The same loading dialog is requested once per picture,
                                        // and the batch's last success or failure closes it.
                                        LoadingDialog.showLoadingWithMessage(AddVehicleActivity.this, "上传中");
                                        uploadFile(false, item);
                                    }

                                    break;
                                default:
                                    break;
                            }


                        } else {
                            ErrorToast.showError(AddVehicleActivity.this, alibaba.getErrorMsg());
                        }
                    }
                });
        RequestDispatcher.enqueueGet(httpRequest);
    }

    /**
     * @param isVideo      判断上传的文件是视频还是图片
     * @param uploadedFile 待上传文件的路径
     */
    private void uploadFile(boolean isVideo, String uploadedFile) {
        // The target name passed to the upload task depends only on whether the file is a video.
        OssUploadQueue.UploadTask uploadTask = new OssUploadQueue.UploadTask(new File(uploadedFile), isVideo ? "tormedex-vedio" : "tormedex-image");
        uploader.enqueue(uploadTask);
    }
    /*相册视频上传进度弹窗*/
    private void initProgressDialog() {

        // Dismisses an older dialog that is still showing before the reference is replaced, so
        // that dialog does not stay on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new UploadProgressDialog(this);
    }

    /**
     * 文件选择器
     */
    private void openFilePicker() {
        Intent fileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        fileIntent.setType("*/*");
        String[] mimetypes = {"image/*", "video/*"};
        fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(Intent.createChooser(fileIntent, "请选择文件！"), 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ErrorToast.showError(this, "请安装文件管理器！");
        }
    }
    private void startVideoCompress(String videoPath) {

        progressDialog.showProgress();
        // The dialog is shown on the UI thread first. The new thread only compresses and then
        // reports through handler.
        new Thread(() -> compressVideo(videoPath)).start();
    }

    /* 图片选择器*/
    private void openImagePicker() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(99)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new PickerImageEngine())
                .theme(R.style.MyZhihuMatisse)
                .forResult(101);
    }

    @Override
    public void onSuccess(OssUploadQueue.UploadTask task, String url) {

        // Tasks are matched by path in this order: first the video, then a cover image, whose
        // local path is still in coverUrl, and otherwise a detail picture.
        if (pendingVideoPath.equals(task.getFile().toString())) {
            progressDialog.dismiss();
            playCoverVideo(url);
            coverUrl = url;
        } else if (coverUrl.equals(task.getFile().toString())) {
            LoadingDialog.dismissLoading();
            coverUrl = url;
        } else {

            uploadedCount++;
            // Reversing, appending and reversing again puts the new picture first and keeps the
            // placeholder last. For example, [a, +] becomes [+, a], then [+, a, b], then [b, a,
            // +].
            Collections.reverse(photoList);

            DetailPhotoBean detailPhotoBean = new DetailPhotoBean();
            detailPhotoBean.setImageUrl(url);
            detailPhotoBean.setAddImage(false);
            photoList.add(detailPhotoBean);

            Collections.reverse(photoList);
            photoAdapter.notifyDataSetChanged();
            // The loading dialog closes only when the success count reaches the count set for the
            // current batch. onFailure lowers expectedUploadCount for each failed picture and
            // closes this dialog when the remaining uploads have finished.
            if (expectedUploadCount == uploadedCount ) {
                LoadingDialog.dismissLoading();
            }
        }
    }

    @Override
    public void onFailure(OssUploadQueue.UploadTask task, String error) {
        // A video failure closes its progress dialog. A cover image failure closes the loading
        // dialog and clears the cover, and a detail picture failure closes it once the batch ends.
        if (pendingVideoPath.equals(task.getFile().toString())) {
            progressDialog.dismiss();
        } else if (coverUrl.equals(task.getFile().toString())) {
            LoadingDialog.dismissLoading();
            coverUrl = "";
            // Besides clearing coverUrl, this shows the add-video control again. The image view is
            // left as it was.
            setCoverDeleteVisible(false);
        } else {
            // Lowering the expected count lets the success and failure counts still meet. For
            // example, with 3 pictures, 2 successes and 1 failure leave expected at 2 and uploaded
            // at 2.
            expectedUploadCount--;
            if (expectedUploadCount == uploadedCount) {
                LoadingDialog.dismissLoading();
            }
        }
    }

    @Override
    public void onProvinceSelected(String str) {
        tvProvinceTitle.setText(str);
    }



    public void requestStoragePermission(final int requestCode) {
        AndPermission.with(this)
                .runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE)
                .onGranted(permissions -> onPermissionGranted(requestCode, permissions))
                .onDenied(permissions -> onPermissionDenied(permissions))
                .start();
    }

    @Override
    public void onProgress(OssUploadQueue.UploadTask task, double progress) {

        // Only the cover video reports progress to the dialog. Picture uploads rely on the loading
        // dialog alone.
        if (pendingVideoPath.equals(task.getFile().toString())) {
            // The fractional part of the progress is truncated for display.
            progressDialog.updateProgress((int) progress, "等待上传视频");
        }
    }


    @OnClick
    void mLeftBtn() {
        finish();
    }
    /*添加车品牌*/
    @OnClick
    void clCarBrand(){
        // The chosen brand comes back as a SELECTED_CAR_BRAND message handled by
        // selected_car_brand, not as an activity result.
        startActivity(new Intent(this,ChooseBrandActivity.class));
    }
    @OnClick
    void clProvince() {
        if (provincePopup != null && provincePopup.isShowing()) {
            provincePopup.dismiss();
        }
        provincePopup = new ProvinceDialog(AddVehicleActivity.this, this);
        provincePopup.showDialog();
    }
    /*添加视频*/
    @OnClick
    void addCarVideo(){
        // Passes 0, so after permission is granted onPermissionGranted opens the general file
        // picker instead of the image picker.
        requestStoragePermission(0);
    }
    /*删除封面*/
    @OnClick
    void ivDelete(){
        setCoverDeleteVisible(false);

        // Clearing coverUrl makes btnSave reject submission until a new cover is added.
        coverUrl = "";
        // Jzvd.releaseAllVideos() is called here and in onPause so playback stops when the cover is removed or
        // the screen loses focus.
        Jzvd.releaseAllVideos();
    }
    /*选择上路时间*/
    @OnClick
    void clTimeRoad() {
        // The picked date goes to onDatePicked, which updates both the label and startTime.
        new TimePickerBuilder(AddVehicleActivity.this, (date, v) -> onDatePicked(date, v))
                .build().show();
    }
    @MessageTag("SELECTED_CAR_BRAND")
    void selected_car_brand(CarBrandBean itemList){

        etPackageName.setText(itemList.getName());
        etPackageName.setTextColor(getResources().getColor(R.color.C272727));

        carBrandId = itemList.getCarBrandId();
         // Splits the brand name on "-". For example, "B-T" gives carType "T" and "B" gives "".
         // With more than two parts, carType keeps its previous value.
         String[] fontSize = itemList.getName().split("-");
        if (fontSize.length == 1){
            carType = "";
        }else if (fontSize.length == 2){
            carType = fontSize[1];
        }
    }
    @OnClick
    void btnSave() {

        // Checks run in the order cover, brand, plate, date, and the first failing check shows its
        // message and stops the save. The identification code is not checked.
        if (TextUtils.isEmpty(coverUrl)) {
            ErrorToast.showError(this, "请添加封面或者视频！");
            return;
        }
        // The brand counts as unchosen while its label still reads exactly this prompt text.
        if (etPackageName.getText().toString().equals("请选择品牌")) {
            ErrorToast.showError(this, "请选择品牌！");
            return;
        }
        if (TextUtils.isEmpty(tvSelectCity.getText().toString())) {
            ErrorToast.showError(this, "请输入车牌号！");
            return;
        }
        // The date counts as unchosen while its label still reads exactly this prompt text.
        if (tvSelectTime.getText().toString().equals("请选择")) {
            ErrorToast.showError(this, "请选择上路时间！");
            return;
        }
        submitVehicle();
    }
    /*请求码*/
    public final static int REQUEST_PICK_MEDIA = 1;
    public final static int REQUEST_TAKE_PHOTO = 2;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two result branches are independent ifs keyed on different request codes, so at most
        // one of them runs for a given result.
        if (requestCode == REQUEST_PICK_MEDIA) {
            if (resultCode == RESULT_OK) {
                Uri uri = null;
                if (data != null) {
                    uri = data.getData();
                }
                if (uri != null) {
                    String path = new UriPathResolver(this).getPath(uri);
                    if (!TextUtils.isEmpty(path)) {
                        String suffix = FileUtils.getFileExtension(path);
                        // Extensions must match these lower-case values exactly. The local image
                        // shows immediately and coverUrl holds the path until the upload's
                        // callback replaces it with the remote URL or clears it.
                        if (suffix.equals(".jpg") || suffix.equals(".png")) {
                            setCoverDeleteVisible(true);
                            setCoverViewVisible(true);
                            Glide.with(com.youngfeng.snake.Snake.getContext())
                                    .load(path)
                                    .into(ivCoover);
                            coverUrl = path;
                            uploadMedia("coverImage", path, null);
                        } else if (suffix.equals(".mp4")) {
                            // The size from getFileSize(path, 3) is compared with 50 and 10. For
                            // example, 8 uploads directly, 30 is compressed first, and 60 is
                            // rejected.
                            double fileSize = FileUtils.getFileSize(path, 3);
                            /*判断视频不能大过50MB*/
                            if (fileSize <= 50) {
                                setCoverDeleteVisible(true);
                                setCoverViewVisible(false);
                                /*小于10MB直接上传，否则先压缩*/
                                if (fileSize < 10) {
                                    // For a direct upload, pendingVideoPath is set before
                                    // uploading so the callbacks can match the task.
                                    pendingVideoPath = path;
                                    uploadMedia("coverVideo", path, null);
                                } else {
                                    startVideoCompress(path);
                                }
                            } else {
                                ErrorToast.showError(this, "仅可上传50MB以内文件！");
                            }
                        } else {
                            ErrorToast.showError(this, "仅可上传jpg,png,mp4格式文件");
                        }
                    } else {
                        ErrorToast.showError(this, "无效文件请检查！");
                    }

                }
            }
        }
        // Matisse results return local file paths, and all of them are uploaded together as one
        // detail-picture batch.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                // 图片地址
                uploadMedia("detailedDrawing", "", Matisse.obtainPathResult(data));
            }
        }
    }


    /**
     * 系统返回按钮监听
     */
    @Override
    public void onBackPressed() {
        // Jzvd.backPress() consumes the back press, for example to leave fullscreen playback, before the
        // activity is allowed to finish.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregisters the subscription made by MessageCenter.register(this) in initViews, so brand-selection
        // messages stop reaching a destroyed activity.
        MessageCenter.unregister(this, "SELECTED_CAR_BRAND");
        if (uploader != null) {
            // Stops the current upload queue. It stays null if no credential request ever
            // succeeded.
            uploader.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video player when the screen pauses, so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos();
    }
}
