/*
 * Reads the pixel width and height of the display that an activity's window is on, through a
 * shared stateless instance.
 */
package com.jm.jmhotel.common.sutil;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size of the activity's display, in pixels.
 */
public class MeasureUtils {

    private static final MeasureUtils INSTANCE = new MeasureUtils();

    private MeasureUtils() {
    }

    public static MeasureUtils init() {
        return INSTANCE;
    }

    public int getPhoneScreenWidth(Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    public int getPhoneScreenHeight(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    private DisplayMetrics getMetrics(Activity activity) {
        // A fresh DisplayMetrics is filled on each call, so each result reflects the display as it
        // is now, including after a rotation.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
