/*
 * Renders views and scroll views into bitmaps, and saves bitmaps as JPEG files in a "doctor"
 * folder on external storage. The scroll-view captures size the bitmap to the summed height of the
 * children rather than the visible area, then draw onto a Canvas backed by that bitmap. saveBitmap
 * stores its target file in static state that getLastSavedFile later returns.
 */
package com.tormedex.trans.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotUtil {

    /**
     * Null until saveBitmap runs. It is set before the write, so it holds the last requested path
     * even when saving failed or was skipped.
     */
    private static File lastSavedFile;

    public static Bitmap captureScrollView(ScrollView scrollView) {
        // Summing the child heights gives the full content height: one 2400 px child in a 1080 x
        // 800 view gives a 1080 x 2400 bitmap. With no children the height is 0 and createBitmap
        // throws.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap captureScrollViewOpaque(ScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 has no alpha channel, so the white fill gives a defined colour wherever the view
        // draws nothing.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    public static Bitmap getDrawingCacheBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        // The cache bitmap belongs to the view, so it is copied before the cache is turned off.
        // When no cache is built, null is returned and the cache stays enabled.
        view.buildDrawingCache(true);
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap != null) {
            Bitmap copy = Bitmap.createBitmap(bitmap);
            view.setDrawingCacheEnabled(false);
            return copy;
        }
        return null;
    }

    public static Bitmap captureView(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static File getLastSavedFile() {
        return lastSavedFile;
    }

    public static Bitmap captureScrollViewWithBackground(ScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = scrollView.getBackground();
        // Only a plain colour background is pre-filled across the whole bitmap height. Other
        // background types get no fill.
        if (bgDrawable instanceof ColorDrawable) {
            canvas.drawColor(((ColorDrawable) bgDrawable).getColor());
        }
        scrollView.draw(canvas);
        return bitmap;
    }

    public static boolean saveBitmap(Context ctx, Bitmap bitmap, String fileName) {
        String dirPath = Environment.getExternalStorageDirectory() + "/doctor/";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdir creates only the last directory level, and its result is not checked.
            dir.mkdir();
        }
        File iconFile = new File(dirPath + fileName + ".jpg");
        lastSavedFile = iconFile;
        boolean success = false;
        // An existing file is never overwritten; the method then returns false without a toast.
        if (!iconFile.exists()) {
            try {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    FileOutputStream out = new FileOutputStream(iconFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    // The media scan broadcast makes the new image visible to other apps that
                    // browse media.
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanIntent.setData(Uri.fromFile(iconFile));
                    ctx.sendBroadcast(scanIntent);
                    Toast.makeText(ctx, "保存成功", Toast.LENGTH_SHORT).show();
                    success = true;
                } else {
                    Toast.makeText(ctx, "不能读取到SD卡", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public static Bitmap captureLongScrollView(ScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // This sets every child's background to white permanently, and the change stays after
            // the capture.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Only the first child is drawn, although the height counts all children.
        scrollView.getChildAt(0).draw(canvas);
        return bitmap;
    }
}
