/*
 * When a FaceTherapyLocation is chosen, opens the phone dialer with that location's number filled
 * in.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.net.Uri
import com.synorio.mindpro.common.FaceTherapyLocation
import kotlin.Unit

internal class FaceDialHandler(private val activity: SelectProductActivity) :
    kotlin.jvm.functions.Function1<FaceTherapyLocation, Unit> {
    override fun invoke(location: FaceTherapyLocation) {
        // ACTION_DIAL only fills in the number, so the user still places the call, and a "tel:"
        // URI is built from location.number.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${location.number}"))
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
