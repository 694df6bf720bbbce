// Stand-in for the SyncManager SDK type com.sendbird.syncmanager.handler.CompletionHandler (absent
// from the tree's SyncManager copy): a completion callback with an optional error.
package com.sendbird.syncmanager.handler;

import com.sendbird.android.SendBirdException;

public interface CompletionHandler {
    void onCompleted(SendBirdException e);
}
