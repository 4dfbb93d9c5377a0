// Stand-in for the JPush SDK (cn.jpush.android.api): no push service can be reached; init and the alias calls are only logged.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private static boolean debugMode;
    private static volatile boolean initialized;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        if (debugMode) Log.d(TAG, "init: no push service in this build; notifications come only as local broadcasts");
    }

    /** Ignored (with a warning) before init, as the push service would; with no push service the alias goes nowhere. */
    public static void setAlias(Context context, int sequence, String alias) {
        if (!initialized) {
            Log.w(TAG, "setAlias(" + sequence + ") before init: ignored");
            return;
        }
        if (debugMode) Log.d(TAG, "setAlias(" + sequence + "): " + alias);
    }
}
