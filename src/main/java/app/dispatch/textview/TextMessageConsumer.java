/*
 * Forwards each stream element to a static TextMessageView helper together with the stored view,
 * using the fixed kind to pick the helper.
 */
package app.dispatch.textview;

import android.text.SpannableStringBuilder;

import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.com.annimon.stream.function.Consumer;

/**
 * Redelegates text message {@link Consumer}
 */
public final class TextMessageConsumer implements Consumer {

    public final int kind;

    public final TextMessageView view;

    public TextMessageConsumer(TextMessageView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override public void accept(Object t) {
        // Kind 0 expects a String for b; any other kind expects a SpannableStringBuilder for e,
        // else the cast throws.
        switch (this.kind) {
            case 0:
                TextMessageView.b(this.view, (String) t);
                break;

            default:
                TextMessageView.e(this.view, ((SpannableStringBuilder) t));
        }
    }
}
