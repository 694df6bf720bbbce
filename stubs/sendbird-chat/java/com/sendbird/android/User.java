// Stand-in for the Sendbird Chat SDK v3 class com.sendbird.android.User (not served).
// Written from the app's calls: a chat user with id, nickname and profile URL.
package com.sendbird.android;

public class User {
    String userId;
    String nickname;
    String profileUrl;

    public User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
