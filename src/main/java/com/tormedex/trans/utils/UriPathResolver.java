/*
 * Returns a file Uri's path directly, and for other Uris asks the content resolver for the
 * MediaStore DATA column of the first row.
 */
package com.tormedex.trans.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Finds the file behind a picked file:// or media content:// Uri.
 */
public class UriPathResolver {

    private final Context context;

    public UriPathResolver(Context context) {
        this.context = context;
    }

    /**
     * @return the file path, or null if the provider does not tell it
     */
    public String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor or a cursor with no rows gives null; the try closes the cursor either
            // way.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
