/*
 * Forwards clicks from the player's control views to DefaultPlayerUiController. The type picks one
 * of six static handlers, each taking the controller and the clicked view.
 */
package playercontrols;

import android.view.View;

import io.channel.libs.youtube.ui.DefaultPlayerUiController;

public final class PlayerUiClickListener implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int type;
    /**
     * Shared by every branch; only the method chosen differs.
     */
    public final DefaultPlayerUiController controller;

    public PlayerUiClickListener(DefaultPlayerUiController defaultPlayerUiController, int i) {
        this.type = i;
        this.controller = defaultPlayerUiController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The numbering does not follow the method names: 0 calls e, 1 calls a, 2 calls c, 3 calls
        // b, 4 calls d, and 5 or any other value calls f.
        switch (this.type) {
            case 0:
                DefaultPlayerUiController.e(this.controller, view);
                return;
            case 1:
                DefaultPlayerUiController.a(this.controller, view);
                return;
            case 2:
                DefaultPlayerUiController.c(this.controller, view);
                return;
            case 3:
                DefaultPlayerUiController.b(this.controller, view);
                return;
            case 4:
                DefaultPlayerUiController.d(this.controller, view);
                return;
            default:
                DefaultPlayerUiController.f(this.controller, view);
                return;
        }
    }
}
