/*
 * Static Android helpers for showing or hiding the soft keyboard, checking whether an activity
 * sits in a running task, and making image paths absolute.
 */
package com.jm.jmhotel.common.sutil;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.jm.jmhotel.base.utils.Constant;

import java.util.List;

public class AppUtils {

	public static void showSoftInput(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput shows the keyboard when hidden and hides it when shown, so calling this
		// while it is already open closes it.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public static void hideSoftInput(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Without a focused view there is no window token to hide the keyboard from, so nothing
		// happens.
		if (imm.isActive() && activity.getCurrentFocus() != null) {
			if (activity.getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}

		}
	}

	// 判断当前Activity是否存在
	public static boolean isActivitying(Context c, String className) {
		if (c == null || TextUtils.isEmpty(className))
			return false;
		//获得ActivityManager服务的对象
        ActivityManager mActivityManager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        //获得一个List，里面存放着正在运行的任务(最大数量为10)
		List<ActivityManager.RunningTaskInfo> runningTaskInfoList = mActivityManager.getRunningTasks(10);
		// Matches only the top and base activity of at most ten tasks, so an activity in the
		// middle of a task's stack is not found.
		if (runningTaskInfoList != null && runningTaskInfoList.size() > 0) {
			for (int i = 0; i < runningTaskInfoList.size(); i++) {
				//获得第i个任务的顶部和根Activity
				ComponentName topActivity = runningTaskInfoList.get(i).topActivity;
				ComponentName baseActivity = runningTaskInfoList.get(i).baseActivity;
				//遍历判断当前的Activity是否存在
				if (className.equals(topActivity.getClassName())
						|| className.equals(baseActivity.getClassName()))
					return true;

			}
		}
		return false;
	}

	public static String picUrlDealWith(String icon) {
		// Empty input also gets the PIC_HOST prefix; a value starting with http, which covers
		// https, is returned unchanged, and any other value, such as a relative path, gets
		// Constant.PIC_HOST in front.
		if (TextUtils.isEmpty(icon))
			return Constant.PIC_HOST + icon;
		else {
			if (!icon.startsWith("http"))
				return Constant.PIC_HOST + icon;
			else return icon;
		}
	}
}
