/*
 * Wraps one of three static YouTubePlayerBridge calls that take a float as a Runnable. The bridge,
 * the value and the kind are all captured at construction, and kind 0, kind 1 or any other value
 * picks the call.
 */
package youtube.bridge;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class PlayerBridgeSeekRunnable implements Runnable {
    public final YouTubePlayerBridge bridge;
    /**
     * A primitive copied when the runnable is built, so run uses the value from that moment, not
     * any later one.
     */
    public final float value;
    public final int kind;

    public PlayerBridgeSeekRunnable(YouTubePlayerBridge youTubePlayerBridge, float f, int i) {
        this.kind = i;
        this.bridge = youTubePlayerBridge;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                YouTubePlayerBridge.h(this.bridge, this.value);
                return;
            case 1:
                YouTubePlayerBridge.d(this.bridge, this.value);
                return;
            default:
                YouTubePlayerBridge.a(this.bridge, this.value);
                return;
        }
    }
}
