/*
 * Its setup from ScreenTest starts the servers and resets the app; the test then resolves the
 * launcher activity, builds it with the same intent, and prints the visible texts of its window
 * and of the newest showing dialog.
 */
package com.tormedex.trans;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: with the server and push stand-ins running, starts the app from its manifest (App, its
 * start-up, then the launcher activity) and prints what the screen shows, a dialog over it included.
 */
public class LauncherScreen extends ScreenTest {

    /** Plain main: JUnitCore is the supported way to get a Robolectric sandbox. */
    public static void main(String[] args) {
        // The exit status is 0 only when the test passes, so scripts can check it.
        System.exit(JUnitCore.runClasses(LauncherScreen.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void printLauncherScreen() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Restricted to this package, so only the app's own launcher activities match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertTrue("no launcher activity in manifest", !found.isEmpty());
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup drives the activity through create, start and resume; closing the controller ends
        // it when the block exits.
        try (var c = Robolectric.buildActivity(cls, main).setup()) {
            // Runs the tasks the screen posted to the main looper while starting, before anything
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder out = new StringBuilder("App " + RuntimeEnvironment.getApplication().getClass().getName()
                    + " started; launcher screen " + name + ":\n");
            dump(c.get().getWindow().getDecorView(), out);
            // Only the newest dialog is printed, and only if it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                out.append("Over it, ").append(dialog.getClass().getSimpleName()).append(":\n");
                dump(dialog.getWindow().getDecorView(), out);
            }
            System.out.print(out);
            // Fails, printing the dump, unless at least one quoted text was written.
            assertTrue(out.toString(), out.indexOf("\"") >= 0);
        }
    }

    /** Each shown text, or the hint of an empty field. */
    private static void dump(View v, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so its children are skipped too.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            boolean empty = ((TextView) v).length() == 0;
            CharSequence text = empty ? ((TextView) v).getHint() : ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                // Views without an id print no prefix; others print their resource entry name.
                String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()) + ": ";
                out.append("  ").append(id).append(empty ? "(hint) \"" : "\"").append(text).append("\"\n");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
