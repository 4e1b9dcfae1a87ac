/*
 * Pairs a cached response with a freshness flag, STATUS_FRESH or STATUS_STALE, telling the caller
 * whether revalidation is due.
 */
package com.telnelin.httpclient.cache;

import com.telnelin.httpclient.httpcenter.HttpResponse;

/**
 * Name：CacheEntry
 * Description：请求返回数据缓存
 */
public class CacheEntry<T extends HttpResponse> {
    public static final int STATUS_FRESH = 0;
    public static final int STATUS_STALE = 1;

    //数据域
    public T data;
    //缓存新鲜度
    public int status;

}
