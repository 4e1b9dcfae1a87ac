/*
 * Exercises the app's push socket against a PushStandIn on AppSettings.pushPort. connect() saves a
 * user and configures MessageCenter before calling MessageCenter.connect(), so the first
 * authentication frame already carries that user's id. Each test then reads the frames the client
 * sends, or sends and cuts traffic from the other side.
 */
package com.tormedex.trans.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.model.common.User;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import standin.push.PushStandIn;
import w3.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class PushSocketTest {
    private PushStandIn push;

    @Before
    public void connect() throws Exception {
        ScreenTest.newProcess();
        // Opened before the client connects, so the port is already listening at the client's
        // first attempt.
        push = new PushStandIn(AppSettings.pushPort);
        User user = new User();
        user.setUserId("escort-1");
        SessionManager.getInstance().saveUser(user);
        Application app = RuntimeEnvironment.getApplication();
        MessageCenter.getInstance(app).setHost(AppSettings.pushHost).setPort(AppSettings.pushPort)
                .setSocketCallback(TransSocketClient.getInstance(app)).setTimeout(300);
        MessageCenter.connect();
    }

    @After
    public void disconnect() throws Exception {
        MessageCenter.disconnect();
        push.close();
    }

    /** The next authentication frame the stand-in reads, skipping heartbeats. */
    private JsonObject nextAuthentication() throws InterruptedException {
        // nextFrame is given 5000 on every read. The first null ends the loop and returns null,
        // which the tests meet as a NullPointerException or a failed assertNotNull.
        for (JsonObject frame = push.nextFrame(5000); frame != null; frame = push.nextFrame(5000)) {
            if (frame.get("type").getAsInt() == 1) {
                return frame;
            }
        }
        return null;
    }

    @Test
    public void authenticatesAndShowsNotificationDialog() throws Exception {
        assertEquals("escort-1", nextAuthentication().get("userId").getAsString());
        Robolectric.buildActivity(Activity.class).setup();
        // ShadowMediaPlayer throws for a data source that has no MediaInfo. This provider answers
        // for any source, so media the app plays for the message can't fail the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());

        push.send("4", Map.of("cid", "order-1"));
        // Runs at most 100 rounds of 20 ms, about two seconds. Each round idles the main looper so
        // that work posted from the socket's thread runs and the dialog can appear.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您有新的订单来啦！", ((TextView) dialog.findViewById(R.id.mContent)).getText().toString());
    }

    @Test
    public void droppedConnectionIsReportedAsInterruptAndReconnects() throws Exception {
        assertNotNull(nextAuthentication());

        push.dropConnections();

        // A fresh authentication frame shows the client reconnected by itself. ShadowLog holds the
        // android.util.Log lines that are searched for INTERRUPT.
        assertNotNull(nextAuthentication());
        assertTrue(ShadowLog.getLogsForTag("SocketCallback").stream().anyMatch(log -> log.msg.equals("INTERRUPT")));
    }
}
