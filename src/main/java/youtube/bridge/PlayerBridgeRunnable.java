/*
 * Wraps one of three static calls on YouTubePlayerBridge as a Runnable, so it can be handed to
 * anything that runs Runnables. The bridge is captured at construction, and kind 0, kind 1 or any
 * other value picks the call.
 */
package youtube.bridge;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class PlayerBridgeRunnable implements Runnable {
    public final YouTubePlayerBridge bridge;
    public final int kind;

    public PlayerBridgeRunnable(YouTubePlayerBridge youTubePlayerBridge, int i) {
        this.kind = i;
        this.bridge = youTubePlayerBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                YouTubePlayerBridge.j(this.bridge);
                return;
            case 1:
                YouTubePlayerBridge.k(this.bridge);
                return;
            default:
                YouTubePlayerBridge.b(this.bridge);
                return;
        }
    }
}
