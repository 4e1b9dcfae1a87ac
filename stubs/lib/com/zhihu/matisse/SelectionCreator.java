package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.zhihu.matisse.engine.ImageEngine;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Stand-in for Matisse's SelectionCreator (Matisse is not served): collects the picker's settings; forResult returns
 * the images of the folder that Matisse's top comment describes. Settings that only shape the picker screen are
 * ignored.
 */
public class SelectionCreator {

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public void forResult(int requestCode) {
        ArrayList<String> paths = new ArrayList<>();
        String folder = System.getProperty("matisse.folder");
        File[] files = folder == null ? null : new File(folder).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                // Folders count too, and a name without a dot is its own extension, so a folder
                // named png is returned; the library offers only media-store images.
                if (paths.size() < maxSelectable && isChosenType(file.getName())) paths.add(file.getAbsolutePath());
            }
        }
        Intent data = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        int resultCode = paths.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        // No picker screen is started that could return the result, so the activity's (protected) onActivityResult
        // gets it directly, posted to the main thread as a returning screen's result would be.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult =
                        Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                // invoke dispatches virtually, so the activity's own override runs; unlike a
                // result from a real picker screen, no pause and resume of the activity surround
                // it.
                onActivityResult.invoke(matisse.activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private boolean isChosenType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        for (MimeType type : mimeTypes) {
            if (Arrays.asList(type.extensions).contains(extension)) return true;
        }
        return false;
    }
}
