/*
 * Static helpers over java.io that find a path's extension, give a file's length in a chosen unit,
 * copy bytes through a buffer and create directories; they share no state.
 */
package com.tormedex.trans.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File names, sizes, copies and directories. Storage paths come from FileCachaeUtil.FileUtil.
 */
public class FileUtils {

    /**
     * @return the extension with its dot, e.g. ".mp4", or "" if the name has none
     */
    public static String getFileExtension(String path) {
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory, so "a.b/c" gives "", "x.tar.gz"
        // gives ".gz" and "name." gives ".".
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }

    /**
     * @param unit 1 bytes, 2 KB, 3 MB, 4 GB
     */
    public static double getFileSize(String path, int unit) {
        // Divides the byte length by 1024 to the power unit - 1, so 3145728 bytes in unit 3 give
        // 3.0; a missing file reads as 0.
        return new File(path).length() / Math.pow(1024, unit - 1);
    }

    /**
     * @return whether the whole file was copied
     */
    public static boolean copyFile(File from, File to) {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1; a failure partway leaves the bytes written so far in
            // the target and returns false.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates the directory and any missing parents.
     */
    public static void createDir(String dirPath) {
        new File(dirPath).mkdirs();
    }
}
