// Stand-in for the SyncManager SDK logger com.sendbird.syncmanager.log.Logger (absent from the
// tree's copy): writes to android.util.Log under the tag "SyncManager".
package com.sendbird.syncmanager.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SyncManager";

    private Logger() {
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
