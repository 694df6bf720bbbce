// Stand-in for the SyncManager SDK enum com.sendbird.syncmanager.FailedMessageEventActionReason
// (absent from the tree's SyncManager copy): why a failed message left the failed list.
package com.sendbird.syncmanager;

public enum FailedMessageEventActionReason {
    NONE, REMOVE_EXCEEDED_MAX_COUNT, REMOVE_MANUAL_ACTION, REMOVE_RESEND_SUCCEEDED, REMOVE_RETENTION_EXPIRED, REMOVE_UNKNOWN
}
