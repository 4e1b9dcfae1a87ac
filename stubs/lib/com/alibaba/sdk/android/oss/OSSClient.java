package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for Aliyun OSS's client: the real one uploads to Aliyun's cloud storage servers, which
 * can't be reached here. Each put object is copied on a background thread, as the real client
 * works, to {@link #folder}/BUCKET.ENDPOINT/KEY, so the URL the app builds for it
 * (http://BUCKET.ENDPOINT/KEY) names the stored file; then the request's progress callback and the
 * completion callback are called on that thread. A put fails (onFailure with a ClientException)
 * when the credential provider gives no token, when the task was cancelled first, or when the file
 * can't be copied.
 * <p>
 * Setting: {@link #folder}, the local folder standing in for the storage (default: "oss" under
 * java.io.tmpdir).
 */
public class OSSClient implements OSS {
    public static File folder = new File(System.getProperty("java.io.tmpdir"), "oss");

    private final String endpoint;
    private final OSSFederationCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSFederationCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    @Override
    public OSSAsyncTask asyncPutObject(PutObjectRequest request,
                                       OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        OSSAsyncTask task = new OSSAsyncTask();
        new Thread(() -> {
            try {
                put(request, task);
                callback.onSuccess(request, new PutObjectResult());
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            }
        }).start();
        return task;
    }

    private void put(PutObjectRequest request, OSSAsyncTask task) throws ClientException {
        try {
            if (credentialProvider.getFederationToken() == null) {
                throw new ClientException("没有取得上传授权");
            }
            // Cancellation is seen only here, before the copy, so a cancel after copying starts
            // doesn't stop it. The SDK's task cancel aborts a running upload.
            if (task.isCanceled()) {
                throw new ClientException("上传已取消");
            }
            File source = new File(request.getUploadFilePath());
            File target = new File(folder, request.getBucketName() + "." + endpoint + "/" + request.getObjectKey());
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            if (request.getProgressCallback() != null) {
                // Called once, with the whole size, after the copy. The Aliyun SDK reports
                // progress repeatedly while bytes are sent.
                request.getProgressCallback().onProgress(request, source.length(), source.length());
            }
        } catch (IOException e) {
            throw new ClientException("上传失败：" + e.getMessage());
        } finally {
            task.setCompleted();
        }
    }
}
