// Stand-in for the SyncManager SDK class com.sendbird.syncmanager.SharedPreferencesManager (absent
// from the tree's copy): the change-log tokens, kept per channel for the life of the process.
package com.sendbird.syncmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SharedPreferencesManager {
    private static final SharedPreferencesManager INSTANCE = new SharedPreferencesManager();
    private static final String CHANNEL_KEY = "\u0000channels";

    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    static SharedPreferencesManager getInstance() {
        return INSTANCE;
    }

    String getMessageChangeLogToken(String channelUrl) {
        return tokens.get(channelUrl);
    }

    void setMessageChangeLogToken(String channelUrl, String token) {
        if (token == null) tokens.remove(channelUrl); else tokens.put(channelUrl, token);
    }

    String getChannelChangeLogToken() {
        return tokens.get(CHANNEL_KEY);
    }

    void setChannelChangeLogToken(String token) {
        setMessageChangeLogToken(CHANNEL_KEY, token);
    }
}
