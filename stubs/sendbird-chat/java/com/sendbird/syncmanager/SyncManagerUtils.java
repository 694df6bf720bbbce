// Stand-in for the SyncManager SDK helper com.sendbird.syncmanager.SyncManagerUtils (absent from the
// tree's copy): request ids and states of messages, ordering, and the keys the copy stores.
package com.sendbird.syncmanager;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.UserMessage;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

final class SyncManagerUtils {
    private SyncManagerUtils() {
    }

    /** The request id, "" for messages that never had one. */
    static String getRequestId(BaseMessage message) {
        return message == null ? "" : message.getRequestId();
    }

    static UserMessage.RequestState getRequestState(BaseMessage message) {
        if (message instanceof UserMessage) return ((UserMessage) message).getRequestState();
        return UserMessage.RequestState.valueOf(message.getSendingStatus().name());
    }

    /** Oldest first. */
    static void sortMessages(List<? extends BaseMessage> messages) {
        Collections.sort(messages, (a, b) -> Long.compare(a.getCreatedAt(), b.getCreatedAt()));
    }

    static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    static String concatenateCustomTypes(List<String> customTypes) {
        return customTypes == null ? "" : String.join(",", customTypes);
    }

    static int orderToCode(GroupChannelListQuery.Order order) {
        return order == null ? -1 : order.ordinal();
    }

    static String asString(List<? extends BaseMessage> messages) {
        return String.valueOf(messages);
    }
}
