// Stand-in for the SyncManager SDK helper com.sendbird.syncmanager.HashUtils (absent from the tree's
// copy): one hash code over several values.
package com.sendbird.syncmanager;

import java.util.Arrays;

final class HashUtils {
    private HashUtils() {
    }

    static int generateHashCode(Object... values) {
        return Arrays.deepHashCode(values);
    }
}
