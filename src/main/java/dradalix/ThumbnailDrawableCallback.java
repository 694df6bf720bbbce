/*
 * Adapts an Action1 callback that delivers a Drawable into a call on MediaThumbnailView. It passes
 * the stored view and the drawable to one of two static methods chosen by type.
 */
package dradalix;

import android.graphics.drawable.Drawable;

import com.dordavel.channel.plugin.android.view.media_thumbnail.MediaThumbnailView;
import com.dordavel.rx.functions.Action1;

public final class ThumbnailDrawableCallback implements Action1 {
    // Selects which target method call() forwards to
    public final int type;
    public final MediaThumbnailView view;

    public ThumbnailDrawableCallback(MediaThumbnailView mediaThumbnailView, int i) {
        this.type = i;
        this.view = mediaThumbnailView;
    }

    @Override // com.dordavel.rx.functions.Action1
    public final void call(Object obj) {
        // Both branches cast the argument to Drawable, so a value of any other class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                MediaThumbnailView.d(this.view, (Drawable) obj);
                return;
            default:
                MediaThumbnailView.a(this.view, (Drawable) obj);
                return;
        }
    }
}
