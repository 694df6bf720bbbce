/*
 * Reapplies a fixed notice flag every time the activity reaches STARTED, suspending until its
 * lifecycle is destroyed.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun observeNoticeState(activity: MainViewActivity, flag: Boolean) {

    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        applyNoticeState(activity, flag)
    }

}
