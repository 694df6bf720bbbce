/*
 * Once a user ID is known, connects both SendBird chat and SendBird call for it.
 */
package com.synorio.mindpro.ui.view.counseling.view

class SendBirdInitCallback(private val activity: TempChatActivity) : (String?) -> Unit {
    override fun invoke(userId: String?) {
        // The same ID, possibly null, goes to chat first and then to call.
        activity.connectSendBirdChat(userId)
        activity.connectSendBirdCall(userId)
    }
}
