// Stand-in for the SyncManager SDK class com.sendbird.syncmanager.SyncManagerError (absent from the
// tree's copy): turns the copy's error codes into SendBirdExceptions.
package com.sendbird.syncmanager;

import com.sendbird.android.SendBirdException;

final class SyncManagerError {
    private SyncManagerError() {
    }

    static String messageOf(int code) {
        switch (code) {
            case 810001: return "Database error.";
            case 810100: return "SyncManager has not been set up.";
            case 810200: return "Invalid parameter.";
            default: return "SyncManager error.";
        }
    }

    static SendBirdException getException(int code) {
        return new SendBirdException(messageOf(code), code);
    }

    static SendBirdException getException(int code, Throwable cause) {
        SendBirdException e = new SendBirdException(messageOf(code) + (cause == null ? "" : " " + cause.getMessage()), code);
        if (cause != null) e.initCause(cause);
        return e;
    }
}
