/*
 * Retry action that repeats the same info-metadata send as the first attempt.
 */
package com.synorio.mindpro.ui.view.counseling.view

internal class SendInfoMetaDataRetryAction(
    private val activity: NewChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.sendInfoMetaData()
    }
}
