package com.telnelin.httpclient.httpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.telnelin.httpclient.cache.CacheStrategy;
import com.tormedex.trans.model.common.User;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.AccountApiEndpoint;
import standin.http.ServerStandIn;

/** Requests made as the screens make them, answered by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestDispatcherTest {
    private final List<User> answers = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ServerStandIn.start();
        // init takes effect once per process: drop a dispatcher an earlier test set up
        RequestDispatcher.stop();
        // one worker, so requests are taken in the order they are enqueued
        RequestDispatcher.init(RuntimeEnvironment.getApplication(),
                HttpConfig.create().setMaxThreads(1).setCacheStrategy(CacheStrategy.getInstance()));
    }

    @After
    public void stop() throws Exception {
        RequestDispatcher.clearCache();
        RequestDispatcher.stop();
        ServerStandIn.stop();
    }

    /** A login request as LoginActivity builds it on that screen; its answers go to {@link #answers}. */
    private HttpRequest login(Object screen, String account, String password) {
        HttpRequest request = HttpRequest.create(screen, User.class)
                .withUrl(AccountApiEndpoint.LOGIN_ACCOUNT.getUrl())
                .addParam("account", account)
                .addParam("os", "ANDROID")
                .addParam("accountType", 0)
                .withCallback(new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User response) {
                        answers.add(response);
                    }
                });
        return request.addParam("password", password);
    }

    /** Runs the main looper, where answers are delivered, until there are that many, and a little longer. */
    private User await(int count) throws InterruptedException {
        for (int i = 0; i < 200 && answers.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, answers.size());
        return answers.get(count - 1);
    }

    @Test
    public void unreachableServerRetriesRetryableRequest() throws Exception {
        ServerStandIn.stop();
        RequestDispatcher.enqueuePost(login(this, "admin", "admin123").setRetryable(true));
        User failure = await(1);
        assertNotEquals(200, failure.getCode());
        assertNotNull(failure.getErrorMsg());
        ServerStandIn.start();
        for (int i = 0; i < 5 && answers.get(answers.size() - 1).getCode() != 200; i++) {
            await(answers.size() + 1);
        }
        assertEquals("a1", answers.get(answers.size() - 1).getUserId());
    }

    @Test
    public void cacheAnswersFreshOnlyAndStaleBeforeNetwork() throws Exception {
        // the answers were kept when an earlier screen, since closed, asked the same
        Object earlier = new Object();
        HttpRequest fresh = login(earlier, "admin", "admin123");
        HttpRequest stale = login(earlier, "admin", "admin123").addParam("os", "ANDROID-STALE");
        fresh.setRequestType(HttpRequest.REQUEST_TYPE_POST);
        stale.setRequestType(HttpRequest.REQUEST_TYPE_POST);
        CacheStrategy.getInstance().put(fresh, cached("max-age=600"));
        CacheStrategy.getInstance().put(stale, cached("max-age=0"));
        RequestDispatcher.enqueuePost(login(this, "admin", "admin123"));
        RequestDispatcher.enqueuePost(login(this, "admin", "admin123").addParam("os", "ANDROID-STALE"));
        await(3);
        assertEquals(2, answers.stream().filter(answer -> answer.getResult().equals("{\"realName\":\"cached\"}")).count());
        assertEquals(1, answers.stream().filter(answer -> answer.getRealName().equals("王海")).count());
    }

    /** An answer as the server would send it, kept until an hour from now. */
    private static HttpResponse cached(String cacheControl) {
        HttpResponse response = new HttpResponse();
        response.setResult("{\"realName\":\"cached\"}");
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Cache-Control", Arrays.asList(cacheControl));
        headers.put("Expires", Arrays.asList(DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).plusHours(1))));
        response.setHeaders(headers);
        return response;
    }
}
