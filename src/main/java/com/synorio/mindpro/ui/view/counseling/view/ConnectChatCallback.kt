/*
 * Passes a possibly null token unchanged to the activity's SendBird chat connection.
 */
package com.synorio.mindpro.ui.view.counseling.view

internal class ConnectChatCallback(
    private val activity: SendBirdDirectVideoCallActivity
): (String?) -> Unit {
    override fun invoke(token: String?) {
        activity.connectSendBirdChat(token)
    }
}
