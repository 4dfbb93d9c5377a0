package com.jm.jmhotel;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.jm.jmhotel.base.utils.PictureImageEngine;
import com.jm.jmhotel.common.AppConstant;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.lzy.okgo.OkGo;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: build flags, feature switches and the start-up of the libraries (requests,
 * toasts, push, chat).
 */
public class HotelApplication extends Application {

    /**
     * A debug build (preset accounts on the login screen, no settings request on the splash
     * screen) or a release build; the system property jmhotel.debug chooses, release by default.
     */
    public static boolean isDebug = Boolean.parseBoolean(System.getProperty("jmhotel.debug", "false"));
    public static boolean isPrintf = isDebug;

    /**
     * Feature switches, set from the server's SystemSetting by the splash screen.
     */
    public static boolean IS_OPEN_MESSAGE = false;
    public static boolean IS_OPEN_WALLET = false;

    public static boolean EMClientSuccess = false;

    private static HotelApplication instance;

    public static HotelApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkGo.getInstance().init(this);
        ToastUtils.init(this);
        JPushInterface.setDebugMode(isDebug);
        JPushInterface.init(this);
        EMOptions options = new EMOptions();
        options.setAppKey(AppConstant.IM_APP_KEY);
        EMClient.getInstance().init(this, options);
        EMClientSuccess = true;
        PictureSelectionConfig.imageEngine = new PictureImageEngine();
    }
}
