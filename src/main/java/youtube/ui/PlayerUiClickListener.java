/*
 * Routes clicks on the default player UI to one of six static handlers on
 * DefaultPlayerUiController. Each handler receives the controller captured at construction and the
 * clicked view, so several listeners can share one controller while each drives a different
 * action.
 */
package youtube.ui;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;

public final class PlayerUiClickListener implements View.OnClickListener {
    public final DefaultPlayerUiController controller;
    public final int kind;

    public PlayerUiClickListener(DefaultPlayerUiController defaultPlayerUiController, int i) {
        this.kind = i;
        this.controller = defaultPlayerUiController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 4 each have a handler of their own. Any other value, such as 5, reaches
        // DefaultPlayerUiController.b, so the kind has to be chosen to match the view the listener
        // is attached to.
        switch (this.kind) {
            case 0:
                DefaultPlayerUiController.e(this.controller, view);
                return;
            case 1:
                DefaultPlayerUiController.c(this.controller, view);
                return;
            case 2:
                DefaultPlayerUiController.f(this.controller, view);
                return;
            case 3:
                DefaultPlayerUiController.d(this.controller, view);
                return;
            case 4:
                DefaultPlayerUiController.a(this.controller, view);
                return;
            default:
                DefaultPlayerUiController.b(this.controller, view);
                return;
        }
    }
}
