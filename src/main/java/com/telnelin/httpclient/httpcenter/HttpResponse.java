/*
 * Mutable holder for what comes back from a request: body text, a downloaded file, status code,
 * error message and response headers. RequestWorker reads the code when deciding whether to retry,
 * and the class given to HttpRequest.create carries this data to the callback.
 */
package com.telnelin.httpclient.httpcenter;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: HttpResponse
 */
public class HttpResponse {
    //响应结果
    private String result;
    //下载文件
    private File downloadFile;
    //响应状态码
    private int code;

    //错误信息
    private String errorMsg;
    /**
     * Each header name maps to a list of values, so a repeated header keeps every value.
     */
    private Map<String, List<String>> headers;

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public int getCode() {
        return code;
    }

    public File getDownloadFile() {
        return downloadFile;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDownloadFile(File downloadFile) {
        this.downloadFile = downloadFile;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
