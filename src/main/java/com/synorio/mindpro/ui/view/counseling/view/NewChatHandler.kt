/*
 * Polling handler that shares the user's in-progress chat text with the channel. On each tick it
 * checks the message box and reschedules itself.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.sendbird.android.SendBirdException

internal class NewChatHandler(
    private val activity: NewChatActivity,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what == 1) {
            val typedText = activity.binding.chatMessageEditText.text.toString()
            // Only sends when the text is non-blank, differs from the last text sent, and a
            // channel exists. Typing "hi" sends once, a later tick still showing "hi" sends
            // nothing, and whitespace-only text is never sent.
            if (typedText.trim().length > 0 && typedText != activity.typingSaveText && activity.mChannel != null) {
                activity.mChannel!!.startTyping()
                val metaData: MutableMap<String, String> = HashMap()
                metaData["typingMessage"] = typedText
                activity.mChannel!!.updateMetaData(metaData) { map, e ->
                    NewChatHandler.onTypingMetaDataUpdated(map, e)
                }
                // Remembering the sent text is what stops the same text from being resent on every
                // tick.
                activity.typingSaveText = typedText
            }
            // Clears any queued tick first, so only one pending tick exists before the next is
            // posted.
            removeMessages(1)
            sendEmptyMessageDelayed(1, activity.POLLING_MILLIS)
        }
    }

    companion object {
        /**
         * The result of the metadata update is ignored, so failures go unnoticed.
         */
        internal fun onTypingMetaDataUpdated(map: Map<String?, String?>?, e: SendBirdException?) {
            // nothing
        }
    }
}
