/*
 * Routes SDK messages to logcat under one tag and, when a LogCollector is registered, also to that
 * collector. Logcat output is gated by DEBUG_ENABLED and level, but collection is not, so the
 * collector receives every message.
 */
package com.sendbird.calls.internal.util

import android.util.Log
import java.util.Locale

internal object Logger {

    private const val TAG = "SendBirdCalls"

    internal var DEBUG_ENABLED = false

    internal var level = LogLevel.NONE

    internal var logCollector: LogCollector? = null

    @JvmStatic
    fun v(message: String) {
        if (DEBUG_ENABLED) {
            Log.v(TAG, message)
        }
        logCollector?.addLog(LogLevel.VERBOSE, message)
    }

    @JvmStatic
    fun d(message: String) {
        if (DEBUG_ENABLED) {
            Log.d(TAG, message)
        }
        logCollector?.addLog(LogLevel.DEBUG, message)
    }

    @JvmStatic
    fun i(message: String) {
        if (level == LogLevel.INFO || DEBUG_ENABLED) {
            Log.i(TAG, message)
        }
        logCollector?.addLog(LogLevel.INFO, message)
    }

    @JvmStatic
    fun w(message: String) {
        // The range follows declaration order, so WARNING..INFO covers WARNING and INFO; e
        // likewise adds ERROR, while i prints only at INFO.
        if (level in LogLevel.WARNING..LogLevel.INFO || DEBUG_ENABLED) {
            Log.w(TAG, message)
        }
        logCollector?.addLog(LogLevel.WARNING, message)
    }

    @JvmStatic
    fun e(message: String) {
        if (level in LogLevel.ERROR..LogLevel.INFO || DEBUG_ENABLED) {
            Log.e(TAG, message)
        }
        logCollector?.addLog(LogLevel.ERROR, message)
    }

    @JvmStatic
    fun sendLogsToServer(logLevel: String?) {
        if (logLevel == null) return
        // Matching ignores case, so "warning" selects WARNING; a name outside the enum makes
        // valueOf throw IllegalArgumentException.
        logCollector?.flush(LogLevel.valueOf(logLevel.toUpperCase(Locale.ROOT)))
    }

    enum class LogLevel {
        NONE,
        ERROR,
        WARNING,
        INFO,
        DEBUG,
        VERBOSE;

        override fun toString(): String {
            // Lowercase names appear in log lines, for example "[error]".
            return super.toString().toLowerCase(Locale.ROOT)
        }
    }
}
