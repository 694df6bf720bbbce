/*
 * Forwards a click on a host message view to one of two static handlers on HostMessageHolder. It
 * passes along the holder and action listener captured at construction, together with the clicked
 * view.
 */
package chat.action;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageActionListener;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder;

public final class HostMessageClickListener implements View.OnClickListener {
    public final HostMessageHolder holder;
    public final OnMessageActionListener listener;
    public final int kind;

    public HostMessageClickListener(HostMessageHolder hostMessageHolder, OnMessageActionListener onMessageActionListener, int i) {
        this.kind = i;
        this.holder = hostMessageHolder;
        this.listener = onMessageActionListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 picks the j handler, and any other value picks f; the code is fixed at
        // construction, so one listener always takes the same path.
        switch (this.kind) {
            case 0:
                HostMessageHolder.j(this.holder, this.listener, view);
                return;
            default:
                HostMessageHolder.f(this.holder, this.listener, view);
                return;
        }
    }
}
