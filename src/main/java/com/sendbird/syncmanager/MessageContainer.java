/*
 * Reads a page of messages from the local database on one side of a timestamp: before it when
 * reverse is false, after it when reverse is true. Messages exactly at the timestamp are included
 * only when includingOffset is set. getMessagesInChunk keeps messages that fall inside a given
 * chunk's range and filter, while getSucceededMessagesByTimestamp keeps any message the filter
 * accepts. Both stop near size, but they keep adding messages that share the creation time of the
 * last one added, so that run of messages is not cut off at the page edge.
 */
package com.sendbird.syncmanager;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.log.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MessageContainer {

    public List<BaseMessage> getMessagesInChunk(
            String userId, MessageChunk currentMessageChunk,
            long timestamp, boolean reverse, int size, boolean includingOffset) throws SendBirdException {
        Logger.d("getMessagesInChunk(). chunkId = " + currentMessageChunk.getChunkId()
                + ", ts = " + timestamp + ", inclusive : " + includingOffset + ", isNext = " + reverse);

        List<BaseMessage> messages = new ArrayList<>();
        List<BaseMessage> messagesFromDatabase =
                DatabaseController.getInstance().getMessagesByChunk(userId, currentMessageChunk);

        if (!reverse) {
            // The loop walks the list from its last element to its first, and the result is
            // reversed at the end, so the returned page keeps the list's original order.
            for (int i = messagesFromDatabase.size() - 1; i >= 0; i--) {
                BaseMessage message = messagesFromDatabase.get(i);

                boolean isFit = message.getCreatedAt() < timestamp || (includingOffset && message.getCreatedAt() == timestamp);
                if (isFit && currentMessageChunk.isMessageInChunk(message)) {
                    // Messages created exactly at the offset timestamp never trigger the stop.
                    // Example with size 2, timestamp 90 and list [60, 70, 70, 80]: 80 and 70 fill
                    // the page, the second 70 is still added because it matches the last one
                    // added, and 60 ends the loop, giving [70, 70, 80].
                    if (messages.size() >= size && message.getCreatedAt() != timestamp) {
                        // Past the limit, keep only messages sharing the last added timestamp
                        BaseMessage latestMessage = (messages.isEmpty()) ? null : messages.get(messages.size() - 1);
                        if (latestMessage == null || latestMessage.getCreatedAt() != message.getCreatedAt()) {
                            break;
                        }
                    }
                    messages.add(message);
                }
            }
            Collections.reverse(messages);
        } else {
            // The forward direction walks from the first element and needs no reversal; the same
            // overflow rule applies.
            for (int i = 0; i < messagesFromDatabase.size(); i++) {
                BaseMessage message = messagesFromDatabase.get(i);

                boolean isFit = message.getCreatedAt() > timestamp || (includingOffset && message.getCreatedAt() == timestamp);
                if (isFit && currentMessageChunk.isMessageInChunk(message)) {
                    if (messages.size() >= size && message.getCreatedAt() != timestamp) {
                        // Past the limit, keep only messages sharing the last added timestamp
                        BaseMessage latestMessage = (messages.isEmpty()) ? null : messages.get(messages.size() - 1);
                        if (latestMessage == null || latestMessage.getCreatedAt() != message.getCreatedAt()) {
                            break;
                        }
                    }
                    messages.add(message);
                }
            }
        }

        return messages;
    }

    public List<BaseMessage> getSucceededMessagesByTimestamp(
            String userId, String channelUrl, long timestamp,
            MessageFilter filter, int size, boolean reverse, boolean includingOffset) throws SendBirdException {
        Logger.d("getSucceededMessagesByTimestamp(). ts = " + timestamp + ", isNext = " + reverse);

        List<BaseMessage> messages = new ArrayList<>();
        List<BaseMessage> InDatabaseMessages =
                DatabaseController.getInstance().getSucceededMessagesByTimestamp(userId, channelUrl, timestamp, reverse);

        if (!reverse) {
            for (int i = InDatabaseMessages.size() - 1; i >= 0; i--) {
                BaseMessage message = InDatabaseMessages.get(i);

                boolean isFit = message.getCreatedAt() < timestamp || (includingOffset && message.getCreatedAt() == timestamp);
                if (isFit && filter.isValidMessage(message)) {
                    if (messages.size() >= size && message.getCreatedAt() != timestamp) {
                        // Past the limit, keep only messages sharing the last added timestamp
                        BaseMessage latestMessage = (messages.isEmpty()) ? null : messages.get(messages.size() - 1);
                        if (latestMessage == null || latestMessage.getCreatedAt() != message.getCreatedAt()) {
                            break;
                        }
                    }
                    messages.add(message);
                }
            }
            Collections.reverse(messages);
        } else {
            for (int i = 0; i < InDatabaseMessages.size(); i++) {
                BaseMessage message = InDatabaseMessages.get(i);

                boolean isFit = message.getCreatedAt() > timestamp || (includingOffset && message.getCreatedAt() == timestamp);
                if (isFit && filter.isValidMessage(message)) {
                    if (messages.size() >= size && message.getCreatedAt() != timestamp) {
                        // Past the limit, keep only messages sharing the last added timestamp
                        BaseMessage latestMessage = (messages.isEmpty()) ? null : messages.get(messages.size() - 1);
                        if (latestMessage == null || latestMessage.getCreatedAt() != message.getCreatedAt()) {
                            break;
                        }
                    }
                    messages.add(message);
                }
            }
        }

        return messages;
    }
}
