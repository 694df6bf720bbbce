// Stand-in for the SyncManager SDK constants com.sendbird.syncmanager.ErrorCodes (absent from the
// tree's copy).
package com.sendbird.syncmanager;

final class ErrorCodes {
    static final int ERROR_INITIALIZATION_FAILED = 810100;

    private ErrorCodes() {
    }
}
