// Stand-in for the SyncManager SDK's callback type com.sendbird.syncmanager.Consumer (absent from
// the tree's copy): receives one value.
package com.sendbird.syncmanager;

interface Consumer<T> {
    void accept(T t);
}
