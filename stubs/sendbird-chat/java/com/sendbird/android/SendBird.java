// Stand-in for the Sendbird Chat SDK v3 entry point com.sendbird.android.SendBird (not served).
// Written from the callers (the app and the sync manager copy): connect / user info / push token,
// channel and connection handlers, group-channel change logs. It talks to the in-process
// ChatServer; every callback is posted to the main thread as the app expects.
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the client session as static state: the current user, push tokens and the channel and
 * connection handlers. Every call goes to the in-process ChatServer with no network. Results and
 * events are posted to the main looper, so handlers run after the call returns, never inside it.
 */
public final class SendBird {
    static final int EVENT_TYPING = 1;
    static final int EVENT_READ = 2;
    static final int EVENT_CHANGED = 3;

    public enum PushTokenRegistrationStatus { SUCCESS, PENDING, ERROR }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public interface GetMyGroupChannelChangeLogsHandler {
        void onResult(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, boolean hasMore, String token, SendBirdException e);
    }

    /**
     * deliverMessage and deliverChannelEvent raise only onMessageReceived, onTypingStatusUpdated,
     * onReadReceiptUpdated and onChannelChanged. onMessageUpdated, onMessageDeleted and
     * onDeliveryReceiptUpdated stay default no-ops in this stub, whereas the SDK calls them for
     * edits, deletions and delivery receipts.
     */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onMessageUpdated(BaseChannel channel, BaseMessage message) {
        }

        public void onMessageDeleted(BaseChannel channel, long messageId) {
        }

        public void onChannelChanged(BaseChannel channel) {
        }

        public void onReadReceiptUpdated(GroupChannel channel) {
        }

        public void onDeliveryReceiptUpdated(GroupChannel channel) {
        }

        public void onTypingStatusUpdated(GroupChannel channel) {
        }
    }

    private static User currentUser;
    private static long lastConnectedAt;
    private static final Map<String, String> pushTokens = new LinkedHashMap<>();
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    private static final Map<String, ConnectionHandler> connectionHandlers = new LinkedHashMap<>();

    private SendBird() {
    }

    /**
     * Both arguments are ignored and the result is always true, so nothing here needs init before
     * connect, unlike the SDK.
     */
    public static boolean init(String appId, Context context) {
        return true;
    }

    static synchronized void resetClient() {
        currentUser = null;
        lastConnectedAt = 0;
        pushTokens.clear();
        channelHandlers.clear();
        connectionHandlers.clear();
        GroupChannel.sCachedChannels.clear();
    }

    public static void runOnUIThread(Runnable runnable) {
        if (runnable != null) new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void connect(final String userId, final ConnectHandler handler) {
        if (userId == null || userId.isEmpty()) {
            final SendBirdException e = new SendBirdException("Invalid user id.", 400108);
            runOnUIThread(() -> { if (handler != null) handler.onConnected(null, e); });
            return;
        }
        final User user = ChatServer.get().upsertUser(userId, null, null);
        synchronized (SendBird.class) {
            currentUser = user;
            lastConnectedAt = ChatServer.get().now();
        }
        runOnUIThread(() -> { if (handler != null) handler.onConnected(user, null); });
    }

    public static void disconnect(final DisconnectHandler handler) {
        synchronized (SendBird.class) {
            currentUser = null;
        }
        runOnUIThread(() -> { if (handler != null) handler.onDisconnected(); });
    }

    public static synchronized User getCurrentUser() {
        return currentUser;
    }

    public static synchronized long getLastConnectedAt() {
        return lastConnectedAt;
    }

    static SendBirdException notConnected() {
        return new SendBirdException("Connection should be made first.", 800101);
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, final UserInfoUpdateHandler handler) {
        User me = getCurrentUser();
        final SendBirdException e = me == null ? notConnected() : null;
        if (me != null) ChatServer.get().upsertUser(me.userId, nickname, profileUrl);
        runOnUIThread(() -> { if (handler != null) handler.onUpdated(e); });
    }

    public static void registerPushTokenForCurrentUser(String token, boolean unique, final RegisterPushTokenWithStatusHandler handler) {
        User me = getCurrentUser();
        final SendBirdException e = me == null ? notConnected() : null;
        if (me != null) {
            synchronized (SendBird.class) {
                if (unique) pushTokens.values().remove(me.userId);
                pushTokens.put(token, me.userId);
            }
        }
        runOnUIThread(() -> {
            if (handler != null) handler.onRegistered(e == null ? PushTokenRegistrationStatus.SUCCESS : PushTokenRegistrationStatus.ERROR, e);
        });
    }

    /** The push tokens registered for a user (newest last). */
    public static synchronized List<String> getPushTokens(String userId) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> en : pushTokens.entrySet()) {
            if (en.getValue().equals(userId)) list.add(en.getKey());
        }
        return list;
    }

    public static synchronized void addChannelHandler(String id, ChannelHandler handler) {
        if (id != null && handler != null) channelHandlers.put(id, handler);
    }

    public static synchronized ChannelHandler removeChannelHandler(String id) {
        return channelHandlers.remove(id);
    }

    public static synchronized void addConnectionHandler(String id, ConnectionHandler handler) {
        if (id != null && handler != null) connectionHandlers.put(id, handler);
    }

    public static synchronized ConnectionHandler removeConnectionHandler(String id) {
        return connectionHandlers.remove(id);
    }

    private static synchronized List<ChannelHandler> channelHandlers() {
        return new ArrayList<>(channelHandlers.values());
    }

    /** A message by someone else (or the system) reaches this client's channel handlers. */
    static void deliverMessage(final String url, BaseMessage message, String senderId) {
        final User me = getCurrentUser();
        if (me == null || me.userId.equals(senderId) || !ChatServer.get().getMemberIds(url).contains(me.userId)) return;
        final BaseMessage copy = message.copy();
        runOnUIThread(() -> {
            GroupChannel channel = GroupChannel.cached(url);
            for (ChannelHandler h : channelHandlers()) {
                h.onMessageReceived(channel, copy);
            }
        });
    }

    /** A typing, read or change event made by another member reaches this client's handlers. */
    static void deliverChannelEvent(final String url, String byUserId, final int event) {
        final User me = getCurrentUser();
        if (me == null || me.userId.equals(byUserId) || !ChatServer.get().getMemberIds(url).contains(me.userId)) return;
        runOnUIThread(() -> {
            GroupChannel channel = GroupChannel.cached(url);
            for (ChannelHandler h : channelHandlers()) {
                if (event == EVENT_TYPING) h.onTypingStatusUpdated(channel);
                else if (event == EVENT_READ) h.onReadReceiptUpdated(channel);
                else h.onChannelChanged(channel);
            }
        });
    }

    static void simulateReconnect() {
        final List<ConnectionHandler> list;
        synchronized (SendBird.class) {
            list = new ArrayList<>(connectionHandlers.values());
            if (currentUser != null) lastConnectedAt = ChatServer.get().now();
        }
        runOnUIThread(() -> {
            for (ConnectionHandler h : list) h.onReconnectStarted();
            for (ConnectionHandler h : list) h.onReconnectSucceeded();
        });
    }

    public static void getMyGroupChannelChangeLogsByTimestamp(long ts, List<String> customTypes, boolean includeEmpty, GetMyGroupChannelChangeLogsHandler handler) {
        channelChangeLogs(ts, customTypes, includeEmpty, handler);
    }

    public static void getMyGroupChannelChangeLogsByToken(String token, List<String> customTypes, boolean includeEmpty, GetMyGroupChannelChangeLogsHandler handler) {
        long ts;
        try {
            ts = token == null ? 0 : Long.parseLong(token);
        } catch (NumberFormatException ex) {
            ts = 0;
        }
        channelChangeLogs(ts, customTypes, includeEmpty, handler);
    }

    private static void channelChangeLogs(long ts, List<String> customTypes, boolean includeEmpty, final GetMyGroupChannelChangeLogsHandler handler) {
        User me = getCurrentUser();
        if (me == null) {
            final SendBirdException e = notConnected();
            runOnUIThread(() -> handler.onResult(null, null, false, null, e));
            return;
        }
        // The token is just the server's current time as a decimal string. Any token that does not
        // parse as a number becomes 0 in getMyGroupChannelChangeLogsByToken, and then every
        // channel and deletion comes back.
        final String token = String.valueOf(ChatServer.get().now());
        final List<GroupChannel> updated = new ArrayList<>();
        for (ChatServer.Channel c : ChatServer.get().channelsOf(me.userId)) {
            if (c.updatedAt <= ts) continue;
            if (!includeEmpty && c.messages.isEmpty()) continue;
            if (customTypes != null && !customTypes.isEmpty() && !customTypes.contains(c.customType)) continue;
            updated.add(GroupChannel.cached(c.url));
        }
        final List<String> deleted = new ArrayList<>();
        for (Map.Entry<String, Long> en : ChatServer.get().deletedChannels().entrySet()) {
            if (en.getValue() > ts) deleted.add(en.getKey());
        }
        // hasMore is always false in this stub, so one call returns the whole change log, while
        // the SDK may split it into pages.
        runOnUIThread(() -> handler.onResult(updated, deleted, false, token, null));
    }
}
