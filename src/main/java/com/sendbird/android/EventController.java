package com.sendbird.android;

import android.text.TextUtils;

import com.sendbird.android.handlers.OnResultHandler;
import com.sendbird.android.log.Logger;
import com.sendbird.android.shadow.com.google.gson.JsonArray;
import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;
import com.sendbird.android.websocket.UnReadMessageCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

class EventController {

    /**
     * A single-thread queue processes commands one at a time in arrival order. All cache and
     * channel mutations in the process methods happen on this thread. Handler callbacks are
     * deferred into the returned Runnable.
     */
    private final TaskQueue eventProcessor = new TaskQueue(CancelableExecutorService.newSingleThreadExecutor());
    /**
     * ConcurrentHashMap lets handlers be added or removed while a Runnable is iterating values().
     * The iteration is weakly consistent and may or may not see such changes.
     */
    private final Map<String, SendBird.ChannelHandler> channelHandlers = new ConcurrentHashMap<>();
    private final UnReadMessageCount unReadMessageCount = new UnReadMessageCount();

    private EventController() {

    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialisation
     * makes that thread-safe.
     */
    public static class MsgCtlrHolder {
        private static final EventController INSTANCE = new EventController();

        private MsgCtlrHolder() {
        }
    }

    public static EventController getInstance() {
        return MsgCtlrHolder.INSTANCE;
    }

    public void clearUnreadCount() {
        unReadMessageCount.init();
    }

    public UnReadMessageCount getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void addChannelHandler(String key, SendBird.ChannelHandler handler) {
        // A null or empty key or a null handler is ignored silently. Reusing a key replaces the
        // earlier handler.
        if (key != null && key.length() != 0 && handler != null) {
            this.channelHandlers.put(key, handler);
        }
    }

    /**
     * Returns null for a null or empty key or an unknown key, otherwise the removed handler.
     */
    public SendBird.ChannelHandler removeChannelHandler(String handlerKey) {
        if (handlerKey != null && handlerKey.length() != 0) {
            return this.channelHandlers.remove(handlerKey);
        }
        return null;
    }

    public void removeAllChannelHandlers() {
        channelHandlers.clear();
    }

    /**
     * Callers invoke this and the method below directly, outside the command queue.
     */
    public void notifyAllChannelChanged(BaseChannel baseChannel) {
        for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
            channelHandler.onChannelChanged(baseChannel);
        }
    }

    public void notifyTypingStatusUpdated(GroupChannel channel) {
        for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
            channelHandler.onTypingStatusUpdated(channel);
        }
    }

    /**
     * With no channel resolved, only CHANNEL_DELETED is acted on. The channel is evicted from the
     * caches now, and handlers are told later.
     */
    private Runnable processChannelEventWithoutChannel(final Command command) {
        if (command == null) {
            return null;
        }

        final ChannelEvent event = new ChannelEvent(command.getJsonElement());
        if (event.getCategory() == ChannelEventCategory.CHANNEL_DELETED) {
            if (event.isOpenChannel()) {
                OpenChannel.removeChannelFromCache(event.getChannelUrl());
                OpenChannel.removeChannelFromEntered(event.getChannelUrl());
            } else {
                GroupChannel.removeChannelFromCache(event.getChannelUrl());
            }
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                        handler.onChannelDeleted(event.getChannelUrl(), event.isOpenChannel() ? BaseChannel.ChannelType.OPEN : BaseChannel.ChannelType.GROUP);
                    }
                }
            };
            return runnable;
        }

        return null;
    }


    /**
     * Session expiry notice. It triggers a session refresh and returns no Runnable.
     */
    private void processExpirationEvent(Command command) {
        JsonObject object = command.getJsonElement().getAsJsonObject();

        Logger.d("EXPR, has expires_in : %s, reason : %s", object.get("expires_in"), object.get("reason"));

        int errorCode = 0;

        // The "reason" value becomes the error code. When it is absent, 400309 is used.
        if (object.has("reason")) {
            errorCode = object.get("reason").getAsInt();
        } else {
            errorCode = 400309;
        }

        // Refresh failures are only logged, so they never fail the command task.
        try {
            Authentication.handleSessionRefresh(new SendBirdException("The connection will expire soon.", errorCode), System.currentTimeMillis());
        } catch (SendBirdException e) {
            Logger.d(e);
        }
    }

    /**
     * Applies a channel event's state change right away on the queue thread and returns a Runnable
     * that notifies handlers. It returns null for a null channel or command, and for categories or
     * channel types with no handling.
     */
    private Runnable processChannelEvent(final Command command, final BaseChannel baseChannel) {
        if (baseChannel == null || command == null) {
            return null;
        }

        final ChannelEvent event = new ChannelEvent(command.getJsonElement());
        final User currentUser = SendBird.getCurrentUser();
        Runnable runnable = null;

        switch (event.getCategory()) {
            case CHANNEL_FREEZE:
            case CHANNEL_UNFREEZE: {
                JsonObject data = event.getData().getAsJsonObject();
                if (data.has("freeze")) {
                    baseChannel.setFreeze(data.get("freeze").getAsBoolean());
                }
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            if (event.getCategory() == ChannelEventCategory.CHANNEL_FREEZE) {
                                handler.onChannelFrozen(baseChannel);
                            } else {
                                handler.onChannelUnfrozen(baseChannel);
                            }
                        }
                    }
                };
                return r;
            }
            case CHANNEL_META_DATA_CHANGED:
            case CHANNEL_META_COUNTERS_CHANGED: {
                return processChannelMetaDataAndCountersChangedEvent(baseChannel, event);
            }
            case CHANNEL_INVITE: {
                // Invitations are handled as group channel events, and the cast throws
                // ClassCastException for any other channel type.
                final GroupChannel channel = (GroupChannel) baseChannel;
                // For super channels the member count comes from the payload, and invitees are not
                // added to the member map.
                if (channel.isSuper()) {
                    channel.setMemberCount(event.getData(), event.getTs());
                }

                final User inviter = new User(event.getData().getAsJsonObject().get("inviter"));
                final List<Member> invitees = new ArrayList<>();
                for (JsonElement element : event.getData().getAsJsonObject().get("invitees").getAsJsonArray()) {
                    JsonObject user = element.getAsJsonObject();
                    String userId = user.get("user_id").getAsString();
                    Member member = channel.mMemberMap.get(userId);

                    // The current user's invite unhides the channel. A JOINED state is kept rather
                    // than downgraded to INVITED.
                    if (currentUser != null && currentUser.getUserId().equals(userId)) {
                        channel.setHiddenState(GroupChannel.HiddenState.UNHIDDEN);
                        if (channel.getMyMemberState() != Member.MemberState.JOINED) {
                            channel.setMyMemberState(Member.MemberState.INVITED);
                        }
                        if (event.getData().getAsJsonObject().has("invited_at")) {
                            channel.setInvitedAt(event.getData().getAsJsonObject().get("invited_at").getAsLong());
                        }
                    }

                    // Known members are reported as the existing map entry. New ones are built
                    // with state "invited" written into their JSON first.
                    if (member == null) {
                        user.addProperty("state", "invited");
                        member = new Member(user);
                        if (!channel.isSuper()) {
                            channel.addMember(member, event.getTs());
                        }
                        invitees.add(member);
                    } else {
                        invitees.add(member);
                    }
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            handler.onUserReceivedInvitation(channel, inviter, invitees);
                        }
                    }
                };
                break;
            }
            case CHANNEL_DECLINE_INVITE: {
                final GroupChannel channel = (GroupChannel) baseChannel;
                final User inviter = new User(event.getData().getAsJsonObject().get("inviter"));
                final Member invitee = new Member(event.getData().getAsJsonObject().get("invitee"));
                if (channel.isSuper()) {
                    channel.setMemberCount(event.getData(), event.getTs());
                } else {
                    channel.removeMember(invitee);
                }

                // When the current user declines, their state and invite time are reset, and a
                // non-public channel leaves the cache.
                if (currentUser != null && currentUser.getUserId().equals(invitee.getUserId())) {
                    channel.setMyMemberState(Member.MemberState.NONE);
                    channel.setInvitedAt(0);

                    if (!channel.isPublic()) {
                        GroupChannel.removeChannelFromCache(channel.getUrl());
                    }
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            handler.onUserDeclinedInvitation(channel, inviter, invitee);
                        }
                    }
                };
                break;
            }
            case CHANNEL_ENTER:
            case CHANNEL_EXIT: {
                final OpenChannel channel = (OpenChannel) baseChannel;
                JsonObject data = event.getData().getAsJsonObject();
                if (data.has("participant_count")) {
                    channel.setParticipantCount(data.get("participant_count").getAsInt());
                }

                final User user = new User(event.getData());

                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            if (event.getCategory() == ChannelEventCategory.CHANNEL_ENTER) {
                                handler.onUserEntered(channel, user);
                                // The participant count callback fires for both enter and exit,
                                // once per handler, with a one-element list.
                                handler.onChannelParticipantCountChanged(Collections.singletonList(channel));
                            } else {
                                handler.onUserExited(channel, user);
                                handler.onChannelParticipantCountChanged(Collections.singletonList(channel));
                            }
                        }
                    }
                };
                return r;
            }
            case CHANNEL_JOIN: {
                final GroupChannel channel = (GroupChannel) baseChannel;
                final List<Member> members = new ArrayList<>();
                // The payload is either a "users" array for several joins or a single member
                // object.
                if (event.getData().getAsJsonObject().has("users")) {
                    JsonArray array = event.getData().getAsJsonObject().get("users").getAsJsonArray();
                    for (int i = 0; i < array.size(); i++) {
                        members.add(new Member(array.get(i)));
                    }
                } else {
                    Member member = new Member(event.getData());
                    members.add(member);
                }
                // Like the other categories, join applies its member map and state changes on the
                // queue thread. For super channels setMemberCount runs once per joined member with
                // the same data.
                for (int i = 0; i < members.size(); i++) {
                    Member member = members.get(i);
                    if (channel.isSuper()) {
                        channel.setMemberCount(event.getData(), event.getTs());
                    } else {
                        channel.addMember(member, event.getTs());
                        channel.updateJoinedMemberCount();
                    }
                    if (currentUser != null && currentUser.getUserId().equals(member.getUserId())) {
                        channel.setMyMemberState(Member.MemberState.JOINED);
                    }
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < members.size(); i++) {
                            Member member = members.get(i);

                            for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                                handler.onUserJoined(channel, member);
                                // Member count callbacks are fired only for broadcast channels.
                                if (channel.isBroadcast()) {
                                    handler.onChannelMemberCountChanged(Collections.singletonList(channel));
                                }
                            }
                        }
                    }
                };
                break;
            }
            case CHANNEL_LEAVE: {
                final GroupChannel channel = (GroupChannel) baseChannel;
                final Member member = new Member(event.getData());
                if (channel.isSuper()) {
                    channel.setMemberCount(event.getData(), event.getTs());
                } else {
                    channel.removeMember(member);
                    channel.updateJoinedMemberCount();
                }

                // When the current user leaves, membership state, unread counts and timestamps are
                // reset, and a non-public channel is evicted from the cache.
                if (currentUser != null && currentUser.getUserId().equals(member.getUserId())) {
                    channel.setMyMemberState(Member.MemberState.NONE);
                    channel.setUnreadMessageCount(0);
                    channel.setUnreadMentionCount(0);
                    channel.setInvitedAt(0);
                    channel.setJoinedAt(0);

                    if (!channel.isPublic()) {
                        GroupChannel.removeChannelFromCache(channel.getUrl());
                    }
                }
                // A leaving member stops typing. The returned flag decides whether handlers also
                // get onTypingStatusUpdated.
                final boolean statusChanged = channel.updateTypingStatus(member, false);

                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            handler.onUserLeft(channel, member);
                            if (channel.isBroadcast()) {
                                handler.onChannelMemberCountChanged(Collections.singletonList(channel));
                            }
                            if (statusChanged) {
                                handler.onTypingStatusUpdated(channel);
                            }
                        }
                    }
                };
                return r;
            }
            case CHANNEL_OPERATOR_CHANGED: {
                return handleChannelOperatorsChange(event, baseChannel);
            }
            case CHANNEL_HIDDEN: {
                if (baseChannel instanceof GroupChannel) {
                    final GroupChannel channel = (GroupChannel) baseChannel;
                    JsonObject data = event.getData().getAsJsonObject();

                    boolean hidePrevious = false;
                    // Hiding with hide_previous_messages clears unread counts and re-reads the
                    // message offset from the whole event object.
                    if (data.has("hide_previous_messages")) {
                        hidePrevious = data.get("hide_previous_messages").getAsBoolean();
                        if (hidePrevious) {
                            channel.setUnreadMessageCount(0);
                            channel.setUnreadMentionCount(0);
                            channel.parseMessageOffset(event.toJsonObject());
                        }
                    }

                    // When allow_auto_unhide is absent, the channel is hidden with auto-unhide
                    // allowed.
                    if (data.has("allow_auto_unhide")) {
                        boolean autoUnhide = data.get("allow_auto_unhide").getAsBoolean();
                        if (autoUnhide) {
                            channel.setHiddenState(GroupChannel.HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE);
                        } else {
                            channel.setHiddenState(GroupChannel.HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE);
                        }
                    } else {
                        channel.setHiddenState(GroupChannel.HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE);
                    }

                    Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                                handler.onChannelHidden(channel);
                            }
                        }
                    };
                    return r;
                }
                // Hide and unhide events for non-group channels fall through with no Runnable.
                break;
            }
            // Unhiding has no dedicated callback and is reported as onChannelChanged.
            case CHANNEL_UNHIDDEN: {
                if (baseChannel instanceof GroupChannel) {
                    final GroupChannel channel = (GroupChannel) baseChannel;
                    channel.setHiddenState(GroupChannel.HiddenState.UNHIDDEN);
                    Runnable r = new Runnable() {
                        @Override
                        public void run() {
                            for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                                handler.onChannelChanged(channel);
                            }
                        }
                    };
                    return r;
                }
                break;
            }
            case TYPING_START:
            case TYPING_END: {
                final GroupChannel channel = (GroupChannel) baseChannel;
                channel.updateTypingStatus(new User(event.getData()), event.getCategory() == ChannelEventCategory.TYPING_START);
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            handler.onTypingStatusUpdated(channel);
                        }
                    }
                };
                return r;
            }
            case CHANNEL_PROP_CHANGED: {
                if (baseChannel instanceof GroupChannel) {
                    GroupChannel channel = (GroupChannel) baseChannel;
                    // If my unread mention count is disabled, the stored count is zeroed.
                    if (!channel.isMyUnreadMentionCountEnabled()) {
                        channel.setUnreadMentionCount(0);
                    }
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            handler.onChannelChanged(baseChannel);
                        }
                    }
                };
                break;
            }
            case USER_CHANNEL_MUTE:
            case USER_CHANNEL_UNMUTE: {
                final User user = new User(event.getData());
                // Mute state is recorded only for group channels. Open channels still get the
                // callbacks.
                if (baseChannel instanceof GroupChannel) {
                    ((GroupChannel) baseChannel).updateMutedState(user.getUserId(), event.getCategory() == ChannelEventCategory.USER_CHANNEL_MUTE);
                }
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            if (event.getCategory() == ChannelEventCategory.USER_CHANNEL_MUTE) {
                                handler.onUserMuted(baseChannel, user);
                            } else {
                                handler.onUserUnmuted(baseChannel, user);
                            }
                        }
                    }
                };
                return r;
            }
            case USER_CHANNEL_BAN: {
                final User user = new User(event.getData());
                // A ban removes the user from a group channel's members. For an open channel it
                // only drops the channel from the entered set, and only when the current user is
                // banned.
                if (baseChannel instanceof GroupChannel) {
                    final GroupChannel channel = (GroupChannel) baseChannel;
                    if (channel.isSuper()) {
                        channel.setMemberCount(event.getData(), event.getTs());
                    } else {
                        channel.removeMember(user);
                        channel.updateJoinedMemberCount();
                    }

                    if (SendBird.getCurrentUser() != null && SendBird.getCurrentUser().getUserId().equals(user.getUserId())) {
                        channel.setMyMemberState(Member.MemberState.NONE);
                        channel.setUnreadMessageCount(0);
                        channel.setUnreadMentionCount(0);
                        channel.setInvitedAt(0);
                        channel.setJoinedAt(0);

                        if (!channel.isPublic()) {
                            GroupChannel.removeChannelFromCache(channel.getUrl());
                        }
                    }
                } else if (currentUser != null && currentUser.getUserId().equals(user.getUserId())) {
                    OpenChannel.removeChannelFromEntered(event.getChannelUrl());
                }

                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            if (event.getCategory() == ChannelEventCategory.USER_CHANNEL_BAN) {
                                handler.onUserBanned(baseChannel, user);
                            } else {
                                handler.onUserUnbanned(baseChannel, user);
                            }
                        }
                    }
                };
                return r;
            }
            // An unban changes no channel state. Here the category is USER_CHANNEL_UNBAN, so
            // handlers get onUserUnbanned.
            case USER_CHANNEL_UNBAN: {
                final User user = new User(event.getData());
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                            if (event.getCategory() == ChannelEventCategory.USER_CHANNEL_BAN) {
                                handler.onUserBanned(baseChannel, user);
                            } else {
                                handler.onUserUnbanned(baseChannel, user);
                            }
                        }
                    }
                };
                return r;
            }
            default:
                break;
        }
        return runnable;
    }

    /**
     * Rebuilds the operator list from "operators". Without that key no state changes and null is
     * returned.
     */
    private Runnable handleChannelOperatorsChange(final ChannelEvent event, final BaseChannel baseChannel) {
        Logger.d(">> handleChannelOperatorsChange");

        JsonObject data = event.getData().getAsJsonObject();
        List<User> operators = new ArrayList<>();
        JsonArray array = data.has("operators") ? data.get("operators").getAsJsonArray() : null;
        if (array == null) {
            return null;
        }

        for (int i=0; i<array.size(); i++) {
            operators.add(new User(array.get(i)));
        }

        if (event.isGroupChannel()) {
            GroupChannel groupChannel = (GroupChannel) baseChannel;
            User user = SendBird.getCurrentUser();

            // My role is set only when a current user exists. Membership is tested through User
            // equality against the listed operators.
            if (user != null) {
                if (operators.contains(user)) {
                    groupChannel.setMyRole(Member.Role.OPERATOR);
                } else {
                    groupChannel.setMyRole(Member.Role.NONE);
                }
            }
            ((GroupChannel) baseChannel).updateOperators(operators, event.getTs());
        } else {
            ((OpenChannel) baseChannel).updateOperators(operators, event.getTs());
        }

        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                    channelHandler.onOperatorUpdated(baseChannel);
                }
            }
        };

        return r;
    }

    /**
     * User-scoped events. Block and unblock update member flags in every cached group channel and
     * notify no handler. Only friend discovery returns a Runnable.
     */
    private Runnable processUserEvent(final Command command) {
        final UserEvent event = new UserEvent(command.getJsonElement());
        final User me = SendBird.getCurrentUser();
        switch (event.getCategory()) {
            case USER_BLOCK: {
                User blocker, blockee;
                // Both blocker and blockee must be present, or nothing changes.
                if (event.getData() != null && event.getData().getAsJsonObject().has("blocker") && event.getData().getAsJsonObject().has("blockee")) {
                    blocker = new User(event.getData().getAsJsonObject().get("blocker"));
                    blockee = new User(event.getData().getAsJsonObject().get("blockee"));
                } else {
                    blocker = null;
                    blockee = null;
                }

                if (blocker != null && blockee != null) {
                    if (me != null && me.getUserId().equals(blocker.getUserId())) {
                        for (Map.Entry<String, GroupChannel> entry : GroupChannel.sCachedChannels.entrySet()) {
                            Member member = entry.getValue().mMemberMap.get(blockee.getUserId());
                            if (member != null) {
                                member.setIsBlockedByMe(true);
                            }
                        }
                    }

                    if (me != null && me.getUserId().equals(blockee.getUserId())) {
                        for (Map.Entry<String, GroupChannel> entry : GroupChannel.sCachedChannels.entrySet()) {
                            Member member = entry.getValue().mMemberMap.get(blocker.getUserId());
                            if (member != null) {
                                member.setIsBlockingMe(true);
                            }
                        }
                    }
                }
                break;
            }
            case USER_UNBLOCK: {
                User blocker, blockee;
                if (event.getData() != null && event.getData().getAsJsonObject().has("blocker") && event.getData().getAsJsonObject().has("blockee")) {
                    blocker = new User(event.getData().getAsJsonObject().get("blocker"));
                    blockee = new User(event.getData().getAsJsonObject().get("blockee"));
                } else {
                    blocker = null;
                    blockee = null;
                }

                if (blocker != null && blockee != null) {
                    if (me != null && me.getUserId().equals(blocker.getUserId())) {
                        for (Map.Entry<String, GroupChannel> entry : GroupChannel.sCachedChannels.entrySet()) {
                            Member member = entry.getValue().mMemberMap.get(blockee.getUserId());
                            if (member != null) {
                                member.setIsBlockedByMe(false);
                            }
                        }
                    }

                    if (me != null && me.getUserId().equals(blockee.getUserId())) {
                        for (Map.Entry<String, GroupChannel> entry : GroupChannel.sCachedChannels.entrySet()) {
                            Member member = entry.getValue().mMemberMap.get(blocker.getUserId());
                            if (member != null) {
                                member.setIsBlockingMe(false);
                            }
                        }
                    }
                }
                break;
            }
            case FRIEND_DISCOVERED: {
                if (event.getData() != null && event.getData().getAsJsonObject().has("friend_discoveries")) {
                    JsonArray array = event.getData().getAsJsonObject().get("friend_discoveries").getAsJsonArray();
                    final List<User> users = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        users.add(new User(array.get(i)));
                    }

                    return new Runnable() {
                        @Override
                        public void run() {
                            // Handlers are copied into a list first, so a handler that registers
                            // or removes handlers during the callback does not disturb this loop.
                            List<SendBird.UserEventHandler> handlers = new ArrayList<>(SendBird.getInstance().mUserEventHandlers.values());
                            for (SendBird.UserEventHandler handler : handlers) {
                                handler.onFriendsDiscovered(users);
                            }
                        }
                    };
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Queues the command. The Future yields the Runnable built on the queue thread, and
     * onResultForUiThread runs it.
     */
    public Future<Runnable> processResponse(Command command, OnResultHandler<Runnable> handler) {
        Logger.d(">> EventController::processResponse[%s]", command.getCommandType());
        return eventProcessor.addTask(new CommandTask(command, handler));
    }

    /**
     * Applies an "unread_cnt" payload. User event handlers are notified on the UI thread only when
     * the update reports a change.
     */
    private void processSubscribedUnreadMessageCount(Command command) {
        boolean isChanged = false;
        JsonObject json = command.getJsonElement().getAsJsonObject();
        if (json != null && json.has("unread_cnt")) {
            isChanged = unReadMessageCount.update(json);
        }

        if (isChanged) {
            SendBird.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    List<SendBird.UserEventHandler> list = new ArrayList<>(SendBird.getInstance().mUserEventHandlers.values());
                    for (SendBird.UserEventHandler handler : list) {
                        handler.onTotalUnreadMessageCountChanged(unReadMessageCount.getTotalCount(), unReadMessageCount.getCustomTypeMap());
                    }
                }
            });
        }
    }

    /**
     * Handles request responses only.
     * baseChannel can be null.
     */
    private Runnable processRequestedMessage(final Command command, BaseChannel baseChannel) {
        Logger.d("processRequestedMessage() => " + command.getRequestId() + ":" + command.getCommandType() + ":" + command.getPayload());
        final CommandType commandType = command.getCommandType();
        // Only MESG and FILE replies do anything here. Every other request reply yields null.
        if (!command.hasRequestId()) {
            return null;
        }

        switch (commandType) {
            case MESG:
            case FILE: {
                BaseMessage message = BaseMessage.createMessage(command);
                // A reply to our own send confirms it, so the message is marked SUCCEEDED.
                message.setSendingStatus(BaseMessage.SendingStatus.SUCCEEDED);
                User sender = message.mSender;
                User currentUser = SendBird.getCurrentUser();
                // The server's echo of the sender refreshes the current user's profile.
                if (sender != null && currentUser != null && sender.getUserId().equals(currentUser.getUserId())) {
                    currentUser.updatePropertiesByUser(sender);
                }

                if (baseChannel instanceof GroupChannel) {
                    final GroupChannel channel = (GroupChannel) baseChannel;
                    channel.setLastMessageByCreatedAt(message);
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            EventController.getInstance().notifyAllChannelChanged(channel);
                        }
                    };
                    return runnable;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Dispatches an event command (one without a request id) to its handler.
     */
    private Runnable processEvent(final Command command, BaseChannel baseChannel, boolean hasChannelCached) {
        Logger.d("processMessage() => " + command.getRequestId() + ":" + command.getCommandType() + ":" + command.getPayload());
        // While the SDK is inactive, events are logged and dropped without touching any state.
        if (!SendBird.isActive()) {
            Logger.d("[ignored] messageReceived() => " + command.getRequestId() + ":" + command.getCommandType() + ":" + command.getPayload());
            return null;
        }

        final CommandType commandType = command.getCommandType();
        Runnable runnable = null;
        switch (commandType) {
            case MESG:
            case FILE:
            case BRDM:
            case ADMM:
                runnable = processIncomingMessage(command, baseChannel, hasChannelCached);
                break;
            case MEDI:
            case FEDI:
            case AEDI:
                runnable = processUpdatedMessage(command, baseChannel, hasChannelCached);
                break;
            case DLVR:
                runnable = processDeliveryReceipt(command, baseChannel, hasChannelCached);
                break;
            case READ:
                runnable = processRead(command, baseChannel, hasChannelCached);
                break;
            case USEV:
                runnable = processUserEvent(command);
                break;
            case SYEV:
                if (baseChannel == null) {
                    runnable = processChannelEventWithoutChannel(command);
                } else {
                    runnable = processChannelEvent(command, baseChannel);
                }
                break;
            case MCNT:
                runnable = processMemberCountEvent(command);
                break;
            case DELM:
                runnable = processDeleteMessage(command, baseChannel);
                break;
            // These command types are accepted but produce no Runnable here.
            case LEAV:
            case JOIN:
                break;
            case TPST:
            case TPEN:
                break;
            case MTIO:
                break;
            case EXPR:
                // Expiry has only side effects, so runnable stays null.
                processExpirationEvent(command);
                break;
            case MRCT:
                runnable = processReaction(command, baseChannel);
                break;
            case MTHD:
                runnable = processThreadInfoUpdateEvent(command, baseChannel);
                break;
            default:
                Logger.d("Discard a command: " + command.getCommandType());
                break;
        }

        return runnable;
    }

    private Runnable processThreadInfoUpdateEvent(final Command command, final BaseChannel channel) {
        if (channel == null) {
            return null;
        }

        JsonObject eventJson = command.getJsonElement().getAsJsonObject();
        final ThreadInfoUpdateEvent event = new ThreadInfoUpdateEvent(eventJson);

        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                    handler.onThreadInfoUpdated(channel, event);
                }
            }
        };

        return r;
    }

    /**
     * A null message or channel discards the command. Group messages update channel state. Open
     * channel messages only notify.
     */
    private Runnable processIncomingMessage(Command command, BaseChannel baseChannel, boolean hasChannelCached) {
        final BaseMessage msg = BaseMessage.createMessage(command);

        if (msg == null || baseChannel == null) {
            Logger.d("-- return msg is null");
            return null;
        }

        final BaseChannel channel = baseChannel;

        Runnable runnable;
        Logger.d("__ cacheExisted = %s", hasChannelCached);

        if (msg.isGroupChannel()) {
            User currentUser = SendBird.getCurrentUser();
            boolean belongsToMe = BaseMessage.belongsTo(msg, currentUser);
            if (belongsToMe) {
                currentUser.updatePropertiesByUser(msg.mSender);
            }

            // The flag is inverted on purpose, because the overload takes "not cached" rather than
            // "cached".
            runnable = processIncomingMessage((GroupChannel) channel, msg, !hasChannelCached);
            // MACK goes out only for group channel messages, after the channel state has been
            // updated.
            Command.sendMACK(msg);
        } else {
            runnable = new Runnable() {
                @Override
                public void run() {
                    for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                        // Checked per handler at delivery time, so a channel exited after queueing
                        // no longer gets onMessageReceived. Mentions are reported either way.
                        if (OpenChannel.isEnteredChannel(channel.getUrl())) {
                            channelHandler.onMessageReceived(channel, msg);
                        }

                        if (msg.isMentionedFromSomeoneToMe()) {
                            channelHandler.onMentionReceived(channel, msg);
                        }
                    }
                }
            };
        }
        return runnable;
    }

    /**
     * Message arrival for a group channel. The flag is true when the channel is not in the cache.
     * In that case the channel counts as changed for any non-silent message or one sent by the
     * current user, but only ephemeral channels get their last message and unread counts updated
     * here. For a cached channel, the message must also be newer than the last message, unless the
     * channel has no last message or mHasBeenUpdated is already set. Example: with a last message
     * at createdAt 1000 and mHasBeenUpdated false, a message at 900 changes nothing.
     */
    private Runnable processIncomingMessage(final GroupChannel channel, final BaseMessage msg, boolean hasChannelNotCached) {
        Logger.d(">> processIncomingMessage() msg=[%s], withoutCache=%s", msg, hasChannelNotCached);

        // The flag is an AtomicBoolean so the runnable, which runs later, can read the final value
        // set by both branches and by the forced update.
        final AtomicBoolean callChannelChanged = new AtomicBoolean();
        if (hasChannelNotCached) {
            callChannelChanged.set(!msg.isSilent() || BaseMessage.belongsTo(msg, SendBird.getCurrentUser()));

            if (channel.isEphemeral() && callChannelChanged.get()) {
                channel.setLastMessageByCreatedAt(msg);
                if (!BaseMessage.belongsTo(msg, SendBird.getCurrentUser())) {
                    channel.setUnreadMessageCount(channel.getUnreadMessageCount() + 1);
                }
                if (msg.isMentionedFromSomeoneToMe()) {
                    channel.setUnreadMentionCount(channel.getUnreadMentionCount() + 1);
                }
            }
        } else {
            channel.setHiddenState(GroupChannel.HiddenState.UNHIDDEN);
            callChannelChanged.set((!msg.isSilent() || BaseMessage.belongsTo(msg, SendBird.getCurrentUser())) &&
                    (channel.mHasBeenUpdated || channel.getLastMessage() == null || channel.getLastMessage().getCreatedAt() < msg.getCreatedAt()));

            Logger.d("__ msg.isSilent=%s, belongsTo=%s, msg.createdAt=%s, channel.getLastMessage=%s",
                    msg.isSilent(), BaseMessage.belongsTo(msg, SendBird.getCurrentUser()), msg.getCreatedAt(), channel.getLastMessage());
            if (callChannelChanged.get()) {
                channel.setLastMessageByCreatedAt(msg);
                if (!BaseMessage.belongsTo(msg, SendBird.getCurrentUser())) {
                    channel.setUnreadMessageCount(channel.getUnreadMessageCount() + 1);
                }
                if (msg.isMentionedFromSomeoneToMe()) {
                    channel.setUnreadMentionCount(channel.getUnreadMentionCount() + 1);
                }

                // Once set, later messages skip the timestamp comparison above, so every accepted
                // non-silent message after the first counts as a channel change.
                channel.mHasBeenUpdated = true;
            }
        }

        // compareAndSet keeps an earlier true. It adopts the forced update's result only when
        // nothing above had already marked the channel changed.
        if (msg.shouldForceUpdateLastMessage()) {
            boolean updated = channel.setLastMessageByCreatedAt(msg);

            // if it was already updated by Message increment.
            callChannelChanged.compareAndSet(false, updated);
        }

        final Sender sender = msg.mSender;
        if (sender != null) {
            // The sender's latest profile is copied into the matching member entry, if there is
            // one.
            if (channel.mMemberMap.containsKey(sender.getUserId())) {
                channel.mMemberMap.get(sender.getUserId()).updatePropertiesBySender(sender);
            }
        }

        // Push bookkeeping learns of the delivery on the queue thread, before any handler runs.
        SendBirdPushHelper.messageDelivered(msg);

        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                    handler.onMessageReceived(channel, msg);
                    Logger.d("__ callChannelChanged = %s", callChannelChanged.get());
                    if (callChannelChanged.get()) {
                        handler.onChannelChanged(channel);
                    }

                    if (msg.isMentionedFromSomeoneToMe()) {
                        handler.onMentionReceived(channel, msg);
                    }
                }
            }
        };
        return r;
    }

    /**
     * Edited messages. For group channels it detects a newly added mention of the current user and
     * decides whether the channel counts as changed.
     */
    private Runnable processUpdatedMessage(final Command command, BaseChannel baseChannel, boolean hasChannelCached) {
        final BaseMessage msg = BaseMessage.createMessage(command);
        if (msg == null || baseChannel == null) {
            return null;
        }

        if (baseChannel instanceof GroupChannel) {
            final GroupChannel channel = (GroupChannel) baseChannel;

            final AtomicBoolean callChannelChanged = new AtomicBoolean();
            final AtomicBoolean mentionReceived = new AtomicBoolean();

            User me = SendBird.getCurrentUser();
            // Mention bookkeeping applies only to messages the current user has not yet read,
            // meaning created after my read timestamp.
            if (me != null && msg.getCreatedAt() > channel.getMyReadTs()) {
                // Update mention

                JsonObject eventObject = command.getJsonElement().getAsJsonObject();
                // old_values holds the pre-edit mention fields. Absent fields keep the message's
                // current values.
                if (eventObject.has("old_values")) {
                    BaseMessageParams.MentionType mentionType = msg.getMentionType();
                    List<String> mentionedUserIds = msg.getMentionedUserIds();

                    JsonObject oldValues = eventObject.get("old_values").getAsJsonObject();
                    if (oldValues.has("mention_type")) {
                        String oldMentionType = oldValues.get("mention_type").getAsString();
                        mentionType = !oldMentionType.equals("users") && oldMentionType.equals("channel") ? BaseMessageParams.MentionType.CHANNEL : BaseMessageParams.MentionType.USERS;
                    }
                    if (oldValues.has("mentioned_user_ids")) {
                        JsonArray arrMentionedUserIds = oldValues.get("mentioned_user_ids").getAsJsonArray();

                        if (arrMentionedUserIds != null) {
                            mentionedUserIds = new ArrayList<>();
                            for (int i = 0; i < arrMentionedUserIds.size(); ++i) {
                                mentionedUserIds.add(arrMentionedUserIds.get(i).getAsString());
                            }
                        }
                    }

                    boolean isMentionedFromMeToSomeone = mentionedUserIds != null && mentionedUserIds.contains(SendBird.getCurrentUser().getUserId());
                    // A mention is counted as new only if the pre-edit version used user mentions,
                    // did not list the current user, and the edited message now mentions me.
                    if (mentionType == BaseMessageParams.MentionType.USERS && !isMentionedFromMeToSomeone && msg.isMentionedFromSomeoneToMe()) {
                        // The unread mention count is bumped only for cached, non-silent messages.
                        // The callback flags are set either way.
                        if (hasChannelCached && !msg.isSilent()) {
                            channel.setUnreadMentionCount(channel.getUnreadMentionCount() + 1);
                        }
                        callChannelChanged.set(true);
                        mentionReceived.set(true);
                    }
                }
            }


            // A silent message from someone else clears the channel-changed flag, even one set by
            // the mention step. mentionReceived keeps its value.
            if (msg.isSilent() && !BaseMessage.belongsTo(msg, SendBird.getCurrentUser())) {
                callChannelChanged.set(false);
            } else {
                BaseMessage lastMessage = channel.getLastMessage();
                if (callChannelChanged.get()) {    // When just mentioned to me, we have to notify "onChannelChanged" to update unread count.
                    callChannelChanged.set(true);
                } else if (lastMessage == null || lastMessage.getCreatedAt() < msg.getCreatedAt()) {
                    callChannelChanged.set(true);
                } else if (lastMessage.getCreatedAt() == msg.getCreatedAt()) {
                    callChannelChanged.set(lastMessage.getMessageId() == msg.getMessageId() && lastMessage.getUpdatedAt() < msg.getUpdatedAt());
                } else {
                    callChannelChanged.set(false);
                }
            }

            if (callChannelChanged.get()) {
                // This replaces the last message outright rather than comparing createdAt.
                channel.setLastMessage(msg);
            }

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                        handler.onMessageUpdated(channel, msg);
                        if (callChannelChanged.get()) {
                            handler.onChannelChanged(channel);
                        }

                        if (mentionReceived.get()) {
                            handler.onMentionReceived(channel, msg);
                        }
                    }
                }
            };
            return runnable;
        } else {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                        handler.onMessageUpdated(baseChannel, msg);
                    }
                }
            };
            return runnable;
        }
    }

    private Runnable processDeleteMessage(Command command, BaseChannel baseChannel) {
        if (baseChannel == null) {
            return null;
        }

        final BaseChannel channel = baseChannel;
        JsonObject eventObject = command.getJsonElement().getAsJsonObject();
        // "msg_id" must be present. The Runnable only reports the id and changes no channel state.
        final long msgId = eventObject.get("msg_id").getAsLong();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                    handler.onMessageDeleted(channel, msgId);
                }
            }
        };
        return runnable;
    }

    /**
     * Delivery receipts, keyed by user id in "updated". The channel is cast to GroupChannel.
     */
    private Runnable processDeliveryReceipt(final Command command, BaseChannel baseChannel, boolean hasChannelCached) {
        if (baseChannel == null) {
            return null;
        }

        JsonObject eventObject = command.getJsonElement().getAsJsonObject();
        final GroupChannel channel = (GroupChannel) baseChannel;
        boolean hasBeenUpdated = false;
        Runnable runnable = null;
        Logger.d("++ hasChannelCached : " + hasChannelCached);
        Logger.d("++ channel : " + channel);

        if (eventObject.has("updated")) {
            JsonObject updated = eventObject.get("updated").getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> receiptSet = updated.entrySet();

            // Receipt timestamps are written only into a channel that was already cached.
            if (hasChannelCached) {
                for (Map.Entry<String, JsonElement> entry : receiptSet) {
                    channel.updateDeliveryReceipt(entry.getKey(), entry.getValue().getAsLong());
                }
            }

            User currentUser = SendBird.getCurrentUser();
            if (currentUser != null) {
                boolean isMyReceipt = updated.has(currentUser.getUserId());
                // The callback fires unless the payload holds only the current user's own receipt.
                // Example: one entry for me gives false, and one entry for me plus one other gives
                // true. With no current user it never fires.
                hasBeenUpdated = !isMyReceipt || (receiptSet.size() > 1);
                if (hasBeenUpdated) {
                    Logger.d("++ isMyReceipt : " + isMyReceipt + ", receipt size : " + receiptSet.size());
                }
            }
        }

        final boolean hasBeenUpdated2 = hasBeenUpdated;
        if (hasBeenUpdated2) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                        channelHandler.onDeliveryReceiptUpdated(channel);
                    }
                }
            };
        }
        return runnable;
    }

    private Runnable processReaction(final Command command, BaseChannel baseChannel) {
        if (baseChannel == null) {
            return null;
        }

        final BaseChannel channel = baseChannel;

        final ReactionEvent reactionEvent = new ReactionEvent(command.getJsonElement());

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                    handler.onReactionUpdated(channel, reactionEvent);
                }
            }
        };

        return runnable;
    }

    /**
     * Read receipts. Reads by another user fire onReadReceiptUpdated. Reads by the current user
     * clear unread counts when the channel is cached.
     */
    private Runnable processRead(final Command command, BaseChannel baseChannel, boolean hasChannelCached) {
        if (baseChannel == null) {
            return null;
        }

        final ReadStatus status = new ReadStatus(command.getJsonElement());
        final GroupChannel channel = (GroupChannel) baseChannel;
        boolean callChannelChanged = false;
        boolean fromMe = false;
        if (hasChannelCached) {
            // The reader's timestamp is stored only for a cached channel.
            channel.updateReadReceipt(status.getReader().getUserId(), status.getTimestamp());
            if (SendBird.getCurrentUser() != null && status.getReader().getUserId().equals(SendBird.getCurrentUser().getUserId())) {
                fromMe = true;
                if (channel.getUnreadMessageCount() > 0 || channel.getUnreadMentionCount() > 0) {
                    channel.setUnreadMessageCount(0);
                    channel.setUnreadMentionCount(0);
                    callChannelChanged = channel.getUnreadMessageCount() == 0 || channel.getUnreadMentionCount() == 0;
                }
            }
        } else {
            // Channel doesn't exist in the cache.
            if (SendBird.getCurrentUser() != null && status.getReader().getUserId().equals(SendBird.getCurrentUser().getUserId())) {
                fromMe = true;
                callChannelChanged = channel.getUnreadMessageCount() == 0 || channel.getUnreadMentionCount() == 0;
            }
        }

        final boolean readFromMyself = fromMe;
        final boolean callChannelChanged2 = callChannelChanged;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                    if (!readFromMyself) {
                        channelHandler.onReadReceiptUpdated(channel);
                    }
                    if (callChannelChanged2) {
                        channelHandler.onChannelChanged(channel);
                    }
                }
            }
        };
        return runnable;
    }

    /**
     * Member and participant count batch. A non-object payload returns null. Otherwise a Runnable
     * is always returned, even when both lists end up empty.
     */
    private Runnable processMemberCountEvent(Command command) {
        if (!command.getJsonElement().isJsonObject()) {
            return null;
        }

        final List<GroupChannel> broadcastChannels = new ArrayList<>();
        final List<OpenChannel> openChannels = new ArrayList<>();


        JsonObject eventObject = command.getJsonElement().getAsJsonObject();
        if (eventObject.has("group_channels") && eventObject.get("group_channels").isJsonArray()) {
            JsonArray groupMemberChangedList = eventObject.get("group_channels").getAsJsonArray();

            for (JsonElement groupMemberChangedElement : groupMemberChangedList) {
                if (!groupMemberChangedElement.isJsonObject()) {
                    continue;
                }

                JsonObject channel = groupMemberChangedElement.getAsJsonObject();

                if (!channel.has("channel_url") ||
                        !channel.get("channel_url").isJsonPrimitive()) {
                    continue;
                }

                String channelUrl = channel.get("channel_url").getAsString();

                // Only cached group channels are updated. A channel joins the batch only when its
                // count changed and it is a broadcast channel.
                GroupChannel groupChannel = GroupChannel.sCachedChannels.get(channelUrl);
                if (groupChannel != null) {
                    boolean isMemberCountChanged = groupChannel.setMemberCount(channel, channel.get("ts").getAsLong());
                    if (isMemberCountChanged && groupChannel.isBroadcast()) {
                        broadcastChannels.add(groupChannel);
                    }
                }
            }
        }

        if (eventObject.has("open_channels") && eventObject.get("open_channels").isJsonArray()) {
            JsonArray openMemberChangedList = eventObject.get("open_channels").getAsJsonArray();

            for (JsonElement openMemberChangedElement : openMemberChangedList) {
                if (!openMemberChangedElement.isJsonObject()) {
                    continue;
                }

                JsonObject channel = openMemberChangedElement.getAsJsonObject();
                if (!channel.has("channel_url") ||
                        !channel.get("channel_url").isJsonPrimitive()) {
                    continue;
                }

                String channelUrl = channel.get("channel_url").getAsString();

                OpenChannel openChannel = OpenChannel.getChannelFromCache(channelUrl);
                if (openChannel != null) {
                    // Entries missing participant_count or ts are skipped. Channels not in the
                    // open channel cache are skipped too.
                    if (!channel.has("participant_count") ||
                            !channel.get("participant_count").isJsonPrimitive() ||
                            !channel.has("ts") ||
                            !channel.get("ts").isJsonPrimitive()) {
                        continue;
                    }

                    openChannel.setParticipantCount(channel.get("participant_count").getAsInt());
                    openChannels.add(openChannel);
                }
            }
        }

        return new Runnable() {
            @Override
            public void run() {
                // Each non-empty batch goes to every handler in a single call.
                if (!broadcastChannels.isEmpty()) {
                    for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                        handler.onChannelMemberCountChanged(broadcastChannels);
                    }
                }

                if (!openChannels.isEmpty()) {
                    for (SendBird.ChannelHandler handler : channelHandlers.values()) {
                        handler.onChannelParticipantCountChanged(openChannels);
                    }
                }
            }
        };
    }

    /**
     * Metadata changes are written into the channel with the event timestamp before handlers hear
     * of them. Counter changes are only passed to handlers. Non-primitive values are skipped, and
     * any exception yields null.
     */
    private Runnable processChannelMetaDataAndCountersChangedEvent(final BaseChannel channel, final ChannelEvent event) {
        try {
            final JsonObject jsonObject = event.getData().getAsJsonObject();

            if (event.getCategory() == ChannelEventCategory.CHANNEL_META_DATA_CHANGED) {
                final Map<String, String> created = new HashMap<>();
                if (jsonObject.has("created")) {
                    for (Map.Entry<String, JsonElement> entry : jsonObject.getAsJsonObject("created").entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            created.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                    channel.upsertMetadata(created, event.getTs());
                }

                final Map<String, String> updated = new HashMap<>();
                if (jsonObject.has("updated")) {
                    for (Map.Entry<String, JsonElement> entry : jsonObject.getAsJsonObject("updated").entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            updated.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }
                    channel.upsertMetadata(updated, event.getTs());
                }

                final List<String> deleted = new ArrayList<>();
                if (jsonObject.has("deleted")) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("deleted");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        if (jsonArray.get(i).isJsonPrimitive()) {
                            deleted.add(jsonArray.get(i).getAsString());
                        }
                    }
                    channel.onMetaDataDeleted(deleted, event.getTs());
                }

                return new Runnable() {
                    @Override
                    public void run() {
                        // Callbacks follow the presence of each key, so a handler can receive an
                        // empty map or list when every entry was non-primitive.
                        if (jsonObject.has("created")) {
                            for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                                channelHandler.onMetaDataCreated(channel, created);
                            }
                        }

                        if (jsonObject.has("updated")) {
                            for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                                channelHandler.onMetaDataUpdated(channel, updated);
                            }
                        }

                        if (jsonObject.has("deleted")) {
                            for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                                channelHandler.onMetaDataDeleted(channel, deleted);
                            }
                        }
                    }
                };
            } else {
                final Map<String, Integer> created = new HashMap<>();
                if (jsonObject.has("created")) {
                    for (Map.Entry<String, JsonElement> entry : jsonObject.getAsJsonObject("created").entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            created.put(entry.getKey(), entry.getValue().getAsInt());
                        }
                    }
                }

                final Map<String, Integer> updated = new HashMap<>();
                if (jsonObject.has("updated")) {
                    for (Map.Entry<String, JsonElement> entry : jsonObject.getAsJsonObject("updated").entrySet()) {
                        if (entry.getValue().isJsonPrimitive()) {
                            updated.put(entry.getKey(), entry.getValue().getAsInt());
                        }
                    }
                }

                final List<String> deleted = new ArrayList<>();
                if (jsonObject.has("deleted")) {
                    JsonArray jsonArray = jsonObject.getAsJsonArray("deleted");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        if (jsonArray.get(i).isJsonPrimitive()) {
                            deleted.add(jsonArray.get(i).getAsString());
                        }
                    }
                }

                return new Runnable() {
                    @Override
                    public void run() {
                        if (jsonObject.has("created")) {
                            for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                                channelHandler.onMetaCountersCreated(channel, created);
                            }
                        }

                        if (jsonObject.has("updated")) {
                            for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                                channelHandler.onMetaCountersUpdated(channel, updated);
                            }
                        }

                        if (jsonObject.has("deleted")) {
                            for (SendBird.ChannelHandler channelHandler : channelHandlers.values()) {
                                channelHandler.onMetaCountersDeleted(channel, deleted);
                            }
                        }
                    }
                };
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One queued command. call() runs on the queue's thread and builds the Runnable.
     * onResultForUiThread delivers it.
     */
    private class CommandTask extends JobResultTask<Runnable> {
        final Command command;
        final OnResultHandler<Runnable> handler;

        private CommandTask(final Command command, OnResultHandler<Runnable> handler) {
            this.command = command;
            this.handler = handler;
        }

        @Override
        public Runnable call() throws Exception {
            // Runs before the error check, so an unread count carried by any command, even EROR,
            // is applied.
            processSubscribedUnreadMessageCount(command);

            final CommandType commandType = command.getCommandType();
            // An EROR command never produces a Runnable. Its code and message are rethrown as a
            // SendBirdException, which reaches onResultForUiThread as e.
            if (commandType == CommandType.EROR) {
                JsonObject json = command.getJsonElement().getAsJsonObject();
                int code = json.get("code").getAsInt();
                String message = json.get("message").getAsString();
                throw new SendBirdException(message, code);
            }

            final String channelUrl = command.getChannelUrl();
            // Sampled before the channel is resolved, so it reflects whether the channel was
            // cached when the command was picked up.
            final boolean hasChannelCached = GroupChannel.hasCachedChannel(command.getChannelUrl());
            Runnable runnable;
            BaseChannel baseChannel = null;
            Logger.d("++ process actual response[%s], cacheExisted=%s", command.getCommandType(), hasChannelCached);
            // Commands with no channel URL, or marked as channel-deleted, go on with a null
            // channel. Only processChannelEventWithoutChannel acts on a deleted channel.
            if (!TextUtils.isEmpty(channelUrl)) {
                if (!command.isChannelDeleted()) {
                    try {
                        baseChannel = BaseChannel.getChannelBlocking(command);
                        Logger.d("++ getChannelBlocking result = %s", baseChannel);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }

            // Commands with a request id are replies to this client's own requests. All others are
            // server-pushed events.
            if (command.hasRequestId()) {
                runnable = processRequestedMessage(command, baseChannel);
            } else {
                runnable = processEvent(command, baseChannel, hasChannelCached);
            }
            Logger.w("++ result[%s] runnable=%s", commandType, runnable);
            return runnable;
        }

        @Override
        public void onResultForUiThread(Runnable result, SendBirdException e) {
            if (e != null) {
                Logger.d("Discard a command: " + command.getCommandType());
            }

            if (handler != null) {
                handler.onResult(result, e);
            }

            // The Runnable runs only on success and when the command produced one. A null Runnable
            // means the command needs no notification.
            if (e == null && result != null) {
                Logger.w("++ delivery[%s] runnable=%s", command.getCommandType(), result);
                result.run();
            }
        }
    }
}
