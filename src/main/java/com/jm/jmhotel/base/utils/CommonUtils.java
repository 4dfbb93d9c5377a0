/*
 * Converts dp and sp sizes to pixels with the application's display metrics, and reads the default
 * display's width in pixels.
 */
package com.jm.jmhotel.base.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.WindowManager;

import com.jm.jmhotel.HotelApplication;

public class CommonUtils {

    public static float dp2px(float dp) {
        // At a display density of 3.0, 16 dp gives 48.0 px; the float result is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, HotelApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static float sp2px(float sp) {
        // sp is also scaled by the user's font size setting, so it can exceed dp2px for the same
        // input.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, HotelApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static int getScreenwith() {
        WindowManager wm = (WindowManager) HotelApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

}
