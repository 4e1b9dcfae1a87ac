/*
 * Uploads one local file at a time to an Alibaba Cloud OSS bucket and reports progress and the
 * outcome on the main thread. create builds the OSS client with fixed timeouts and a credential
 * provider fed from the given AliAuth; upload builds a put request carrying the file's path, name
 * and object key as user metadata and starts it asynchronously. Each instance tracks only its
 * latest task, so starting a new upload or calling cancelUpload cancels one still running. SDK
 * callbacks are reposted through a main-looper Handler to the single UploadCallback in the
 * callback field, which must be set before upload to receive anything.
 */
package com.tormedex.trans.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tormedex.trans.model.common.AliAuth;

import java.io.File;

/**
 * 上传至阿里OSS服务器工具类，在{@link OssUploader#create}方法中进行初始化。
 * <p>
 * usage:
 * <li>1. 初始化，OssUploader uploader = OssUploader.create(context, aliAuth, endpoint);</li>
 * <li>2. 设置监听，OssUploader.UploadCallback uploadCallback = new OssUploader.UploadCallback() { ***your implementation*** }; </li>
 * <li>3. 上传，uploader.uploadWithCallback(upFileBucket, objectKey, file, uploadCallback);</li>
 */
public class OssUploader {

    // OssClient
    private OSS ossClient;

    // Endpoint
    private String endpoint;

    // 上传进度监听
    private UploadCallback callback;

    // UI线程
    private Handler handler;

    // 上传任务
    private OSSAsyncTask uploadTask;

    /**
     * 构造函数，配置OSSClient
     *
     * @param context Activity应用上下文
     * @param aliAuth AliAuth 授权信息
     * @param endpoint endpoint
     */
    private OssUploader(Context context, AliAuth aliAuth, String endpoint) {
        // Bound to the main looper so every UploadCallback call runs on the UI thread, whatever
        // thread the SDK calls back on.
        handler = new Handler(Looper.getMainLooper());
        this.endpoint = endpoint;
        ClientConfiguration conf = new ClientConfiguration();
        // Timeouts are in milliseconds: 15 * 1000 is 15 seconds.
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        ossClient = new OSSClient(context, endpoint, new OSSFederationCredentialProvider(){
            // Builds a new token from the same AliAuth object each time the SDK asks, so it always
            // carries the credentials of the AliAuth passed to create; any exception while reading
            // them is printed and null is returned.
            @Override public OSSFederationToken getFederationToken() {
                try {
                    return new OSSFederationToken(
                            aliAuth.getAccessKeyId(),
                            aliAuth.getAccessKeySecret(),
                            aliAuth.getSecurityToken(),
                            aliAuth.getExpiration()
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, conf);

    }

    /**
     * 创建OssUploader实例
     *
     * @param context Activity应用上下文
     * @param aliAuth AliAuth 授权信息
     * @param endpoint endpoint
     * @return OssUploader
     */
    public static  OssUploader create(Context context, AliAuth aliAuth, String endpoint) {
        return new OssUploader(context, aliAuth, endpoint);
    }

    /**
     * <p>上传资源至阿里OSS</p>
     *
     * @param upFileBucket 上传资源的Bucket
     * @param objectKey 资源的名称
     * @param upFile 资源对应的File
     */
    public void upload(String upFileBucket, String objectKey, File upFile) {
        // 构造上传请求
        ObjectMetadata metadata = new ObjectMetadata();
        // These entries are stored with the object as user metadata; the request itself reads the
        // file content from upFile's path.
        metadata.addUserMetadata("filePath", upFile.getPath());
        metadata.addUserMetadata("fileName", upFile.getName());
        metadata.addUserMetadata("objectKey", objectKey);
        PutObjectRequest putObjectRequest = new PutObjectRequest(upFileBucket, objectKey, upFile.getPath(), metadata);

        // 设置进度回调
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Multiplying by 1.0 forces double division: 512 of 2048 bytes gives 25.0. A
                // totalSize of 0 yields NaN or Infinity, not an exception.
                final double progress = (currentSize * 1.0 / totalSize) * 100;
                // With no callback set, progress events are dropped instead of posted.
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override public void run() {
                            callback.onProgress(progress);
                        }
                    });
                }
            }
        });

        // 若有未完成的上传任务则先取消
        if (uploadTask != null && !uploadTask.isCompleted() && !uploadTask.isCanceled()) {
            // Only one task is tracked, so an unfinished earlier upload is cancelled before the
            // new one replaces it in uploadTask.
            uploadTask.cancel();
        }
        // 异步上传该资源
        uploadTask = ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override public void run() {
                            String url = "http://" + request.getBucketName() + "." + endpoint + "/" + request.getObjectKey();
                            callback.onResult(true, "", url);
                        }
                    });

                }
            }
            @Override public void onFailure(final PutObjectRequest request, ClientException e, ServiceException e1) {
                // A service-side error always takes precedence over the client message, and an
                // empty message is replaced by the generic one before it is reported.
                String errorMessage = e != null ? e.getMessage() : "";
                if (e1 != null) {
                    errorMessage = "OSS服务故障，请联系客服尽快修复！";
                }
                if (errorMessage.equals("")) {
                    errorMessage = "未知故障，请联系客服尽快修复！";
                }
                if (callback != null) {
                    final String finalErrorMessage = errorMessage;
                    handler.post(new Runnable() {
                        @Override public void run() {
                            callback.onResult(false, finalErrorMessage, "");
                        }
                    });
                }
            }
        });
    }

    /**
     * <p>上传资源至阿里OSS。带回调</p>
     *
     * @param upFileBucket 上传资源的Bucket
     * @param objectKey 资源的名称
     * @param upFile 资源对应的File
     * @param callback UploadCallback
     */
    public void uploadWithCallback(String upFileBucket, String objectKey, File upFile, UploadCallback callback) {
        // The callback is stored before the upload starts so the first progress events already
        // find it; it stays set for later uploads on this instance.
        setCallback(callback);
        upload(upFileBucket, objectKey, upFile);
    }

    /**
     * <p>获取异步回调</p>
     *
     * @return UploadCallback
     */
    public UploadCallback getCallback () {
        return callback;
    }

    /**
     * <p>设置异步回调</p>
     *
     * @param callback UploadCallback
     */
    public void setCallback (UploadCallback callback) {
        this.callback = callback;
    }

    public void cancelUpload () {
        // 取消未完成的上传任务
        if (uploadTask != null && !uploadTask.isCompleted() && !uploadTask.isCanceled()) {
            uploadTask.cancel();
        }
    }

    /**
     * 异步上传资源的回调
     */
    public static abstract class UploadCallback {
        /**
         * Called once per upload on the main thread: on success result is true, msg is empty and
         * the third argument is the object's URL; on failure result is false, msg holds the error
         * text and the third argument is empty.
         */
        public abstract void onResult(boolean result, String msg, String objectKey);
        /**
         * Optional override; receives percentages from 0 to 100 on the main thread.
         */
        public void onProgress(double progress) {};
    }
}
