/*
 * Routes view clicks to a static handler on one of four screen classes, picked by the selector
 * given at construction. The untyped target is cast to whichever class that selector names.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ActivityClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 2 map to fixed screens. Every other value, not only 3, reaches the review
        // web screen, so the target must then be a WriteReviewWebActivity or the cast throws.
        switch (this.selector) {
            case 0:
                CounselingPagingFragment.onFindCounselorClicked((CounselingPagingFragment) this.target, view);
                return;
            case 1:
                CounsellingReportActivity.onBackButtonClick((CounsellingReportActivity) this.target, view);
                return;
            case 2:
                MeditationActivity.onCompleteClicked((MeditationActivity) this.target, view);
                return;
            default:
                WriteReviewWebActivity.onBackButtonClick((WriteReviewWebActivity) this.target, view);
                return;
        }
    }
}
