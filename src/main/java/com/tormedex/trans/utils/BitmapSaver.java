/*
 * Writes the bitmap to filePath at full JPEG quality, then broadcasts a media scan of that file.
 */
package com.tormedex.trans.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a JPEG file and tells the media scanner, so it shows in the gallery.
 */
public class BitmapSaver {

    /**
     * @param filePath the file to write, inside dirPath
     * @param dirPath  its directory, created if missing
     * @return whether the file was written
     */
    public static boolean saveBitmap(Bitmap bitmap, Activity activity, String filePath, String dirPath) {
        // The result is ignored; if the directory cannot be made, opening the stream throws and
        // false is returned.
        new File(dirPath).mkdirs();
        File file = new File(filePath);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail at the largest file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Sent only after the stream has closed without error.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
