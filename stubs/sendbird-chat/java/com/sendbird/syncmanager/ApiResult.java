// Stand-in for the SyncManager SDK class com.sendbird.syncmanager.ApiResult (absent from the tree's
// copy): the result of a server call made from a database task.
package com.sendbird.syncmanager;

final class ApiResult<T> {
    final T result;

    ApiResult(T result) {
        this.result = result;
    }
}
