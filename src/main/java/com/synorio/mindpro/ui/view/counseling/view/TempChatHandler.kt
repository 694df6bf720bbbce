/*
 * Runs a repeating poll on the given looper that shares what the user is typing. Every
 * POLLING_MILLIS it reads the input box, and when the trimmed text is non-empty and differs from
 * the last text sent, it signals typing and stores the text. Message 1 must be posted once to
 * start the loop.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.HashMap

class TempChatHandler(private val activity: TempChatActivity, looper: Looper) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> {
                val text = activity.binding.chatMessageEditText.text.toString()
                if (text.trim().length > 0) {
                    if (text != activity.typingSaveText && activity.mChannel != null) {
                        activity.mChannel?.startTyping()

                        val metaDataMap = HashMap<String, String>()
                        metaDataMap["typingMessage"] = text
                        // The typing text is shared through channel metadata; the result is ignored
                        activity.mChannel?.updateMetaData(metaDataMap) { _, _ -> }
                        activity.typingSaveText = text
                    }
                }
                // Dropping any queued copy before rescheduling keeps at most one pending poll,
                // even if message 1 was also posted elsewhere.
                removeMessages(1)
                sendEmptyMessageDelayed(
                    1,
                    activity.POLLING_MILLIS.toLong()
                )
            }
        }
    }

}
