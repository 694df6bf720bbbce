// Stand-in for the Sendbird chat backend (not available): an in-process, in-memory chat server.
// It keeps users, group channels (members, messages, metadata, typing members, read times) and
// delivers events made by other users (counsellors, the system) to this process's SDK stand-in
// (SendBird's registered channel handlers). The app's own server stand-in and tests post the
// counsellor's and system messages through postUserMessage / postAdminMessage. As the chat service's
// webhook does, it tells the app's server (the stand-in at the System property mindpro.base_url) of
// each member's message (POST /__stub/chat-message), off the caller's thread and in order.
package com.sendbird.android;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ChatServer {
    static final class Channel {
        final String url;
        final long createdAt;
        final String customType;
        final Map<String, User> members = new LinkedHashMap<>();
        final List<BaseMessage> messages = new ArrayList<>();
        final Map<String, String> metaData = new HashMap<>();
        final Set<String> typing = new HashSet<>();
        final Map<String, Long> readAt = new HashMap<>();
        final Map<Long, Long> deletedAt = new HashMap<>();
        long updatedAt;

        Channel(String url, long createdAt, String customType) {
            this.url = url;
            this.createdAt = createdAt;
            this.customType = customType;
            this.updatedAt = createdAt;
        }
    }

    private static final ChatServer INSTANCE = new ChatServer();
    // The webhook's one thread: the server stand-in posts into the chat from its one handler thread, so it can't wait there.
    private static final ExecutorService WEBHOOK = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "chat-webhook");
        t.setDaemon(true);
        return t;
    });

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final Map<String, Long> deletedChannels = new HashMap<>();
    private long nextMessageId = 1;
    private long lastTime;

    public static ChatServer get() {
        return INSTANCE;
    }

    /** Forgets all users, channels and messages (and the client's session). */
    public synchronized void reset() {
        users.clear();
        channels.clear();
        deletedChannels.clear();
        nextMessageId = 1;
        SendBird.resetClient();
    }

    /** Server time in ms, strictly increasing so every event has its own time stamp. */
    synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    public synchronized User upsertUser(String userId, String nickname, String profileUrl) {
        User u = users.get(userId);
        if (u == null) {
            u = new User(userId, nickname == null ? "" : nickname, profileUrl == null ? "" : profileUrl);
            users.put(userId, u);
        } else {
            if (nickname != null) u.nickname = nickname;
            if (profileUrl != null) u.profileUrl = profileUrl;
        }
        return u;
    }

    /** Creates the group channel (if it does not exist) and joins the given users to it. */
    public synchronized void createChannel(String url, String... memberIds) {
        Channel c = channel(url, true);
        for (String id : memberIds) {
            if (id != null) c.members.put(id, upsertUser(id, null, null));
        }
    }

    public synchronized boolean hasChannel(String url) {
        return channels.containsKey(url);
    }

    synchronized Channel channel(String url, boolean create) {
        Channel c = channels.get(url);
        if (c == null && create) {
            c = new Channel(url, now(), "");
            channels.put(url, c);
        }
        return c;
    }

    synchronized List<Channel> channelsOf(String userId) {
        List<Channel> list = new ArrayList<>();
        for (Channel c : channels.values()) {
            if (c.members.containsKey(userId)) list.add(c);
        }
        return list;
    }

    synchronized Map<String, Long> deletedChannels() {
        return new HashMap<>(deletedChannels);
    }

    /** Stores a message sent by a member and delivers it to the other members. */
    public UserMessage postUserMessage(String url, String senderId, String text, String customType, String data) {
        UserMessage m = new UserMessage();
        synchronized (this) {
            Channel c = channel(url, true);
            User sender = upsertUser(senderId, null, null);
            c.members.put(senderId, sender);
            m.sender = sender;
            fill(c, m, text, customType, data);
            c.typing.remove(senderId);
            // The sender has read everything up to its own message.
            c.readAt.put(senderId, m.createdAt);
        }
        SendBird.deliverMessage(url, m, senderId);
        webhook(m, senderId);
        return m;
    }

    /** The webhook: the app's server (if one is up) is told of the message (channel_url, message_id, sender_id, message). */
    private static void webhook(UserMessage m, String senderId) {
        String base = System.getProperty("mindpro.base_url");
        if (base == null) return;
        JsonObject body = new JsonObject();
        body.addProperty("channel_url", m.channelUrl);
        body.addProperty("message_id", m.messageId);
        body.addProperty("sender_id", senderId);
        body.addProperty("message", m.message);
        WEBHOOK.execute(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(base + "__stub/chat-message").openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
                c.getResponseCode();
                c.disconnect();
            } catch (java.io.IOException ignored) {
                // A server gone away misses the message, as a webhook's receiver would.
            }
        });
    }

    /** Stores a system (admin) message and delivers it to every member. */
    public AdminMessage postAdminMessage(String url, String text, String customType, String data) {
        AdminMessage m = new AdminMessage();
        synchronized (this) {
            fill(channel(url, true), m, text, customType, data);
        }
        SendBird.deliverMessage(url, m, null);
        return m;
    }

    private void fill(Channel c, BaseMessage m, String text, String customType, String data) {
        m.messageId = nextMessageId++;
        m.createdAt = now();
        m.updatedAt = m.createdAt;
        m.channelUrl = c.url;
        m.message = text;
        m.customType = customType;
        m.data = data;
        m.sendingStatus = BaseMessage.SendingStatus.SUCCEEDED;
        c.messages.add(m);
        c.updatedAt = m.createdAt;
    }

    /** A member starts or stops typing; other members get a typing-status event. */
    public void setTyping(String url, String userId, boolean typing) {
        synchronized (this) {
            Channel c = channel(url, true);
            if (typing) c.typing.add(userId); else c.typing.remove(userId);
        }
        SendBird.deliverChannelEvent(url, userId, SendBird.EVENT_TYPING);
    }

    /** A member reads the channel up to now; other members get a read-receipt event. */
    public void markRead(String url, String userId) {
        synchronized (this) {
            channel(url, true).readAt.put(userId, now());
        }
        SendBird.deliverChannelEvent(url, userId, SendBird.EVENT_READ);
    }

    /** Deletes a message; clients learn of it through the message change log. */
    public synchronized void deleteMessage(String url, long messageId) {
        Channel c = channel(url, false);
        if (c == null) return;
        for (int i = 0; i < c.messages.size(); i++) {
            if (c.messages.get(i).messageId == messageId) {
                c.messages.remove(i);
                c.deletedAt.put(messageId, now());
                return;
            }
        }
    }

    public synchronized List<BaseMessage> getMessages(String url) {
        Channel c = channel(url, false);
        return c == null ? Collections.<BaseMessage>emptyList() : new ArrayList<>(c.messages);
    }

    public synchronized Map<String, String> getMetaData(String url) {
        Channel c = channel(url, false);
        return c == null ? Collections.<String, String>emptyMap() : new HashMap<>(c.metaData);
    }

    public synchronized List<String> getMemberIds(String url) {
        Channel c = channel(url, false);
        return c == null ? Collections.<String>emptyList() : new ArrayList<>(c.members.keySet());
    }

    public synchronized boolean isTyping(String url, String userId) {
        Channel c = channel(url, false);
        return c != null && c.typing.contains(userId);
    }

    /** Drops the client's connection and brings it back, as a network loss would. */
    public void reconnect() {
        SendBird.simulateReconnect();
    }
}
