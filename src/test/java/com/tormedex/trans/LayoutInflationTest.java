/*
 * Both tests walk a source directory, turn each file name into a layout id or binding class,
 * inflate it, and collect every failure before one assertion, so a run reports all broken layouts
 * at once.
 */
package com.tormedex.trans;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates every layout of the app, and every binding class's layout through its bind(). */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {
    /**
     * Themed with AppTheme so theme attributes in the layouts resolve as they do in the app.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyLayoutInflates() {
        List<String> failed = new ArrayList<>();
        // Read relative to the working directory, so the test must run from the module's folder.
        for (String file : new File("src/main/res/layout").list()) {
            // Everything before the first dot, so "a.xml" looks up layout a.
            String name = file.substring(0, file.indexOf('.'));
            try {
                int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                // A throwaway parent supplies layout params; false keeps the view unattached.
                inflater.inflate(id, new FrameLayout(context), false);
            } catch (Throwable e) {
                failed.add(name + ": " + cause(e));
            }
        }
        assertTrue(failed.size() + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void everyBindingFindsItsViews() {
        List<String> failed = new ArrayList<>();
        for (String file : new File("src/main/java/app/databinding").list()) {
            String name = "app.databinding." + file.substring(0, file.indexOf('.'));
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException e) {
                // IncludeBinding: bound only inside the bindings of the layouts that include it
            } catch (Throwable e) {
                failed.add(name + ": " + cause(e));
            }
        }
        assertTrue(failed.size() + " bindings fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    private static String cause(Throwable e) {
        // Unwraps to the innermost cause, since reflection and inflation wrap the real error.
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }
}
