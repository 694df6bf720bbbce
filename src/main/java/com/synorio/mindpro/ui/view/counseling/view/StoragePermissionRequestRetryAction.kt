/*
 * Retry action that launches the same WRITE_EXTERNAL_STORAGE request again. The result goes to the
 * same launcher callback.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest

internal class StoragePermissionRequestRetryAction(
    private val activity: NewChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.requestStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
