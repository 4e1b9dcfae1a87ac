/*
 * The builder methods fill fields that launch then reads on a new thread, so all four must be set
 * first. compress decodes the file at a power-of-two sample size and writes a new quality-60 JPEG
 * named by the current time. The outcome is posted back through the listener.
 */
package com.tormedex.trans.utils.Compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image file into a JPEG in the target directory, on a background thread. Gear 3
 * also scales the longer side down to 1280 pixels; gear 1 only re-encodes.
 */
public class ImageCompressor {

    private File file;
    private int gear;
    private String targetDir;
    private CompressListener listener;

    public static ImageCompressor with(Context context) {
        return new ImageCompressor();
    }

    public ImageCompressor load(File file) {
        this.file = file;
        return this;
    }

    public ImageCompressor gear(int gear) {
        this.gear = gear;
        return this;
    }

    public ImageCompressor targetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public ImageCompressor listener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File compressed = compress();
                // The result is posted to the main looper, where the listener is called.
                mainHandler.post(() -> listener.onSuccess(compressed));
            } catch (IOException e) {
                mainHandler.post(() -> listener.onError(e));
            }
        }).start();
    }

    private File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        // Example: a 4000 by 3000 image at gear 3 goes 4000, 2000, then 1000, so inSampleSize ends
        // at 4; other gears keep 1.
        while (gear == 3 && Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // decodeFile returns null for a missing or undecodable file, which becomes the IOException
        // reported to onError.
        if (bitmap == null) {
            throw new IOException("Not an image: " + file);
        }
        File dir = new File(targetDir);
        dir.mkdirs();
        File compressed = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        return compressed;
    }
}
