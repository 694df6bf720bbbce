/*
 * Shows an informational popup on the activity only while it is at least started.
 */
package com.synorio.mindpro.ui.view.counseling.view

import androidx.lifecycle.whenStarted
import com.synorio.mindpro.util.PopupInfoUtil

internal suspend fun NewChatActivity.requestActivityPopup(
    title: String?,
    msg: String?,
    actionType: Int?
) {
    // Suspends until the lifecycle reaches STARTED, so the dialog is not shown while the activity
    // is stopped.
    whenStarted {
        PopupInfoUtil.popupInfoDialog(this@requestActivityPopup, title, msg, actionType)
    }
}
