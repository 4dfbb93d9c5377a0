package com.jm.jmhotel.tools;

import android.content.Context;

/**
 * The name OkHttpRequest uses for common.sutil.NetworkUtil.
 */
public class NetworkUtil extends com.jm.jmhotel.common.sutil.NetworkUtil {

    public static boolean netConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
