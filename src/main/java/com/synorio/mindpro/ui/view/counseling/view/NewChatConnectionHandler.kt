/*
 * After SendBird reconnects, fetches chat messages that arrived while the connection was down and
 * shows them in the activity. A successful reconnect refreshes the channel, then loads messages
 * starting from the activity's last-read timestamp, then passes each newer message to the
 * activity. Any error in either step silently ends the chain, with no retry.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException

internal class NewChatConnectionHandler(
    private val activity: NewChatActivity
) : SendBird.ConnectionHandler {

    override fun onReconnectStarted() {
        // nothing
    }

    override fun onReconnectSucceeded() {
        if (activity.mChannel != null) {
            // Refreshing first means the missed-message query runs on an up-to-date channel. When
            // there is no channel, nothing is loaded.
            activity.mChannel!!.refresh { e -> loadMissedMessages(activity, e) }
        }
    }

    override fun onReconnectFailed() {
        // nothing
    }

    companion object {
        internal fun showLoadedMessages(
            activity: NewChatActivity,
            list: List<BaseMessage?>,
            e: SendBirdException?
        ) {
            // On a failed query nothing is shown, and missed messages stay unseen until another
            // reconnect.
            if (e != null) {
                return
            }
            for (`message` in list) {
                // The strict comparison skips a message stamped exactly at mLastRead. For example,
                // with mLastRead 1000, a message at 1000 is dropped and one at 1001 is shown. Null
                // entries are skipped too.
                if (`message` != null && activity.mLastRead < `message`.createdAt) {
                    activity.setViewMessage(`message`)
                }
            }
        }

        internal fun loadMissedMessages(activity: NewChatActivity, e: SendBirdException?) {
            if (e != null) {
                return
            }
            // Requests the next messages from mLastRead, inclusive, limited to 20 and of all
            // types. Anything beyond that limit is not fetched by this call.
            activity.mChannel?.getNextMessagesByTimestamp(
                activity.mLastRead,
                true,
                20,
                false,
                BaseChannel.MessageTypeFilter.ALL,
                null,
                BaseChannel.GetMessagesHandler { list, e -> showLoadedMessages(activity, list, e) }
            )
        }
    }
}
