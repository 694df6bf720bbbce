/*
 * Builds a MessageCollection for one channel and hands it to the caller's handler on the UI
 * thread. call looks the channel up in the local channel container for the given user. onResult
 * then wraps the found channel at once. When no channel was found, it asks ChannelManager to fetch
 * the channel and passes on either the fetched channel or the fetch error. The filter and
 * viewpoint timestamp given to the constructor go unchanged into the collection.
 */
package com.sendbird.syncmanager;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.handler.MessageCollectionCreateHandler;
import com.sendbird.syncmanager.log.Logger;

final class CreateCollectionTask extends DBJobTask<GroupChannel> {
    public final String channelUrl;
    public final MessageCollectionCreateHandler handler;
    public final MessageFilter filter;
    public final long viewpointTimestamp;

    public CreateCollectionTask(String channelUrl,
                                MessageCollectionCreateHandler handler,
                                MessageFilter filter,
                                long viewpointTimestamp) {
        this.channelUrl = channelUrl;
        this.handler = handler;
        this.filter = filter;
        this.viewpointTimestamp = viewpointTimestamp;
    }

    @Override
    public GroupChannel call(String userId) throws Exception {
        return ChannelManager.getInstance().getContainer().getChannel(userId, channelUrl);
    }

    @Override
    public void onResult(final GroupChannel channel,
                         final SendBirdException e) {
        // The branch depends only on whether a local channel was found; the exception argument is
        // not read here.
        if (channel != null) {
            SendBirdSyncManager.runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    // The handler may be null, and then the result is dropped; the check runs on
                    // the UI thread, inside the posted Runnable.
                    if (handler != null) {
                        handler.onResult(new MessageCollection(channel, filter, viewpointTimestamp), null);
                    }
                }
            });
        } else {
            Logger.d("create(). failed to get local channel");
            ChannelManager.getChannel(channelUrl, new GroupChannel.GroupChannelGetHandler() {
                @Override
                public void onResult(final GroupChannel channel, final SendBirdException e) {
                    // A null exception counts as success, so the fetched channel is wrapped;
                    // otherwise the handler gets a null collection together with the error.
                    if (e == null) {
                        SendBirdSyncManager.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (handler != null) {
                                    handler.onResult(new MessageCollection(channel, filter, viewpointTimestamp), null);
                                }
                            }
                        });
                    } else {
                        SendBirdSyncManager.runOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                if (handler != null) {
                                    handler.onResult(null, e);
                                }
                            }
                        });
                    }
                }
            });
        }
    }
}
