// Stand-in for the SyncManager SDK entry point com.sendbird.syncmanager.SendBirdSyncManager (absent
// from the tree's SyncManager copy). Written from the callers: setup for a user (opens the copy's
// SQLite store and message manager), pause/resume of every live message collection, the options
// the copy reads, and posting to the main thread.
package com.sendbird.syncmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sendbird.android.SendBirdException;
import com.sendbird.syncmanager.handler.CompletionHandler;

public final class SendBirdSyncManager {
    /** Shortens the failed-message retention check when set by tests. */
    public static boolean TEST_MODE = false;

    /** What happens to a message whose sending failed: dropped, or kept for resending. */
    public enum MessageResendPolicy { NONE, MANUAL, AUTOMATIC }

    public static final class Options {
        private MessageResendPolicy messageResendPolicy = MessageResendPolicy.MANUAL;
        private int messageCollectionCapacity = 2048;
        private int failedMessageRetentionDays = 7;
        private int maxFailedMessageCountPerChannel = 20;

        public MessageResendPolicy getMessageResendPolicy() {
            return messageResendPolicy;
        }

        public int getMessageCollectionCapacity() {
            return messageCollectionCapacity;
        }

        public int getFailedMessageRetentionDays() {
            return failedMessageRetentionDays;
        }

        public int getMaxFailedMessageCountPerChannel() {
            return maxFailedMessageCountPerChannel;
        }
    }

    private static SendBirdSyncManager sInstance;

    private final Options options = new Options();
    private volatile boolean paused;

    private SendBirdSyncManager() {
    }

    public static synchronized SendBirdSyncManager getInstance() {
        if (sInstance == null) sInstance = new SendBirdSyncManager();
        return sInstance;
    }

    public static void runOnUIThread(Runnable runnable) {
        if (runnable != null) new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Opens the local store for the user and starts listening to the chat SDK. */
    public static void setup(Context context, final String userId, final CompletionHandler handler) {
        SendBirdException error = null;
        try {
            DatabaseController.init(context.getApplicationContext());
            MessageManager.init();
            SyncManagerDb.setUser(userId);
            MessageManager.getInstance().setup(userId);
            getInstance().paused = false;
        } catch (SendBirdException e) {
            error = e;
        } catch (RuntimeException e) {
            error = SyncManagerError.getException(810001, e);
        }
        final SendBirdException result = error;
        runOnUIThread(() -> { if (handler != null) handler.onCompleted(result); });
    }

    public Options getOptions() {
        return options;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pauseSync() {
        paused = true;
        MessageManager.getInstance().pauseSync();
    }

    public void resumeSync() {
        paused = false;
        MessageManager.getInstance().resumeSync();
    }
}
