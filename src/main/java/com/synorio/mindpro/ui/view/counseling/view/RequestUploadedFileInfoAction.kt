/*
 * Asks the chat activity's view model to fetch uploaded file info.
 */
package com.synorio.mindpro.ui.view.counseling.view

internal class RequestUploadedFileInfoAction(
    private val activity: NewChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.requestGetUploadedFileInfo()
    }
}
