// Stand-in for the SyncManager SDK class com.sendbird.syncmanager.SyncManagerDb (absent from the
// tree's copy): runs the copy's database tasks one at a time on a single worker thread, for the
// user set up last.
package com.sendbird.syncmanager;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

final class SyncManagerDb {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static volatile String userId;

    private SyncManagerDb() {
    }

    static void setUser(String id) {
        userId = id;
    }

    static <T> Future<T> addTask(DBJobTask<T> task) {
        return EXECUTOR.submit(task.getCallable(userId));
    }

    /** Runs the task and waits for it; null when it failed (its onResult got the error). */
    static <T> T addTaskAndGet(DBJobTask<T> task) {
        try {
            return addTask(task).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }
}
