/*
 * Forwards a click on an upload-state view to one of two static handlers on UploadStateHolder. It
 * passes along the holder and the attachment-upload action listener captured at construction,
 * together with the view that was clicked.
 */
package chat.action;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnAttachmentUploadContentActionListener;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UploadStateHolder;

public final class UploadStateClickListener implements View.OnClickListener {
    public final UploadStateHolder holder;
    public final OnAttachmentUploadContentActionListener listener;
    public final int kind;

    public UploadStateClickListener(UploadStateHolder uploadStateHolder, OnAttachmentUploadContentActionListener onAttachmentUploadContentActionListener, int i) {
        this.kind = i;
        this.holder = uploadStateHolder;
        this.listener = onAttachmentUploadContentActionListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 selects handler a, and every other value selects c. Because kind is final, a
        // given listener instance always routes its clicks the same way.
        switch (this.kind) {
            case 0:
                UploadStateHolder.a(this.holder, this.listener, view);
                return;
            default:
                UploadStateHolder.c(this.holder, this.listener, view);
                return;
        }
    }
}
