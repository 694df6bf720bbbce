/*
 * Calls the chat activity's view model to check whether a review already exists.
 */
package com.synorio.mindpro.ui.view.counseling.view

internal class CheckReviewExistsAction(
    private val activity: NewChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.checkReviewAlreadyExists()
    }
}
