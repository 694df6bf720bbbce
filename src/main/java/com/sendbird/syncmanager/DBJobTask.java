package com.sendbird.syncmanager;

import com.sendbird.android.SendBirdException;

import java.util.concurrent.Callable;

/**
 * Database task that is wrapped into a Callable for the given user.
 * Exceptions thrown by the task are converted and passed to onResult.
 */
abstract class DBJobTask<T> {
    /**
     * The returned Callable never throws. onResult always runs exactly once, with either the
     * result or an exception, and the Callable returns null on failure.
     */
    public final Callable<T> getCallable(final String userId) {
        return new Callable<T>() {
            @Override
            public T call() {
                SendBirdException sbException = null;
                T result = null;
                try {
                    result = DBJobTask.this.call(userId);
                } catch (SendBirdException e) {
                    sbException = e;
                } catch (Exception e) {
                    // Non-SendBird exceptions are wrapped so that onResult only ever receives a
                    // SendBirdException.
                    sbException = SyncManagerError.getException(810001, e);
                }
                onResult(result, sbException);
                return result;
            }
        };
    }

    public abstract T call(String currentUserId) throws Exception;

    public void onResult(T result, SendBirdException sbException) {}
}
