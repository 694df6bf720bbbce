// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.BaseMessage (not served).
// Written from the callers (app and the sync manager copy): the common fields of a chat message,
// its sending state, and a byte form the sync manager stores in SQLite.
package com.sendbird.android;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/**
 * Keeps a chat message's common fields and turns them to and from UTF-8 JSON bytes. When
 * rebuilding, the stored kind picks AdminMessage or FileMessage, and any other kind gives
 * UserMessage. Only the fields listed here survive serialize, buildFromSerializedData and copy, so
 * the SDK message's other content (mentions, threads, reactions and the like) does not exist in
 * this stub.
 */
public abstract class BaseMessage {
    public enum SendingStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

    long messageId;
    String requestId;
    long createdAt;
    long updatedAt;
    String channelUrl;
    String customType;
    String data;
    String message;
    User sender;
    SendingStatus sendingStatus = SendingStatus.SUCCEEDED;

    BaseMessage() {
    }

    abstract String kind();

    public long getMessageId() {
        return messageId;
    }

    public String getRequestId() {
        return requestId == null ? "" : requestId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getCustomType() {
        return customType == null ? "" : customType;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public User getSender() {
        return sender;
    }

    public SendingStatus getSendingStatus() {
        return sendingStatus;
    }

    public void setSendingStatus(SendingStatus status) {
        this.sendingStatus = status;
    }

    public byte[] serialize() {
        JsonObject o = new JsonObject();
        o.addProperty("kind", kind());
        o.addProperty("messageId", messageId);
        o.addProperty("requestId", requestId);
        o.addProperty("createdAt", createdAt);
        o.addProperty("updatedAt", updatedAt);
        o.addProperty("channelUrl", channelUrl);
        o.addProperty("customType", customType);
        o.addProperty("data", data);
        o.addProperty("message", message);
        o.addProperty("sendingStatus", sendingStatus.name());
        if (sender != null) {
            o.addProperty("senderId", sender.userId);
            o.addProperty("senderNickname", sender.nickname);
            o.addProperty("senderProfileUrl", sender.profileUrl);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static BaseMessage buildFromSerializedData(byte[] bytes) {
        if (bytes == null) return null;
        JsonObject o = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        String kind = str(o, "kind");
        BaseMessage m = "admin".equals(kind) ? new AdminMessage() : "file".equals(kind) ? new FileMessage() : new UserMessage();
        m.messageId = o.get("messageId").getAsLong();
        m.requestId = str(o, "requestId");
        m.createdAt = o.get("createdAt").getAsLong();
        m.updatedAt = o.get("updatedAt").getAsLong();
        m.channelUrl = str(o, "channelUrl");
        m.customType = str(o, "customType");
        m.data = str(o, "data");
        m.message = str(o, "message");
        m.sendingStatus = SendingStatus.valueOf(str(o, "sendingStatus"));
        if (o.has("senderId")) {
            m.sender = new User(str(o, "senderId"), str(o, "senderNickname"), str(o, "senderProfileUrl"));
        }
        return m;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** A copy as the server hands it to a client, so the client never shares the server's object. */
    BaseMessage copy() {
        return buildFromSerializedData(serialize());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BaseMessage)) return false;
        BaseMessage m = (BaseMessage) other;
        if (messageId > 0 || m.messageId > 0) return messageId == m.messageId;
        return getRequestId().equals(m.getRequestId());
    }

    @Override
    public int hashCode() {
        return messageId > 0 ? Long.hashCode(messageId) : getRequestId().hashCode();
    }

    @Override
    public String toString() {
        return kind() + "#" + messageId + "(" + getMessage() + ")";
    }
}
