package handler;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;

/**
 * 响应拦截器：回调前改写响应，返回值即交给回调的响应
 */
public interface Interceptor {
    <T extends HttpResponse> T intercept(HttpRequest request, T response);
}
