package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/** Stand-in for Aliyun OSS's client interface (the OSS SDK is not served; see OSSClient). */
public interface OSS {
    /**
     * The only operation here; Aliyun's OSS interface declares many more.
     */
    OSSAsyncTask asyncPutObject(PutObjectRequest request,
                                OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback);
}
