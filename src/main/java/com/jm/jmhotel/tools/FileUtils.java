/*
 * Turns a Uri into a filesystem path, and builds a folder under the external storage hotel
 * directory, creating it if it is missing.
 */
package com.jm.jmhotel.tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

public class FileUtils {
    public static String getRealFilePath(Context context, Uri uri) {
        if (null == uri || null == context) return null;
        final String scheme = uri.getScheme();
        String data = null;
        // A Uri with no scheme or with the file scheme already carries the path; any scheme other
        // than content leaves null.
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris the media DATA column of the first row is read; an empty cursor or
            // a missing column leaves null, and the cursor is closed either way.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    public static File getFile(String dirName) {
        String path = Environment.getExternalStorageDirectory() + "/hotel/" + dirName;
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates missing parents; its result is not checked, so the File is
            // returned even when creation failed.
            file.mkdirs();
        }
        return file;
    }
}
