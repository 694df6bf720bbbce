/*
 * Forwards a click on a user message view to one of two static handlers on UserMessageHolder. It
 * passes along the holder and action listener captured at construction, together with the clicked
 * view.
 */
package chat.action;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageActionListener;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UserMessageHolder;

public final class UserMessageClickListener implements View.OnClickListener {
    public final UserMessageHolder holder;
    public final OnMessageActionListener listener;
    public final int kind;

    public UserMessageClickListener(UserMessageHolder userMessageHolder, OnMessageActionListener onMessageActionListener, int i) {
        this.kind = i;
        this.holder = userMessageHolder;
        this.listener = onMessageActionListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 picks handler e, and any other value picks f; the code is fixed at construction,
        // so one listener always takes the same path.
        switch (this.kind) {
            case 0:
                UserMessageHolder.e(this.holder, this.listener, view);
                return;
            default:
                UserMessageHolder.f(this.holder, this.listener, view);
                return;
        }
    }
}
