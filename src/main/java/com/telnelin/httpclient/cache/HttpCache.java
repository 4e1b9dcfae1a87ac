/*
 * Storage contract used by CacheStrategy: get looks up an entry for a request, put stores a
 * response, and clear empties the store.
 */
package com.telnelin.httpclient.cache;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;

/**
 * Name：HttpCache
 * Description：HttpCache
 */
public abstract class HttpCache {
    protected abstract void clear();

    protected abstract  <T extends HttpResponse> CacheEntry<T> get(HttpRequest request);

    protected abstract  <T extends HttpResponse> void put(HttpRequest request, T response);
}
