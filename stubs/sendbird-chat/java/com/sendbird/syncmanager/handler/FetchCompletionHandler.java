// Stand-in for the SyncManager SDK type com.sendbird.syncmanager.handler.FetchCompletionHandler
// (absent from the tree's SyncManager copy): a fetch result telling whether more messages remain.
package com.sendbird.syncmanager.handler;

import com.sendbird.android.SendBirdException;

public interface FetchCompletionHandler {
    void onCompleted(boolean hasMore, SendBirdException e);
}
