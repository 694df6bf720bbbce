/*
 * Routes a click in ChatsScreenView to one of two static methods on that class, passing the view
 * instance and the clicked view; type 0 picks a and any other value picks c.
 */
package io.channel.plugin.android.feature.lounge.screens.chats;

import android.view.View;

public final class c_2 implements View.OnClickListener {
    // Selects which target method onClick() forwards to
    public final int a;
    public final ChatsScreenView b;

    public c_2(ChatsScreenView chatsScreenView, int i) {
        this.a = i;
        this.b = chatsScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.a) {
            case 0:
                ChatsScreenView.a(this.b, view);
                return;
            default:
                ChatsScreenView.c(this.b, view);
                return;
        }
    }
}
