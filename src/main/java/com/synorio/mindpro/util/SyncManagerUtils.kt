package com.synorio.mindpro.util

import android.content.Context
import com.sendbird.android.BaseMessage
import com.sendbird.syncmanager.SendBirdSyncManager
import com.sendbird.syncmanager.handler.CompletionHandler
import com.synorio.mindpro.common.TempMessage

/**
 * The chat screens' glue to the sync manager: setup for the signed-in user, and the positions of
 * messages in a newest-first message list.
 */
object SyncManagerUtils {
    fun setup(context: Context, userId: String, handler: CompletionHandler) {
        SendBirdSyncManager.setup(context, userId, handler)
    }

    /** Where the message goes in a list kept newest first (after messages of the same time). */
    fun findIndexOfTempMessage(list: List<TempMessage>, tempMessage: TempMessage): Int {
        val createdAt = tempMessage.baseMessage?.createdAt ?: return 0
        for (i in list.indices) {
            val other = list[i].baseMessage?.createdAt ?: continue
            if (other < createdAt) return i
        }
        return list.size
    }

    /** Index of the same message (by id, or request id while unsent), or -1. */
    fun getIndexOfTempMessage(list: List<TempMessage>, tempMessage: TempMessage): Int {
        val message: BaseMessage = tempMessage.baseMessage ?: return -1
        for (i in list.indices) {
            val other = list[i].baseMessage ?: continue
            if (other.messageId > 0 && other.messageId == message.messageId) return i
            if (message.messageId <= 0 && other.requestId.isNotEmpty() && other.requestId == message.requestId) return i
        }
        return -1
    }
}
