// Stand-in for the JPush SDK (cn.jpush.android.api): no push service can be reached; init and the alias are kept in this process and logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    private static final String TAG = "JPushInterface";

    private static boolean debugMode;
    private static volatile boolean initialized;
    private static volatile String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        if (debugMode) Log.d(TAG, "init: no push service in this build; notifications come only as local broadcasts");
    }

    /** An empty alias clears it. Ignored (with a warning) before init, as the push service would. */
    public static void setAlias(Context context, int sequence, String alias) {
        if (!initialized) {
            Log.w(TAG, "setAlias(" + sequence + ") before init: ignored");
            return;
        }
        JPushInterface.alias = alias == null || alias.isEmpty() ? null : alias;
        if (debugMode) Log.d(TAG, "setAlias(" + sequence + "): " + JPushInterface.alias);
    }
}
