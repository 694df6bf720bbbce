package lounge.media.error;

import android.view.View;

import com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView;

/**
 * Click listener for {@link LoungeMediaErrorCardView}. It picks one of the card's
 * click handlers by the action index given at construction.
 */
public final class LoungeMediaErrorCardClickListener implements View.OnClickListener {
    /**
     * Set once at construction, so each listener always calls the same handler.
     */
    public final int action;
    public final LoungeMediaErrorCardView cardView;

    public LoungeMediaErrorCardClickListener(LoungeMediaErrorCardView cardView, int action) {
        this.action = action;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LoungeMediaErrorCardView.c(cardView, view);
                return;
            case 1:
                LoungeMediaErrorCardView.b(cardView, view);
                return;
            // Any action other than 0 or 1, including negative values, goes to a, so an unexpected
            // index still triggers a handler.
            default:
                LoungeMediaErrorCardView.a(cardView, view);
                return;
        }
    }
}
