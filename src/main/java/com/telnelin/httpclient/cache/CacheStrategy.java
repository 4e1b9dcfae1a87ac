/*
 * Process-wide singleton that routes get, put and clear to one HttpCache. A custom cache can be
 * given through setCache; otherwise the first get or put creates a DefaultHttpCache.
 */
package com.telnelin.httpclient.cache;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;

/**
 * Name：CacheStrategy
 * Description：缓存策略
 */
public class CacheStrategy {
    private static CacheStrategy instance;

    public static CacheStrategy getInstance() {
        if (instance == null) {
            instance = new CacheStrategy();
        }
        return instance;
    }

    private HttpCache cache;

    /**
     * 清除数据
     */
    public void clear() {
        // A no-op until a cache has been set or created by get or put.
        if (cache != null)
            cache.clear();
    }

    /**
     * 设置自定义缓存器
     *
     * @param cache  缓存器
     * @return instance
     */
    public CacheStrategy setCache(HttpCache cache) {
        // Returns this so calls can be chained after getInstance.
        this.cache = cache;
        return this;
    }

    /**
     * 获取缓存数据
     *
     * @param request 请求
     * @return 缓存内容
     */
    public <T extends HttpResponse> CacheEntry<T> get(HttpRequest request) {
        if (cache == null) {
            cache = new DefaultHttpCache();
        }
        return cache.get(request);
    }

    /**
     * 存入缓存
     *
     * @param request  请求
     * @param response 响应
     */
    public <T extends HttpResponse> void put(HttpRequest request, T response) {
        if (cache == null) {
            cache = new DefaultHttpCache();
        }
        cache.put(request, response);
    }
}
