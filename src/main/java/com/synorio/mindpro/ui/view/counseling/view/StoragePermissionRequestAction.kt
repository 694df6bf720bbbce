/*
 * Starts the activity's storage-permission request for WRITE_EXTERNAL_STORAGE. The result goes to
 * that launcher's callback.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest

internal class StoragePermissionRequestAction(
    private val activity: NewChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.requestStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
