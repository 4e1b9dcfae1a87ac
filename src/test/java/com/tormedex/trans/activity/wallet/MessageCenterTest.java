/*
 * Checks that a message sent through `MessageCenter` reaches a live screen but not one already
 * destroyed.
 */
package com.tormedex.trans.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @Test
    public void selectedBankReachesOpenScreenOnly() throws Exception {
        BindBankCardActivity open = Robolectric.buildActivity(BindBankCardActivity.class).setup().get();
        // Destroyed at once, so this screen must no longer receive messages.
        BindBankCardActivity closed = Robolectric.buildActivity(BindBankCardActivity.class).setup().destroy().get();

        MessageCenter.send(Message.create("SELECT_BANK", "中国银行"));
        // Polls at most 100 times with 20 ms sleeps, about 2 s, idling the main looper each time
        // so that delivery posted to it can run.
        for (int i = 0; i < 100 && !open.tvBankAccountTitle.getText().toString().equals("中国银行"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("中国银行", open.tvBankAccountTitle.getText().toString());
        assertNotEquals("中国银行", closed.tvBankAccountTitle.getText().toString());
    }
}
