/*
 * Holds the settings a dispatcher reads when it starts: charset, timeout, tag, priority, worker
 * count, converter, interceptor and cache strategy. Instances come only from create(), which fills
 * in defaults. Each setter returns the same object, so calls can be chained before the config is
 * passed to init. Fields are stored as given with no checks, so null or zero values pass through
 * unchanged.
 */
package com.telnelin.httpclient.httpcenter;

import com.telnelin.httpclient.cache.CacheStrategy;

import handler.Converter;
import handler.Interceptor;

/**
 * Http配置类
 */
public class HttpConfig {
    /**
     * 字符集
     */
    private String charset;
    /**
     * 超时时间
     */
    private int timeout;
    /**
     * App全局缓存目录
     */
    @Deprecated
    private String cacheDir = "files";
    /**
     * 请求的标签
     */
    private String tag;
    /**
     * 请求的优先级
     */
    private Integer priority;
    /**
     * 最大并发数
     */
    private int maxThreads;
    /**
     * 转换器
     */
    private Converter converter;
    /**
     * 拦截器
     */
    private Interceptor interceptor;
    /**
     * 缓存策略
     */
    private CacheStrategy cacheStrategy;

    /**
     * Every new instance gets 20 worker threads, a timeout of 5000 and the charset "utf-8". Tag,
     * priority, converter, interceptor and cache strategy stay null until set.
     */
    private HttpConfig() {
        maxThreads = 20;
        timeout = 5000;
        charset = "utf-8";
    }

    /**
     * This is the only way to get a config, because the constructor is private. Each call returns
     * a separate object with the defaults.
     */
    public static HttpConfig create() {
        return new HttpConfig();
    }

    public HttpConfig setCharset(String charset) {
        this.charset = charset;
        return this;
    }

    public HttpConfig setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    @Deprecated
    public HttpConfig setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }

    public String getCharset() {
        return charset;
    }

    public int getTimeout() {
        return timeout;
    }

    public CacheStrategy getCacheStrategy() {
        return cacheStrategy;
    }

    @Deprecated
    public String getCacheDir() {
        return cacheDir;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Boxed so that null can mean no priority was set. The dispatcher copies it unchanged into its
     * shared request options.
     */
    public Integer getPriority() {
        return priority;
    }

    public int getMaxThreads() {
        return maxThreads;
    }

    /**
     * 设置请求的 TAG
     *
     * @param tag TAG
     * @return Config
     */

    public HttpConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 设置优先级.
     *
     * @param priority 优先级
     * @return Config
     */
    public HttpConfig setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * 设置通用 Converter
     *
     * @param converter Converter
     * @return HttpConfig
     */
    public HttpConfig setConverter(Converter converter) {
        this.converter = converter;
        return this;
    }

    public Converter getConverter() {
        return converter;
    }

    /**
     * 设置拦截器
     *
     * @param interceptor Interceptor
     * @return HttpConfig
     */
    public HttpConfig setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    /**
     * 设置最大并发数目
     *
     * @param maxThreads 最大并发数目
     * @return Config
     */
    public HttpConfig setMaxThreads(int maxThreads) {
        // Read once when the dispatcher starts, where it is the exact number of worker threads
        // created. A value of zero or less starts no workers, and changing it after init does not
        // resize the pool.
        this.maxThreads = maxThreads;
        return this;
    }

    /**
     * 设置缓存策略
     *
     * @param cacheStrategy 缓存策略
     * @return Config
     */
    public HttpConfig setCacheStrategy(CacheStrategy cacheStrategy) {
        // Left null by default, in which case clearCache does nothing.
        this.cacheStrategy = cacheStrategy;
        return this;
    }
}
