/*
 * Lets the user change a transporter's avatar and display name. initViews fills the avatar and
 * name from the serialized bean passed through start, creates the image picker and attaches the
 * name watcher. A picked image first fetches upload credentials from the server, then goes through
 * an OssUploadQueue, and the uploaded file's URL is then sent to the avatar endpoint. Name edits
 * go straight to the name endpoint. Both successful updates send "MODIFY_NAME_TRANSPORTER_REFRESH"
 * through MessageCenter. onActivityResult feeds gallery results back to the picker, and onDestroy
 * stops any upload queue.
 */
package com.tormedex.trans.activity;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.youngfeng.snake.Snake;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.OssUploadQueue;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.TransporterInformationBean;
import com.tormedex.trans.model.common.AliAuth;
import com.tormedex.trans.utils.ImagePicker;

import java.io.File;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.AccountApiEndpoint;
import api.TransporterApi;

@ContentView(R.layout.activity_modify_information)
public class ModifyInformationActivity extends BaseActivity implements ImagePicker.PickCallback,TextWatcher, OssUploadQueue.UploadListener{

    @ViewInject
    TextView mTitle;
    @ViewInject
    EditText et_name;
    @ViewInject
    ImageView iv_avatar;

    /**
     * A new queue is created for each picked image and replaces the previous one. It stays null
     * until the first image is picked, which is why onDestroy checks it.
     */
    private OssUploadQueue imageUploader;
    /**
     * Created in initData. rl_avatar and onActivityResult dereference it, so initViews must have
     * run before either is called.
     */
    private ImagePicker imagePicker;

    private void initData() {
        // The extra may be absent. In that case the avatar and name keep their layout defaults,
        // but the picker and the watcher are still set up below.
        TransporterInformationBean transporterInformationBean = (TransporterInformationBean) getIntent().getSerializableExtra("TransporterInformationBean");
        if (transporterInformationBean != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.morenlogotouxiang_icon);
            Glide.with(Snake.getContext()).load(transporterInformationBean.getHeadUrl()).apply(options).into(iv_avatar);
            // The name is filled in before addTextChangedListener below, so prefilling it does not
            // trigger a name-update request.
            et_name.setText(transporterInformationBean.getName());

        }

        imagePicker = ImagePicker.create(this)
                .setCompressQuality(3)
                .setCropSize(240, 320);

        imagePicker.setCallback(this);

        et_name.addTextChangedListener(this);
    }


    public static void start(Context context, TransporterInformationBean transporterInformationBean) {
        Intent intent =  new Intent(context, ModifyInformationActivity.class);
        intent.putExtra("TransporterInformationBean", transporterInformationBean);
        context.startActivity(intent);
    }

    @Override
    public void onImagePicked(final String path) {
        // Only onSuccess is overridden in this callback, and it is the one place that dismisses
        // this loading dialog.
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, AliAuth.class)
                .withUrl(AccountApiEndpoint.ALI_AUTH.getUrl())

                .withCallback(new ResponseCallback<AliAuth>() {
                    @Override
                    public void onSuccess(AliAuth response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // The four credential fields are copied into a fresh AliAuth rather
                            // than passing the response object to the queue.
                            AliAuth aliAuth = new AliAuth();
                            aliAuth.setAccessKeyId(response.getAccessKeyId());
                            aliAuth.setAcessKeySecret(response.getAccessKeySecret());
                            aliAuth.setSecurityToken(response.getSecurityToken());
                            aliAuth.setExpiration(response.getExpiration());

                            // This activity is both the context and the UploadListener, so the
                            // queue reports back through onProgress, onSuccess and onFailure
                            // below.
                            imageUploader = new OssUploadQueue(ModifyInformationActivity.this, aliAuth, ModifyInformationActivity.this);
                            final OssUploadQueue.UploadTask headImgTask = new OssUploadQueue.UploadTask(new File(path), "tormedex-image");
                            imageUploader.enqueue(headImgTask);
                        } else {
                            ErrorToast.showError(ModifyInformationActivity.this, response.getErrorMsg());
                        }
                    }


                })
        );
    }

    @Override
    public void onCompressFinished(boolean success) {


    }

    @Override
    public void onProgress(OssUploadQueue.UploadTask task, double progress) {

    }

    /**
     * Receives the URL of the uploaded image. It reports that URL as headUrl, and only on code 200
     * does it reload iv_avatar from the same URL and send the refresh message.
     */
    @Override
    public void onSuccess(OssUploadQueue.UploadTask task, final String bucketUrl) {

        //上传头像
        LoadingDialog.showLoading(this);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransporterApi.MODIFY_AVATAR_TRANSPORTER.getUrl())
                .addParam("headUrl", bucketUrl)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            //头像上传成功
                            ErrorToast.showError(ModifyInformationActivity.this, "头像上传成功");
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.morenlogotouxiang_icon);
                            Glide.with(Snake.getContext()).load(bucketUrl).apply(options).into(iv_avatar);
                            MessageCenter.send(Message.create("MODIFY_NAME_TRANSPORTER_REFRESH", null));
                        } else {
                            ErrorToast.showError(ModifyInformationActivity.this, response.getErrorMsg());

                        }
                    }
                }));
    }

    @Override
    public void onFailure(OssUploadQueue.UploadTask task, String errorMessage) {

    }

    @Override
    public void onCancelled() {

    }

    /**
     * Tapping the avatar row opens the gallery. The result returns through onActivityResult to the
     * picker, whose callback is this activity's onImagePicked.
     */
    @OnClick
    void rl_avatar() {
        imagePicker.openGallery();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit that leaves a non-blank trimmed name enqueues its own request. For example,
     * typing "Li" into an empty field sends "L" and then "Li", while clearing the field sends
     * nothing. No loading dialog is shown for these requests.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String name = et_name.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                    .withUrl(TransporterApi.MODIFY_NAME_TRANSPORTER.getUrl())
                    .addParam("name", name)
                    .withCallback(new ResponseCallback<HttpResponse>() {
                        @Override
                        public void onSuccess(HttpResponse response) {
                            if (response.getCode() == 200) {
                                //名称修改成功
                                MessageCenter.send(Message.create("MODIFY_NAME_TRANSPORTER_REFRESH", null));
                            } else {
                                ErrorToast.showError(ModifyInformationActivity.this, response.getErrorMsg());
                            }
                        }
                    }));
        }

    }

    @Override
    protected void initViews() {
        // initData dereferences the injected views, so the views must already be bound when it is
        // called here.
        setLightStatusBar();
        mTitle.setText("修改资料");
        initData();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the picker, so gallery and crop results reach onImagePicked
        // this way.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageUploader != null) {
            imageUploader.stop();
        }
    }
}
