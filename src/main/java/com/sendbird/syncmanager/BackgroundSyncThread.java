/*
 * Thread base class holding a sync lifecycle state, starting at INIT, that subclasses set and
 * callers read.
 */
package com.sendbird.syncmanager;

class BackgroundSyncThread extends Thread {
    public enum SyncState {
        INIT,
        RUNNING,
        PAUSED,
        FINISHED
    }

    public SyncState mSyncState = SyncState.INIT;

    public SyncState getSyncState() {
        return mSyncState;
    }
    public void setSyncState(SyncState state) {
        mSyncState = state;
    }
}
