/*
 * Reports whether an active network exists and is available.
 */
package com.jm.jmhotel.common.sutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
	/**
	 * 检测当前的网络（WLAN、2/3/4G）状态
	 * @param context Context
	 * @return true 表示网络可用
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo info = connectivity.getActiveNetworkInfo();
			// No active network gives null here, which counts as offline, as does a missing
			// ConnectivityManager.
			return info != null && info.isAvailable();
		}
		return false;
	}

}
