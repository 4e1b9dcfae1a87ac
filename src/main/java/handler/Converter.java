/*
 * Declares a single hook from one HttpRequest to another.
 */
package handler;

import com.telnelin.httpclient.httpcenter.HttpRequest;

/**
 * 请求转换器：发出前改写请求，返回null则沿用原请求
 */
public interface Converter {
    HttpRequest convert(HttpRequest request);
}
