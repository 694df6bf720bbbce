package chat.view.listener;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.WebPageContentView;

/**
 * Routes a long click on a web page content view to one of two static handlers on
 * WebPageContentView, and returns that handler's boolean to Android as the result.
 */
public final class WebPageLongClickListener implements View.OnLongClickListener {
    public final WebPageContentView contentView;
    public final int kind;

    public WebPageLongClickListener(WebPageContentView webPageContentView, int i) {
        this.kind = i;
        this.contentView = webPageContentView;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Kind 0 selects handler b, and every other value selects handler a.
        switch (this.kind) {
            case 0:
                return WebPageContentView.b(this.contentView, view);
            default:
                return WebPageContentView.a(this.contentView, view);
        }
    }
}
