package com.synorio.mindpro.ui.view.counseling.view

/**
 * Connects chat before call, both with the same user id; null is passed through.
 */
internal class SendBirdInitCallback(
    private val activity: NewChatActivity
) : (String?) -> Unit {
    override fun invoke(userId: String?) {
        activity.connectSendBirdChat(userId)
        activity.connectSendBirdCall(userId)
    }
}
