/*
 * Wraps one of three argument-free static calls on YouTubePlayerBridge in a Runnable, so the
 * bridge call happens only when run() is invoked.
 */
package quaroro;

import io.channel.libs.youtube.player.YouTubePlayerBridge;

public final class YouTubePlayerRunnable implements Runnable {
    // Selects which target method run() forwards to
    public final int type;
    public final YouTubePlayerBridge bridge;

    public YouTubePlayerRunnable(YouTubePlayerBridge youTubePlayerBridge, int i) {
        this.type = i;
        this.bridge = youTubePlayerBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                YouTubePlayerBridge.e(this.bridge);
                return;
            case 1:
                YouTubePlayerBridge.f(this.bridge);
                return;
            // Covers type 2 and every value other than 0 and 1.
            default:
                YouTubePlayerBridge.b(this.bridge);
                return;
        }
    }
}
