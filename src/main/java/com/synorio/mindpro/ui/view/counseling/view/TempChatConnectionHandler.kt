/*
 * Catches the activity's message list up after the chat SDK reconnects. On success it asks the
 * message collection for newer or older messages, depending on the scroll position. It then
 * refreshes the channel and fetches messages from the last-read timestamp onward. Only messages
 * newer than that timestamp are inserted, and an error at either asynchronous step ends the chain
 * without changes.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.syncmanager.MessageCollection
import java.util.ArrayList

class TempChatConnectionHandler(
    private val activity: TempChatActivity
) :
    SendBird.ConnectionHandler {
    companion object {
        private fun fetchMessagesAfterReconnect(
            activity: TempChatActivity,
            e: SendBirdException?
        ) {
            if (e != null) {
                return
            }
            if (activity.mChannel != null) {
                // Asks for up to 99 messages of every type starting at mLastRead, not reversed and
                // with no custom-type filter.
                activity.mChannel?.getNextMessagesByTimestamp(
                    activity.mLastRead,
                    true,
                    99,
                    false,
                    BaseChannel.MessageTypeFilter.ALL,
                    null,
                    invokeMessageListCompletionHandler(activity)
                )
            }
        }

        private fun invokeMessageListCompletionHandler(activity: TempChatActivity) : BaseChannel.GetMessagesHandler {
            return BaseChannel.GetMessagesHandler { list, e -> insertUnreadMessages(activity, list, e) }
        }

        private fun insertUnreadMessages(
            activity: TempChatActivity,
            list: List<BaseMessage>,
            e: SendBirdException?
        ) {
            if (e != null) {
                return
            }
            // Marks all messages read, then keeps only messages whose createdAt is strictly
            // greater than mLastRead. For example, with mLastRead 1000, messages created at 1000
            // and 1005 yield only the one at 1005.
            activity.mChatAdapter.markAllMessagesAsRead()
            val unreadMessages: MutableList<BaseMessage> = ArrayList()
            for (baseMessage in list) {
                if (activity.mLastRead < baseMessage.getCreatedAt()) {
                    unreadMessages.add(baseMessage)
                }
            }
            activity.mChatAdapter.insertSucceededMessages(unreadMessages)
        }
    }

    override fun onReconnectStarted() {

    }

    override fun onReconnectSucceeded() {
        if (activity.mMessageCollection != null) {
            // mLayoutManager must be set whenever mMessageCollection is, or the !! throws. A first
            // visible position of 0, or -1 when no row is visible, fetches in the NEXT direction;
            // the callback ignores its results.
            if (activity.mLayoutManager!!.findFirstVisibleItemPosition() <= 0) {
                activity.mMessageCollection?.fetchSucceededMessages(MessageCollection.Direction.NEXT) { _, _ -> }
            }
            // PREVIOUS is fetched when the last visible row is the adapter's final item; both
            // fetches can run in one reconnect.
            if (activity.mLayoutManager!!.findLastVisibleItemPosition() == activity.mChatAdapter.itemCount - 1) {
                activity.mMessageCollection?.fetchSucceededMessages(
                    MessageCollection.Direction.PREVIOUS
                ) { _, _ -> }
            }
        }
        if (activity.mChannel != null) {
            activity.mChannel?.refresh { e -> fetchMessagesAfterReconnect(activity, e) }
        }
    }

    override fun onReconnectFailed() {

    }
}
