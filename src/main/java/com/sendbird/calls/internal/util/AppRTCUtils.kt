package com.sendbird.calls.internal.util

internal object AppRTCUtils {

    fun logDeviceInfo(tag: String?) {}

    /** Helper method for building a string of thread information. */
    val threadInfo: String
        get() = "@[name=" + Thread.currentThread().name + ", id=" + Thread.currentThread().id + "]"

    /** Helper method for throwing an exception when the preconditions are not true. */
    fun assertIsTrue(condition: Boolean) {
        if (!condition) {
            // AssertionError is an Error rather than an Exception, so catch (e: Exception) blocks
            // do not intercept it.
            throw AssertionError("Expected condition to be true")
        }
    }
}
