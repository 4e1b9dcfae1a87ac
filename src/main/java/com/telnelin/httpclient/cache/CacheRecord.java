/*
 * Gson-stored form of one cached response: its body text plus millisecond timestamps that are
 * compared with the current time to decide expiry and staleness.
 */
package com.telnelin.httpclient.cache;

/**
 * Name：CacheRecord
 * Description：数据实体
 */
public class CacheRecord {
    public String result;
    //响应时间
    long date = 0L;
    //过期时间
    long expires = 0L;
    //必须验证后才能使用（已过期）
    long maxAgeExpiry = 0L;

    //是否过期
    public boolean isExpired() { return expires < System.currentTimeMillis(); }

    //是否必须验证后才能使用
    public boolean isStale() { return maxAgeExpiry < System.currentTimeMillis(); }
}
