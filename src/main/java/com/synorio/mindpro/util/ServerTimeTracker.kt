package com.synorio.mindpro.util

import android.os.SystemClock
import retrofit2.Response

/**
 * The server's clock, taken from the Date header of the last response and advanced by the time
 * elapsed since, so countdowns don't follow a wrong device clock.
 */
object ServerTimeTracker {
    private var serverTimeAtResponse: Long? = null
    private var elapsedAtResponse: Long = 0L

    /** Records the Date header of [response]; a response without one leaves the last value. */
    @JvmStatic
    fun setServerTime(response: Response<*>) {
        val date = response.headers().getDate("Date") ?: return
        serverTimeAtResponse = date.time
        elapsedAtResponse = SystemClock.elapsedRealtime()
    }

    /** Now on the server's clock, or null while no server time is known. */
    @JvmStatic
    val serverTime: Long?
        get() = serverTimeAtResponse?.let { it + (SystemClock.elapsedRealtime() - elapsedAtResponse) }

    /** Now on the server's clock, falling back to the device clock. */
    @JvmStatic
    val safeServerTime: Long
        get() = serverTime ?: System.currentTimeMillis()
}
