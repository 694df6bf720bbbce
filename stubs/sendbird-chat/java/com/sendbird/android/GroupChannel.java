// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.GroupChannel (not served).
// Written from the callers: getChannel, read receipts, typing, unread member counts, leave,
// refresh and the "my channels" query, all against the in-process ChatServer. One instance per
// channel URL is cached, like an SDK channel cache; its state is read live from the server.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GroupChannel extends BaseChannel {
    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelLeaveHandler {
        void onResult(SendBirdException e);
    }

    public interface GroupChannelRefreshHandler {
        void onResult(SendBirdException e);
    }

    static final Map<String, GroupChannel> sCachedChannels = new ConcurrentHashMap<>();

    GroupChannel(String url) {
        super(url);
    }

    static GroupChannel cached(String url) {
        return sCachedChannels.computeIfAbsent(url, GroupChannel::new);
    }

    /**
     * An unknown URL is opened on the server with the current user as its member (the app's server
     * stand-in opens the rooms it links to the same way).
     */
    public static void getChannel(final String url, final GroupChannelGetHandler handler) {
        final User me = SendBird.getCurrentUser();
        if (me == null || url == null || url.isEmpty()) {
            final SendBirdException e = me == null ? SendBird.notConnected() : new SendBirdException("Invalid channel url.", 400100);
            post(() -> { if (handler != null) handler.onResult(null, e); });
            return;
        }
        if (!ChatServer.get().hasChannel(url)) {
            ChatServer.get().createChannel(url, me.userId);
        }
        final GroupChannel channel = cached(url);
        post(() -> { if (handler != null) handler.onResult(channel, null); });
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public List<User> getMembers() {
        List<User> list = new ArrayList<>();
        synchronized (ChatServer.get()) {
            ChatServer.Channel c = ChatServer.get().channel(url, false);
            if (c != null) list.addAll(c.members.values());
        }
        return list;
    }

    public int getMemberCount() {
        return getMembers().size();
    }

    public void markAsRead() {
        User me = SendBird.getCurrentUser();
        if (me != null) ChatServer.get().markRead(url, me.userId);
    }

    public void startTyping() {
        User me = SendBird.getCurrentUser();
        if (me != null) ChatServer.get().setTyping(url, me.userId, true);
    }

    public void endTyping() {
        User me = SendBird.getCurrentUser();
        if (me != null) ChatServer.get().setTyping(url, me.userId, false);
    }

    /** True while another member is typing. */
    public boolean isTyping() {
        User me = SendBird.getCurrentUser();
        synchronized (ChatServer.get()) {
            ChatServer.Channel c = ChatServer.get().channel(url, false);
            if (c == null) return false;
            for (String id : c.typing) {
                if (me == null || !id.equals(me.userId)) return true;
            }
            return false;
        }
    }

    /** Members other than the sender who have not read up to the message's time. */
    public int getUnreadMemberCount(BaseMessage message) {
        if (message == null) return 0;
        String senderId = message.sender == null ? null : message.sender.userId;
        int count = 0;
        synchronized (ChatServer.get()) {
            ChatServer.Channel c = ChatServer.get().channel(url, false);
            if (c == null) return 0;
            for (String id : c.members.keySet()) {
                if (id.equals(senderId)) continue;
                Long read = c.readAt.get(id);
                if (read == null || read < message.createdAt) count++;
            }
        }
        return count;
    }

    public void leave(final GroupChannelLeaveHandler handler) {
        final User me = SendBird.getCurrentUser();
        final SendBirdException e = me == null ? SendBird.notConnected() : null;
        if (me != null) {
            synchronized (ChatServer.get()) {
                ChatServer.Channel c = ChatServer.get().channel(url, false);
                if (c != null) {
                    c.members.remove(me.userId);
                    c.typing.remove(me.userId);
                }
            }
        }
        post(() -> { if (handler != null) handler.onResult(e); });
    }

    public void refresh(final GroupChannelRefreshHandler handler) {
        final SendBirdException e = SendBird.getCurrentUser() == null ? SendBird.notConnected() : null;
        post(() -> { if (handler != null) handler.onResult(e); });
    }
}
