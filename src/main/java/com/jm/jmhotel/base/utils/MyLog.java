/*
 * Logs long text at error level under tag HttpInfo in 3800-character pieces, and does nothing
 * while HotelApplication.isPrintf is off; the flag is read on every call.
 */
package com.jm.jmhotel.base.utils;

import android.util.Log;

import com.jm.jmhotel.HotelApplication;

public class MyLog {
    public static void d(String content) {
        if (!HotelApplication.isPrintf) return;
        int startIndex = 0;
        int endIndex = 3800;
        while (startIndex < content.length()) {
            String str;
            if (content.length() < endIndex) {
                // The last, shorter piece ends at the string's end; for example, 5000 characters
                // log as 0 to 3800, then 3800 to 5000.
                endIndex = content.length();
                str = content.substring(startIndex, endIndex);
            } else {
                str = content.substring(startIndex, endIndex);
            }
            Log.e("HttpInfo", str);
            startIndex = endIndex;
            endIndex += 3800;
        }
    }
}
