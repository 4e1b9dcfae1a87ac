package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Matisse (com.zhihu.matisse, not served), whose picker screen lets the user choose images from the
 * device's media store. Here the choice is made by a setting instead: the system property "matisse.folder" names a
 * folder, and the picker returns the images in it (files whose extension is one of the chosen MimeTypes, by name,
 * at most maxSelectable) to the activity's onActivityResult, as RESULT_OK; with no such image, RESULT_CANCELED, as
 * when the user backs out.
 */
public class Matisse {

    static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        // A missing extra gives an empty list here; the library returns the extra as it is, null
        // included.
        return paths == null ? new ArrayList<>() : paths;
    }
}
