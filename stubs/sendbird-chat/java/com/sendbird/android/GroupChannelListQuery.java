// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.GroupChannelListQuery (not
// served): pages through the current user's group channels on the in-process ChatServer with the
// filters the sync manager copy sets (custom types, include-empty, order), and a byte form.
package com.sendbird.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the current user's channels on the in-process ChatServer. Each next() call
 * filters, sorts and slices a fresh list, starting from the stored offset.
 */
public class GroupChannelListQuery {
    public enum Order { CHRONOLOGICAL, LATEST_LAST_MESSAGE, CHANNEL_NAME_ALPHABETICAL, METADATA_VALUE_ALPHABETICAL }

    public enum HiddenChannelFilter { ALL, UNHIDDEN, HIDDEN }

    public enum MemberStateFilter { ALL, INVITED_ONLY, JOINED_ONLY }

    public enum PublicChannelFilter { ALL, PUBLIC, PRIVATE }

    public enum SuperChannelFilter { ALL, SUPER_CHANNEL_ONLY, NONSUPER_CHANNEL_ONLY }

    public enum UnreadChannelFilter { ALL, UNREAD_MESSAGE }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    private int limit = 20;
    private int offset;
    private boolean hasNext = true;
    private boolean includeEmpty;
    private List<String> customTypes;
    private Order order = Order.LATEST_LAST_MESSAGE;

    GroupChannelListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public boolean isIncludeEmpty() {
        return includeEmpty;
    }

    public void setCustomTypesFilter(List<String> customTypes) {
        this.customTypes = customTypes;
    }

    public List<String> getCustomTypesFilter() {
        return customTypes;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Always null in this stub, and no setter exists, so no URL filter is ever applied.
     */
    public List<String> getChannelUrlsFilter() {
        return null;
    }

    // Filters the sync manager sets to their "all" values; every channel passes them here.
    public void setHiddenChannelFilter(HiddenChannelFilter f) {
    }

    public void setMemberStateFilter(MemberStateFilter f) {
    }

    public void setMetaDataOrderKeyFilter(String key) {
    }

    public void setNicknameContainsFilter(String nickname) {
    }

    public void setPublicChannelFilter(PublicChannelFilter f) {
    }

    public void setSuperChannelFilter(SuperChannelFilter f) {
    }

    public void setUnreadChannelFilter(UnreadChannelFilter f) {
    }

    public synchronized boolean hasNext() {
        return hasNext;
    }

    public void next(final GroupChannelListQueryResultHandler handler) {
        User me = SendBird.getCurrentUser();
        if (me == null) {
            final SendBirdException e = SendBird.notConnected();
            SendBird.runOnUIThread(() -> handler.onResult(null, e));
            return;
        }
        List<ChatServer.Channel> all = new ArrayList<>();
        for (ChatServer.Channel c : ChatServer.get().channelsOf(me.userId)) {
            if (!includeEmpty && c.messages.isEmpty()) continue;
            if (customTypes != null && !customTypes.isEmpty() && !customTypes.contains(c.customType)) continue;
            all.add(c);
        }
        // Only CHRONOLOGICAL gets its own order here. CHANNEL_NAME_ALPHABETICAL and
        // METADATA_VALUE_ALPHABETICAL fall through to the newest-update order, unlike the SDK,
        // which sorts them alphabetically by channel name or metadata value.
        if (order == Order.CHRONOLOGICAL) {
            all.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        } else {
            all.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        }
        final List<GroupChannel> page = new ArrayList<>();
        synchronized (this) {
            for (int i = offset; i < all.size() && page.size() < limit; i++) {
                page.add(GroupChannel.cached(all.get(i).url));
            }
            offset += page.size();
            hasNext = offset < all.size();
        }
        SendBird.runOnUIThread(() -> handler.onResult(page, null));
    }

    public byte[] serialize() {
        JsonObject o = new JsonObject();
        o.addProperty("limit", limit);
        o.addProperty("offset", offset);
        o.addProperty("has_next", hasNext);
        o.addProperty("include_empty", includeEmpty);
        o.addProperty("order", order.name());
        if (customTypes != null) {
            JsonArray a = new JsonArray();
            for (String t : customTypes) a.add(t);
            o.add("custom_types", a);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static GroupChannelListQuery buildFromSerializedData(byte[] data) {
        if (data == null) return null;
        JsonObject o = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
        GroupChannelListQuery q = new GroupChannelListQuery();
        q.limit = o.get("limit").getAsInt();
        q.offset = o.get("offset").getAsInt();
        q.hasNext = o.get("has_next").getAsBoolean();
        q.includeEmpty = o.get("include_empty").getAsBoolean();
        q.order = Order.valueOf(o.get("order").getAsString());
        if (o.has("custom_types")) {
            List<String> list = new ArrayList<>();
            for (JsonElement el : o.getAsJsonArray("custom_types")) list.add(el.getAsString());
            q.customTypes = list;
        }
        return q;
    }
}
