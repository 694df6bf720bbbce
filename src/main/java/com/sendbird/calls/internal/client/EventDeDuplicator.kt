/*
 * Records message IDs that have already been handled, so repeated events can be recognised and
 * skipped. The IDs are kept in insertion order, capped at 100, and saved through PrefManager
 * whenever a Context is available.
 */
package com.sendbird.calls.internal.client

import android.content.Context

import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.PrefManager

import java.util.Collections
import java.util.LinkedHashSet

class EventDeDuplicator(private val context: Context?) {
    /**
     * Starts from the IDs saved through PrefManager when a context and a stored set exist;
     * otherwise it starts empty.
     */
    private val messageIds: MutableSet<String> =
        context?.let { context ->
            PrefManager.getInstance(context).getMessageIds()?.let {
                Collections.synchronizedSet(LinkedHashSet(it))
            } ?: Collections.synchronizedSet(LinkedHashSet())
        } ?: Collections.synchronizedSet(LinkedHashSet())

    @Synchronized
    internal fun isProcessed(messageId: String): Boolean {
        Logger.v("[EventDeDuplicator] [Start] isProcessed() => mMessageIds(size: ${messageIds.size})")
        // Empty IDs are never recorded and always count as new.
        if (messageId.isEmpty()) {
            return false
        }

        var processed = true
        if (!messageIds.contains(messageId)) {
            if (messageIds.size >= MAX_MESSAGE_ID_SIZE) {
                messageIds.iterator().next().let {
                    if (messageIds.remove(it)) {
                        Logger.v("[EventDeDuplicator] isProcessed() => RemovedFirstMessageId: $it")
                    }
                }
            }
            messageIds.add(messageId)
            Logger.v("[EventDeDuplicator] isProcessed() => AddedMessageId: $messageId")
            processed = false
        }
        // The set is saved on every non-empty call, even when it did not change.
        context?.let { PrefManager.getInstance(it).setMessageIds(messageIds) }
        Logger.v("[EventDeDuplicator] isProcessed() => $processed")
        Logger.v("[EventDeDuplicator] [End] isProcessed() => mMessageIds(size: ${messageIds.size})")
        return processed
    }

    internal fun getMessageIdsSize(): Int {
        return messageIds.size
    }

    companion object {
        internal val MAX_MESSAGE_ID_SIZE = 100
    }
}
