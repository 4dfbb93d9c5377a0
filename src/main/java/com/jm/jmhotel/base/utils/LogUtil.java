/*
 * Wraps android.util.Log. d and e log only while the printing flag is on and default to tag
 * AppLog; test splits long text into 3800-character pieces logged at error level under tag NECER.
 */
package com.jm.jmhotel.base.utils;

import android.util.Log;

import com.jm.jmhotel.HotelApplication;

/**
 * 此类是日志工具类
 **/
public class LogUtil {
    /**
     * Read once when the class loads, so later changes to HotelApplication.isPrintf are not seen
     * here.
     */
    private static boolean isDebug = HotelApplication.isPrintf;

    /**
     * 打印log日志
     * @param msg
     */
    public static void d(String msg) {
        d("AppLog", msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    /**
     * 打印错误日志
     * @param msg
     */
    public static void e(String msg) {
        e("AppLog", msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    /**
     * 将json打印出来,当json太长时候必须用这种方法,因为e打印规定了最大长度.
     * @param content
     */
    public static void test(String content) {
        // A 9000-character string logs 0 to 3800, then 3800 to 7600, then 7600 to 9000; an empty
        // string logs nothing.
        int endIndex = 3800;
        int startIndex = 0;
        while (startIndex < content.length()) {
            String str;
            if (content.length() < endIndex) {
                endIndex = content.length();
                str = content.substring(startIndex, endIndex);
            } else {
                str = content.substring(startIndex, endIndex);
            }
            Log.e("NECER", str);
            startIndex = endIndex;
            endIndex += 3800;
        }
    }
}
