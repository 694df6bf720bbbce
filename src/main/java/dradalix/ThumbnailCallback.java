/*
 * Adapts a no-argument Action0 callback to a static method on either MediaThumbnailView or
 * HomeScreenPresenter, chosen by type.
 */
package dradalix;

import com.dordavel.channel.plugin.android.view.media_thumbnail.MediaThumbnailView;
import com.dordavel.rx.functions.Action0;

import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenPresenter;

public final class ThumbnailCallback implements Action0 {
    // Selects which target method call() forwards to
    public final int type;
    /**
     * Cast on each call to MediaThumbnailView when type is 0 and to HomeScreenPresenter otherwise,
     * so it must match the type given with it.
     */
    public final Object target;

    public ThumbnailCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.dordavel.rx.functions.Action0
    public final void call() {
        switch (this.type) {
            case 0:
                MediaThumbnailView.b((MediaThumbnailView) this.target);
                return;
            default:
                HomeScreenPresenter.e((HomeScreenPresenter) this.target);
                return;
        }
    }
}
