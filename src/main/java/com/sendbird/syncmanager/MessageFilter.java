/*
 * Decides which chat messages belong to a query by message type, custom type and sender user ids.
 * isValidMessage applies the filter to a single message, isParent detects the unrestricted filter,
 * and equals and hashCode let filters be compared and used as keys. toJson and the String
 * constructor turn a filter into a JSON string and back, mapping the type to and from lowercase
 * names.
 */
package com.sendbird.syncmanager;

import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.UserMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class MessageFilter {
    /**
     * Compared by identity in equals; ALL means no type restriction in isValidMessage.
     */
    private BaseChannel.MessageTypeFilter mMessageTypeFilter;
    private String mCustomType;
    private List<String> mSenderUserIds;

    /**
     * A null custom type becomes "" and a null sender list becomes a new empty list, so "no custom
     * type" and "empty custom type" build equal filters.
     */
    public MessageFilter(BaseChannel.MessageTypeFilter type, String customType, List<String> senderUserIds) {
        mMessageTypeFilter = type;
        mCustomType = customType;
        mSenderUserIds = senderUserIds;
        if (mCustomType == null) {
            mCustomType = "";
        }
        if (mSenderUserIds == null) {
            mSenderUserIds = new ArrayList<>();
        }
    }

    /**
     * Inverse of getMessageTypeFilterAsString. Any name other than the four listed maps to ALL, so
     * "video" reads back as an unrestricted type.
     */
    private BaseChannel.MessageTypeFilter toMessageTypeFilter(String flt) {
        switch (flt) {
            case "all":
                return BaseChannel.MessageTypeFilter.ALL;
            case "user":
                return BaseChannel.MessageTypeFilter.USER;
            case "admin":
                return BaseChannel.MessageTypeFilter.ADMIN;
            case "file":
                return BaseChannel.MessageTypeFilter.FILE;
        }
        return BaseChannel.MessageTypeFilter.ALL;
    }

    public boolean equals(Object target) {
        if (this == target) {
            return true;
        }

        if (!(target instanceof MessageFilter)) {
            return false;
        }

        MessageFilter f = (MessageFilter) target;
        if (mMessageTypeFilter != f.getMessageTypeFilter()) {
            return false;
        }
        // mCustomType is called directly, which relies on it being non-null.
        if (!mCustomType.equals(f.getCustomType())) {
            return false;
        }
        // Equal size plus "every id of ours is in theirs" makes the comparison ignore order, e.g.
        // [u1, u2] equals [u2, u1].
        if (mSenderUserIds.size() != f.getSenderUserIds().size()) {
            return false;
        }
        for (String userId : mSenderUserIds) {
            if (!f.getSenderUserIds().contains(userId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for the filter that restricts nothing: type ALL, no custom type and no sender ids.
     */
    public boolean isParent() {
        if (mMessageTypeFilter != BaseChannel.MessageTypeFilter.ALL) {
            return false;
        }
        if (mCustomType != null && !mCustomType.isEmpty()) {
            return false;
        }
        if (mSenderUserIds != null && !mSenderUserIds.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * Runs three checks in turn (custom type, sender, then type), and a message must pass all of
     * them. For example, a USER filter with senders [u1] rejects an admin message at the sender
     * step, because no sender id is read for it.
     */
    public boolean isValidMessage(BaseMessage message) {
        if (mCustomType != null && !mCustomType.isEmpty() && !mCustomType.equals(message.getCustomType())) {
            return false;
        }
        if (mSenderUserIds != null && mSenderUserIds.size() != 0) {
            // Only user and file messages give a sender id here; for any other message it stays
            // null, so a sender restriction excludes it.
            String userId = null;
            if (message instanceof UserMessage) {
                UserMessage userMessage = (UserMessage) message;
                userId = userMessage.getSender().getUserId();
            } else if (message instanceof FileMessage) {
                FileMessage fileMessage = (FileMessage) message;
                userId = fileMessage.getSender().getUserId();
            }

            if (userId == null) {
                return false;
            }

            boolean isContaining = false;
            // Linear scan with equals; stops at the first match.
            for (String item : mSenderUserIds) {
                if (item.equals(userId)) {
                    isContaining = true;
                    break;
                }
            }
            if (!isContaining) {
                return false;
            }
        }
        // For ALL, none of the three type checks fires, so any message class passes.
        if (mMessageTypeFilter == BaseChannel.MessageTypeFilter.USER && !(message instanceof UserMessage)) {
            return false;
        }
        if (mMessageTypeFilter == BaseChannel.MessageTypeFilter.FILE && !(message instanceof FileMessage)) {
            return false;
        }
        if (mMessageTypeFilter == BaseChannel.MessageTypeFilter.ADMIN && !(message instanceof AdminMessage)) {
            return false;
        }

        return true;
    }

    /**
     * Writes three keys, e.g.
     * {"message_type_filter":"user","custom_type":"","senderUserIds":["u1"]}. The String
     * constructor reads the same key names back.
     */
    public String toJson() {
        JsonObject o = new JsonObject();

        o.addProperty("message_type_filter", getMessageTypeFilterAsString());
        o.addProperty("custom_type", mCustomType);

        JsonArray a = new JsonArray();
        if (mSenderUserIds != null) {
            for (String item : mSenderUserIds) {
                a.add(item);
            }
        }
        o.add("senderUserIds", a);

        return o.toString();
    }

    /**
     * Rebuilds a filter from toJson output. A JsonSyntaxException or UnsupportedOperationException
     * is caught, and any field not yet assigned at that point keeps its default value.
     */
    public MessageFilter(String json) {
        JsonParser p = new JsonParser();
        try {
            JsonObject o = p.parse(json).getAsJsonObject();
            // Goes through toMessageTypeFilter, so an unknown name becomes ALL.
            mMessageTypeFilter = toMessageTypeFilter(o.get("message_type_filter").getAsString());
            mCustomType = o.get("custom_type").getAsString();

            mSenderUserIds = new ArrayList<>();
            // Each array element is read with getAsString, in array order.
            JsonArray a = o.get("senderUserIds").getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                mSenderUserIds.add(a.get(i).getAsString());
            }
        } catch (JsonSyntaxException e) {
        } catch (UnsupportedOperationException e) {
        }
    }

    /**
     * Produces the names toMessageTypeFilter accepts; the final return covers a value that matches
     * no case.
     */
    private String getMessageTypeFilterAsString() {
        switch (mMessageTypeFilter) {
            case ALL:
                return "all";
            case USER:
                return "user";
            case ADMIN:
                return "admin";
            case FILE:
                return "file";
        }

        return "all";
    }

    public String getCustomType() {
        return mCustomType;
    }

    public BaseChannel.MessageTypeFilter getMessageTypeFilter() {
        return this.mMessageTypeFilter;
    }

    /**
     * Returns the backing list itself, so changes made by a caller also change equals, hashCode
     * and matching.
     */
    public List<String> getSenderUserIds() {
        return this.mSenderUserIds;
    }

    /**
     * Built from the same three fields that equals compares.
     */
    public int hashCode() {
        return HashUtils.generateHashCode(mMessageTypeFilter, mCustomType, mSenderUserIds);
    }
}
