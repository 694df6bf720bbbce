/*
 * Serves fourteen click targets on ProProfileActivity with one listener class, each instance bound
 * to one static handler by the selector fixed at construction. Every handler receives the activity
 * and the clicked view, so the class holds no state beyond those two fields. Cases 0 to 12 are
 * listed, and any other selector, including 13 and negatives, runs the location tab handler.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class ProProfileClickListener implements View.OnClickListener {
    public final int selector;
    public final ProProfileActivity activity;

    public ProProfileClickListener(ProProfileActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A new case must be added before the default, because otherwise the default absorbs the
        // new selector value. For example, a new selector 14 would call onLocationTabClick until a
        // case for it exists.
        switch(this.selector) {
            case 0:
                ProProfileActivity.onReviewRetryClick(this.activity, view);
                return;
            case 1:
                ProProfileActivity.onReviewTabSelectClick(this.activity, view);
                return;
            case 2:
                ProProfileActivity.onScheduleDateClick(this.activity, view);
                return;
            case 3:
                ProProfileActivity.onMonthlyBadgeClick(this.activity, view);
                return;
            case 4:
                ProProfileActivity.onNoticeClick(this.activity, view);
                return;
            case 5:
                ProProfileActivity.onMindCardTooltipClick(this.activity, view);
                return;
            case 6:
                ProProfileActivity.onReservationClick(this.activity, view);
                return;
            case 7:
                ProProfileActivity.onProfileMoreClick(this.activity, view);
                return;
            case 8:
                ProProfileActivity.onBackButtonClick(this.activity, view);
                return;
            case 9:
                ProProfileActivity.onRefreshMeClick(this.activity, view);
                return;
            case 10:
                ProProfileActivity.onDirectCounsellingClick(this.activity, view);
                return;
            case 11:
                ProProfileActivity.onCounselorTabClick(this.activity, view);
                return;
            case 12:
                ProProfileActivity.onGreatBadgeClick(this.activity, view);
                return;
            default:
                ProProfileActivity.onLocationTabClick(this.activity, view);
        }
    }
}
