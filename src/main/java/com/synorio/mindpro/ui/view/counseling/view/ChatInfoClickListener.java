/*
 * Serves as the single click listener type for the chat info screen. Each instance holds the
 * activity and a selector, and onClick forwards the clicked view to the matching static
 * ChatInfoActivity handler. Building one listener per click target with its own selector lets many
 * targets share this class while the activity keeps the behaviour.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class ChatInfoClickListener implements View.OnClickListener {
    public final int selector;
    public final ChatInfoActivity activity;

    public ChatInfoClickListener(ChatInfoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 11 each name a handler. Selector 12 and any larger or negative value
        // reach the default and open the product screen, so a new handler needs its own case or
        // its clicks run openMyProduct.
        switch (this.selector) {
            case 0:
                ChatInfoActivity.onBackButtonClicked(this.activity, view);
                return;
            case 1:
                ChatInfoActivity.openQuestionnaire(this.activity, view);
                return;
            case 2:
                ChatInfoActivity.openReservation(this.activity, view);
                return;
            case 3:
                ChatInfoActivity.onRequestMeButtonClick(this.activity, view);
                return;
            case 4:
                ChatInfoActivity.refreshMeStatus(this.activity, view);
                return;
            case 5:
                ChatInfoActivity.openCounsellingReport(this.activity, view);
                return;
            case 6:
                ChatInfoActivity.openUseGuide(this.activity, view);
                return;
            case 7:
                ChatInfoActivity.openTermsAndPolicy(this.activity, view);
                return;
            case 8:
                ChatInfoActivity.sendServiceEmail(this.activity, view);
                return;
            case 9:
                ChatInfoActivity.onInterpretShareClick(this.activity, view);
                return;
            case 10:
                ChatInfoActivity.showInterpretShareNoneDialog(this.activity, view);
                return;
            case 11:
                ChatInfoActivity.openMyProductFromRemain(this.activity, view);
                return;
            default:
                ChatInfoActivity.openMyProduct(this.activity, view);
                return;
        }
    }
}
