/*
 * Opens the phone dialer with a location's number already filled in. The user still has to place
 * the call, because ACTION_DIAL does not start one.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.Intent
import android.net.Uri
import com.synorio.mindpro.common.FaceTherapyLocation

internal class DialNumberAction(
    private val activity: NewChatActivity
) : (FaceTherapyLocation) -> Unit {
    override fun invoke(location: FaceTherapyLocation) {
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:${location.number}")
        )
        // Assigning flags replaces any flags set earlier, leaving only NEW_TASK on this intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
