// Stand-in for the calls SDK's SendBirdChatOptions (absent from the tree's copy): the chat channel a call belongs to.
package com.sendbird.calls;

public class SendBirdChatOptions {
    private String channelUrl;

    public SendBirdChatOptions setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
        return this;
    }

    public String getChannelUrl() {
        return channelUrl;
    }
}
