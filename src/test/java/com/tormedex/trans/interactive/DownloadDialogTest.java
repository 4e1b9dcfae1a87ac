/*
 * Checks that cancelling a DownloadDialog hands its version to the listener and closes the dialog.
 */
package com.tormedex.trans.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.tormedex.trans.R;
import com.tormedex.trans.model.common.UpVersion;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadDialogTest {

    @Test
    public void cancellingStopsTheDownload() {
        // A set-up Activity gives the dialog a window to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpVersion version = new UpVersion();
        List<UpVersion> stopped = new ArrayList<>();
        DownloadDialog dialog = DownloadDialog.create(activity);
        dialog.setVersion(version);
        // The listener records every version it is given. The list equality below therefore also
        // proves it ran exactly once, with a version equal to the one set.
        dialog.setListener(stopped::add);
        dialog.show();
        dialog.findViewById(R.id.mCancel).performClick();
        assertEquals(List.of(version), stopped);
        assertFalse(dialog.isShowing());
    }
}
