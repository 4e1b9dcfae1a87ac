package com.telnelin.httpclient.cache;

import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Name：DefaultHttpCache
 * Description：缓存实现
 */
public class DefaultHttpCache extends HttpCache {

    protected Gson gson = new Gson();

    @Override
    protected void clear() {
        CacheHelper.clear();
    }

    @Override
    public <T extends HttpResponse> CacheEntry<T> get(HttpRequest request) {
        // The key is request.toString() without the context, so the same request from any screen
        // shares an entry. A missing key gives null, which isEmpty treats as a miss.
        String result = CacheHelper.getString(key(request));
        if (!TextUtils.isEmpty(result)) {
            CacheRecord record = gson.fromJson(result, CacheRecord.class);
            if (record == null)
                return null;
            // Expiry uses only the Expires header time. With no such header, expires stays 0 and
            // every entry reads as expired.
            if (record.isExpired())
                return null;
            try {
                // The response class needs an accessible no-arg constructor; any failure here
                // returns null, like a miss.
                HttpResponse response = (HttpResponse) request.getResponseClass().newInstance();
                response.setCode(200);
                response.setResult(record.result);
                CacheEntry<T> entry = new CacheEntry<>();
                entry.data = (T) response;
                //还是新鲜的
                if (!record.isStale()) {
                    entry.status = CacheEntry.STATUS_FRESH;
                } else {
                    entry.status = CacheEntry.STATUS_STALE;
                }
                return entry;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    @Override
    public <T extends HttpResponse> void put(HttpRequest request, T response) {
        //检测是否支持cache
        Map<String, List<String>> headers = response.getHeaders();
        String cacheControl = getHeaderValue("Cache-Control", headers);
        String expiresValue = getHeaderValue("Expires", headers);
        String dateValue = getHeaderValue("Date", headers);
        long date = 0L;
        long expires = 0L;
        long maxAgeSeconds = 0L;
        if (!TextUtils.isEmpty(dateValue)) {
            // parseDate falls back to the current time when the text does not parse.
            date = parseDate(dateValue).getTime();
        }

        if (!TextUtils.isEmpty(expiresValue)) {
            expires = parseDate(expiresValue).getTime();
        }

        boolean cacheable = false;
        // Any Cache-Control header makes the response cacheable; without max-age, freshness lasts
        // 0 seconds.
        if (!TextUtils.isEmpty(cacheControl)) {
            cacheable = true;
            String[] parts = cacheControl.split(",");
            for (int i = 0; i < parts.length; i++) {
                String token = parts[i].trim();
                // no-cache or no-store anywhere skips the write and leaves any existing entry
                // under this key unchanged.
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return;
                } else if (token.startsWith("max-age=")) {
                    try {
                        // "max-age=" is 8 characters. A bad number is ignored and the earlier
                        // value is kept.
                        maxAgeSeconds = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    // Whichever of max-age and these directives comes last wins.
                    maxAgeSeconds = 0L;
                }
            }
        }
        long exp = 0;
        if (cacheable) {
            // max-age=600 gives now + 600000 ms.
            exp = System.currentTimeMillis() + maxAgeSeconds * 1000;
        } else if (date > 0 && expires >= date) {
            // Without Cache-Control, the Date-to-Expires span counts from now: Date 12:00 and
            // Expires 12:05 give now + 300000 ms.
            exp = System.currentTimeMillis() + (expires - date);
        }

        CacheRecord record = new CacheRecord();
        record.result = response.getResult();
        record.date = date;
        record.expires = expires;
        record.maxAgeExpiry = exp;
        CacheHelper.putString(key(request), gson.toJson(record));
    }

    /**
     * The request's string without its context, whose identity changes with every screen.
     */
    private static String key(HttpRequest request) {
        return request.toString().replace("context=" + request.getContext(), "");
    }

    /**
     * 转时间
     * * All HTTP date/time stamps MUST be represented in Greenwich Mean
     * * Time (GMT), without exception. For the purposes of HTTP, GMT is
     * * exactly equal to UTC (Coordinated Universal Time). This is
     * * indicated in the first two formats by the inclusion of "GMT" as
     * * the three-letter abbreviation for time zone, and MUST be assumed
     * * when reading the asctime format.
     * *     HTTP-date    = rfc1123-date | rfc850-date | asctime-date
     * *     rfc1123-date = wkday "," SP date1 SP time SP "GMT"
     * *     rfc850-date  = weekday "," SP date2 SP time SP "GMT"
     * *     asctime-date = wkday SP date3 SP time SP 4DIGIT
     * *     date1        = 2DIGIT SP month SP 4DIGIT
     * *                    ; day month year (e.g., 02 Jun 1982)
     * *     date2        = 2DIGIT "-" month "-" 2DIGIT
     * *                    ; day-month-year (e.g., 02-Jun-82)
     * *     date3        = month SP ( 2DIGIT | ( SP 1DIGIT ))
     * *                    ; month day (e.g., Jun  2)
     *
     * @param date rfc1123-date
     * @return 转换好的时间
     */
    private Date parseDate(String date) {
        // rfc1123-date = wkday "," SP date1 SP time SP "GMT"
        DateFormat rfc1123Format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        // Parses only RFC 1123 text. A new formatter per call means no SimpleDateFormat instance
        // is shared between threads.
        try {
            long time = rfc1123Format.parse(date).getTime();
            return new Date(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * 获取
     *
     * @param key
     * @param headers
     * @return
     */
    private String getHeaderValue(String key, Map<String, List<String>> headers) {
        // The key must match exactly; only the first value is used, and a missing header gives "".
        List<String> list = headers.get(key);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return "";
    }

}
