// Stand-in for the customer-support chat SDK's entry point (ChannelIO), which is not served and whose
// service can't be reached from a test. Only the members the app calls: isBooted, showMessenger, sleep,
// and boot for the application's bootChannelIO. It keeps its boot and sleep state and records each
// messenger it is asked to show.
package com.dordavel.channel.plugin.android

import android.app.Activity

object ChannelIO {
    private var booted = false
    private var sleeping = false
    private val shownMessengers = mutableListOf<Activity>()

    @JvmStatic
    fun boot() {
        booted = true
        sleeping = false
    }

    @JvmStatic
    fun isBooted(): Boolean = booted

    @JvmStatic
    fun isSleeping(): Boolean = sleeping

    @JvmStatic
    fun sleep() {
        sleeping = true
    }

    @JvmStatic
    fun showMessenger(activity: Activity) {
        sleeping = false
        shownMessengers.add(activity)
    }

    @JvmStatic
    fun getShownMessengers(): List<Activity> = shownMessengers.toList()
}
