/*
 * Action that tells the chat activity to send its info metadata.
 */
package com.synorio.mindpro.ui.view.counseling.view

internal class SendInfoMetaDataAction(
    private val activity: NewChatActivity
) : () -> Unit {
    override fun invoke() {
        activity.sendInfoMetaData()
    }
}
