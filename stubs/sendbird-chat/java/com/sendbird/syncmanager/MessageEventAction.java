// Stand-in for the SyncManager SDK enum com.sendbird.syncmanager.MessageEventAction (absent from
// the tree's SyncManager copy): what a collection event did to its messages.
package com.sendbird.syncmanager;

public enum MessageEventAction { INSERT, UPDATE, REMOVE, CLEAR }
