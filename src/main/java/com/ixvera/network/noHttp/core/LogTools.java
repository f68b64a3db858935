package com.ixvera.network.noHttp.core;

import android.util.Log;

/**
 * Error-level log lines of the request pipeline.
 */
public class LogTools {
    private static final String TAG = "LogTools";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into "null" before it reaches Log.
        Log.e(tag, String.valueOf(msg));
    }
}
