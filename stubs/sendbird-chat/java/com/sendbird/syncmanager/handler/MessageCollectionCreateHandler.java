// Stand-in for the SyncManager SDK type
// com.sendbird.syncmanager.handler.MessageCollectionCreateHandler (absent from the tree's copy).
package com.sendbird.syncmanager.handler;

import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.MessageCollection;

public interface MessageCollectionCreateHandler {
    void onResult(MessageCollection collection, SendBirdException e);
}
