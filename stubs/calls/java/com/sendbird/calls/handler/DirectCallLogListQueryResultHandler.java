// Stand-in for the calls SDK's handler type (the handler package is absent from the tree's copy); members as the copy and the app call them.
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.SendBirdException;
import java.util.List;

public interface DirectCallLogListQueryResultHandler {
    void onResult(List<DirectCallLog> directCallLogs, SendBirdException e);
}
