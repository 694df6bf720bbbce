/*
 * Forwards a click to one of two static handlers on WelcomeChatCardView. It passes the card view
 * it was built with and the view that was clicked.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.view.View;

public final class WelcomeChatCardClickListener implements View.OnClickListener {

    // Selects which card click handler this instance forwards to.
    public final int kind;
    public final WelcomeChatCardView view;

    public WelcomeChatCardClickListener(WelcomeChatCardView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        // Kind 0 picks WelcomeChatCardView.c, and every other value picks b.
        switch (kind) {
            case 0:
                WelcomeChatCardView.c(view, clicked);
                return;
            default:
                WelcomeChatCardView.b(view, clicked);
                return;
        }
    }
}
