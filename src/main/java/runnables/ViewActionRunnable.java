/*
 * Wraps a no-argument static action on one target object as a Runnable, so it can be posted or
 * scheduled for later. The kind picks both the target's expected type and the action. The cast
 * happens only when run executes, so a wrong pairing fails then, not when the runnable is created.
 */
package runnables;

import io.channel.libs.youtube.ui.utils.FadeViewHelper;
import io.channel.libs.youtube.ui.views.YouTubePlayerSeekBar;
import io.channel.okhttp3.internal.connection.RealConnectionPool;
import io.channel.okhttp3.internal.ws.RealWebSocket;
import io.channel.plugin.android.feature.chat.provider.keyboard.KeyboardHeightProviderLegacy;
import io.channel.plugin.android.view.form.ChTextField;

public final class ViewActionRunnable implements Runnable {

    // Selects which target type and action this instance runs.
    public final int kind;
    public final Object target;

    public ViewActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Two pairs of same-named classes come from different packages. Kinds 2 and 3 use the
        // io.channel.okhttp3 classes, while kind 6 and the default use the okhttp3 ones. An object
        // of one package's type therefore fails the other package's cast.
        switch (kind) {
            case 0:
                FadeViewHelper.a((FadeViewHelper) target);
                return;
            case 1:
                YouTubePlayerSeekBar.a((YouTubePlayerSeekBar) target);
                return;
            case 2:
                RealConnectionPool.a((RealConnectionPool) target);
                return;
            case 3:
                RealWebSocket.a((RealWebSocket) target);
                return;
            case 4:
                KeyboardHeightProviderLegacy.a((KeyboardHeightProviderLegacy) target);
                return;
            case 5:
                ChTextField.c((ChTextField) target);
                return;
            case 6:
                okhttp3.internal.connection.RealConnectionPool.a((okhttp3.internal.connection.RealConnectionPool) target);
                return;
            default:
                okhttp3.internal.ws.RealWebSocket.a((okhttp3.internal.ws.RealWebSocket) target);
                return;
        }
    }
}
