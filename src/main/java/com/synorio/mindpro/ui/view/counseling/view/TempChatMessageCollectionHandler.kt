/*
 * Applies message-collection events from the sync layer to the chat adapter on the UI thread.
 * Pending events insert messages that the adapter does not already list as failed, and they remove
 * withdrawn messages. Succeeded events insert, update, remove or clear messages, and each insert
 * also marks all messages read. Failed events and generic message events are ignored. After a
 * succeeded event is posted, the same messages also go to the activity's last-seen tracking.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.sendbird.android.BaseMessage
import com.sendbird.syncmanager.FailedMessageEventActionReason
import com.sendbird.syncmanager.MessageCollection
import com.sendbird.syncmanager.MessageEventAction
import com.sendbird.syncmanager.handler.MessageCollectionHandler
import java.util.ArrayList

class TempChatMessageCollectionHandler(private val activity: TempChatActivity) :
    MessageCollectionHandler() {
    companion object {
        /**
         * A filtered list is built only for INSERT; UPDATE and any other action leave the adapter
         * unchanged.
         */
        private fun handlePendingMessageEvent(
            action: MessageEventAction,
            messages: List<BaseMessage>,
            activity: TempChatActivity
        ) {
            val displayMessages: MutableList<BaseMessage> = ArrayList()
            when (action) {
                MessageEventAction.INSERT -> {
                    for (message in messages) {
                        if (!activity.mChatAdapter.failedMessageListContains(message)) {
                            displayMessages.add(message)
                        }
                    }
                    activity.mChatAdapter.insertSucceededMessages(
                        displayMessages
                    )
                }
                // Removal takes the whole list, with no failed-list filtering.
                MessageEventAction.REMOVE -> activity.mChatAdapter.removeSucceededMessages(
                    messages
                )
                MessageEventAction.UPDATE -> {}
                else -> {}
            }
        }

        private fun handleSucceededMessageEvent(
            action: MessageEventAction,
            activity: TempChatActivity,
            messages: List<BaseMessage>
        ) {
            // Unlike pending events, succeeded events also handle UPDATE and CLEAR; any other
            // action is ignored.
            when (action) {
                MessageEventAction.REMOVE -> activity.mChatAdapter.removeSucceededMessages(
                    messages
                )
                MessageEventAction.UPDATE -> activity.mChatAdapter.updateSucceededMessages(
                    messages
                )
                MessageEventAction.INSERT -> {
                    activity.mChatAdapter.insertSucceededMessages(messages)
                    activity.mChatAdapter.markAllMessagesAsRead()
                }
                MessageEventAction.CLEAR -> {
                    activity.mChatAdapter.clear()
                }
                else -> {}
            }
        }
    }

    override fun onPendingMessageEvent(
        collection: MessageCollection?,
        messages: List<BaseMessage>,
        action: MessageEventAction
    ) {
        // Adapter changes go through runOnUiThread because views may only be changed on the main
        // thread, and the callback's thread is not assumed.
        activity.runOnUiThread {
            handlePendingMessageEvent(
                action,
                messages,
                activity
            )
        }
    }

    override fun onFailedMessageEvent(
        collection: MessageCollection?,
        messages: List<BaseMessage>,
        action: MessageEventAction,
        reason: FailedMessageEventActionReason?
    ) {
    }

    override fun onSucceededMessageEvent(
        collection: MessageCollection?,
        messages: List<BaseMessage>,
        action: MessageEventAction
    ) {
        activity.runOnUiThread {
            handleSucceededMessageEvent(
                action,
                activity,
                messages
            )
        }
        // This runs immediately on the callback's own thread, possibly before the posted adapter
        // update. It receives every succeeded event, including REMOVE and CLEAR.
        activity.updateLastSeenTimestamp(messages)
    }

    override fun onMessageEvent(
        collection: MessageCollection?,
        messages: List<BaseMessage>?,
        action: MessageEventAction?
    ) {
    }

    override fun onNewMessage(collection: MessageCollection?, message: BaseMessage) {
        // mLayoutManager must be non-null when a new message arrives, or the !! throws.
        val visibleItemPosition = activity.mLayoutManager!!.findFirstVisibleItemPosition()
    }

}
