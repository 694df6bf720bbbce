/*
 * Packages a YouTubePlayerBridge call that takes a float into a Runnable. The float is stored at
 * construction so that run() can pass it to one of three static methods chosen by type.
 */
package quaroro;

import io.channel.libs.youtube.player.YouTubePlayerBridge;

public final class YouTubePlayerSeekRunnable implements Runnable {
    // Selects which target method run() forwards to
    public final int type;
    public final YouTubePlayerBridge bridge;
    public final float value;

    /**
     * The argument order is bridge, float, type, unlike the field order.
     */
    public YouTubePlayerSeekRunnable(YouTubePlayerBridge youTubePlayerBridge, float f, int i) {
        this.type = i;
        this.bridge = youTubePlayerBridge;
        this.value = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                YouTubePlayerBridge.d(this.bridge, this.value);
                return;
            case 1:
                YouTubePlayerBridge.h(this.bridge, this.value);
                return;
            default:
                YouTubePlayerBridge.i(this.bridge, this.value);
                return;
        }
    }
}
