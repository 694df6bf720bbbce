// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.BaseChannel (not served).
// Written from the callers: the channel URL, message sending and message queries against the
// in-process ChatServer, metadata, message change logs and a byte form for the sync manager.
package com.sendbird.android;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class BaseChannel {
    public enum MessageTypeFilter { ALL, USER, FILE, ADMIN }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface MetaDataHandler {
        void onResult(Map<String, String> map, SendBirdException e);
    }

    public interface GetMessageChangeLogsByTokenHandler {
        void onResult(List<BaseMessage> updatedMessages, List<Long> deletedMessageIds, boolean hasMore, String token, SendBirdException e);
    }

    final String url;

    BaseChannel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public long getCreatedAt() {
        ChatServer.Channel c = ChatServer.get().channel(url, false);
        return c == null ? 0 : c.createdAt;
    }

    static void post(Runnable r) {
        SendBird.runOnUIThread(r);
    }

    /** The message is stored by the server and delivered to the other members. */
    public UserMessage sendUserMessage(String text, final SendUserMessageHandler handler) {
        final User me = SendBird.getCurrentUser();
        if (me == null) {
            final UserMessage pending = new UserMessage();
            pending.requestId = UUID.randomUUID().toString();
            pending.channelUrl = url;
            pending.message = text;
            pending.sendingStatus = BaseMessage.SendingStatus.FAILED;
            final SendBirdException e = SendBird.notConnected();
            post(() -> { if (handler != null) handler.onSent(pending, e); });
            return pending;
        }
        // The message is stored at once on the in-process ChatServer with no network round trip,
        // and the handler is still called later on the UI thread.
        UserMessage stored = ChatServer.get().postUserMessage(url, me.userId, text, null, null);
        stored.requestId = UUID.randomUUID().toString();
        final UserMessage sent = (UserMessage) stored.copy();
        UserMessage pending = (UserMessage) stored.copy();
        pending.sendingStatus = BaseMessage.SendingStatus.PENDING;
        post(() -> { if (handler != null) handler.onSent(sent, null); });
        return pending;
    }

    public void updateMetaData(Map<String, String> metaData, final MetaDataHandler handler) {
        final Map<String, String> result = new HashMap<>();
        synchronized (ChatServer.get()) {
            ChatServer.Channel c = ChatServer.get().channel(url, true);
            if (metaData != null) {
                for (Map.Entry<String, String> en : metaData.entrySet()) {
                    if (en.getKey() != null) c.metaData.put(en.getKey(), en.getValue());
                }
                result.putAll(metaData);
            }
        }
        post(() -> { if (handler != null) handler.onResult(result, null); });
    }

    public Map<String, String> getCachedMetaData() {
        return ChatServer.get().getMetaData(url);
    }

    static boolean matches(BaseMessage m, MessageTypeFilter filter, String customType, List<String> senderIds) {
        if (filter == MessageTypeFilter.USER && !(m instanceof UserMessage)) return false;
        if (filter == MessageTypeFilter.FILE && !(m instanceof FileMessage)) return false;
        if (filter == MessageTypeFilter.ADMIN && !(m instanceof AdminMessage)) return false;
        if (customType != null && !customType.isEmpty() && !customType.equals(m.getCustomType())) return false;
        if (senderIds != null && !senderIds.isEmpty() && (m.sender == null || !senderIds.contains(m.sender.userId))) return false;
        return true;
    }

    /** Messages at/after ts (strictly after unless inclusive), oldest first, the first `limit`. */
    List<BaseMessage> next(long ts, boolean inclusive, int limit, MessageTypeFilter filter, String customType, List<String> senderIds) {
        List<BaseMessage> list = new ArrayList<>();
        for (BaseMessage m : ChatServer.get().getMessages(url)) {
            if (list.size() >= limit) break;
            if ((inclusive ? m.createdAt >= ts : m.createdAt > ts) && matches(m, filter, customType, senderIds)) list.add(m.copy());
        }
        return list;
    }

    /** Messages at/before ts (strictly before unless inclusive), oldest first, the newest `limit`. */
    List<BaseMessage> previous(long ts, boolean inclusive, int limit, MessageTypeFilter filter, String customType, List<String> senderIds) {
        List<BaseMessage> all = ChatServer.get().getMessages(url);
        List<BaseMessage> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && list.size() < limit; i--) {
            BaseMessage m = all.get(i);
            if ((inclusive ? m.createdAt <= ts : m.createdAt < ts) && matches(m, filter, customType, senderIds)) list.add(0, m.copy());
        }
        return list;
    }

    public void getNextMessagesByTimestamp(long ts, boolean inclusive, int limit, boolean reverse, MessageTypeFilter filter, String customType, GetMessagesHandler handler) {
        List<BaseMessage> list = next(ts, inclusive, limit, filter, customType, null);
        if (reverse) Collections.reverse(list);
        deliver(list, handler);
    }

    public void getPreviousMessagesByTimestamp(long ts, boolean inclusive, int limit, boolean reverse, MessageTypeFilter filter, String customType, GetMessagesHandler handler) {
        List<BaseMessage> list = previous(ts, inclusive, limit, filter, customType, null);
        if (reverse) Collections.reverse(list);
        deliver(list, handler);
    }

    /**
     * includeMetaArray is ignored here and in the change-log calls below, while the library uses
     * it to decide whether meta arrays come with the messages.
     */
    public void getPreviousAndNextMessagesByTimestamp(long ts, int prevLimit, int nextLimit, boolean reverse, MessageTypeFilter filter, String customType, List<String> senderUserIds, boolean includeMetaArray, GetMessagesHandler handler) {
        List<BaseMessage> list = previous(ts, false, prevLimit, filter, customType, senderUserIds);
        list.addAll(next(ts, true, nextLimit, filter, customType, senderUserIds));
        if (reverse) Collections.reverse(list);
        deliver(list, handler);
    }

    private void deliver(final List<BaseMessage> list, final GetMessagesHandler handler) {
        final SendBirdException e = SendBird.getCurrentUser() == null ? SendBird.notConnected() : null;
        post(() -> { if (handler != null) handler.onResult(e == null ? list : null, e); });
    }

    public void getMessageChangeLogsByTimestamp(long ts, boolean includeMetaArray, GetMessageChangeLogsByTokenHandler handler) {
        changeLogs(ts, handler);
    }

    public void getMessageChangeLogsByToken(String token, boolean includeMetaArray, GetMessageChangeLogsByTokenHandler handler) {
        long ts;
        try {
            ts = token == null ? 0 : Long.parseLong(token);
        } catch (NumberFormatException ex) {
            ts = 0;
        }
        changeLogs(ts, handler);
    }

    public void getMessageChangeLogsByToken(String token, GetMessageChangeLogsByTokenHandler handler) {
        getMessageChangeLogsByToken(token, true, handler);
    }

    /** Messages edited after ts and ids of messages deleted after ts; one page, with a new token. */
    private void changeLogs(long ts, final GetMessageChangeLogsByTokenHandler handler) {
        final List<BaseMessage> updated = new ArrayList<>();
        final List<Long> deleted = new ArrayList<>();
        final String token;
        synchronized (ChatServer.get()) {
            ChatServer.Channel c = ChatServer.get().channel(url, false);
            if (c != null) {
                for (BaseMessage m : c.messages) {
                    if (m.updatedAt > m.createdAt && m.updatedAt > ts) updated.add(m.copy());
                }
                for (Map.Entry<Long, Long> en : c.deletedAt.entrySet()) {
                    if (en.getValue() > ts) deleted.add(en.getKey());
                }
            }
            // The token is the server's current time and hasMore is always false, so all changes
            // since ts come in one page, where the library pages change logs with tokens its
            // server issues.
            token = String.valueOf(ChatServer.get().now());
        }
        post(() -> { if (handler != null) handler.onResult(updated, deleted, false, token, null); });
    }

    /**
     * Only the channel URL is written, while the library's bytes hold the whole channel;
     * rebuilding here looks the channel up by that URL through GroupChannel.cached.
     */
    public byte[] serialize() {
        JsonObject o = new JsonObject();
        o.addProperty("channel_url", url);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static BaseChannel buildFromSerializedData(byte[] data) {
        if (data == null) return null;
        JsonObject o = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        return GroupChannel.cached(o.get("channel_url").getAsString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaseChannel && ((BaseChannel) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
