/*
 * Writes debug messages to Android's error-level log, under "layabox" or a caller-given tag, while
 * SHOW_LOG is true.
 */
package com.TorriNia.game.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "layabox";
    private static final boolean SHOW_LOG = true;

    public static void log(String tag, String msg) {
        if (SHOW_LOG)
            Log.e(tag, msg);
    }

    public static void log(String msg) {
        if (SHOW_LOG)
            Log.e(TAG, msg);
    }
}
