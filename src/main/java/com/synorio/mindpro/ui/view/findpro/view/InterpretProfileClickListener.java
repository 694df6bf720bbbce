/*
 * Handles the clickable controls on the interpret profile screen by passing the activity and
 * clicked view to a static InterpretProfileActivity handler chosen by selector. Selectors 0 to 9
 * toggle the numbered content sections one place higher, 10 and 11 are back and buy, 12 to 14
 * switch the introduction, review and FAQ tabs, and any other value loads more reviews.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * Routes InterpretProfileActivity control clicks.
 */
public final class InterpretProfileClickListener implements View.OnClickListener {
    public final InterpretProfileActivity activity;
    public final int selector;

    public InterpretProfileClickListener(
            InterpretProfileActivity activity,
            int selector
    ) {
        // One instance is built per control. The selector is the only link between a control and
        // its handler.
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (selector) {
            // Section numbers are one more than the selector: selector 0 toggles section 1, and
            // selector 9 toggles section 10.
            case 0:
                InterpretProfileActivity.toggleContentSection1(activity, view);
                break;
            case 1:
                InterpretProfileActivity.toggleContentSection2(activity, view);
                break;
            case 2:
                InterpretProfileActivity.toggleContentSection3(activity, view);
                break;
            case 3:
                InterpretProfileActivity.toggleContentSection4(activity, view);
                break;
            case 4:
                InterpretProfileActivity.toggleContentSection5(activity, view);
                break;
            case 5:
                InterpretProfileActivity.toggleContentSection6(activity, view);
                break;
            case 6:
                InterpretProfileActivity.toggleContentSection7(activity, view);
                break;
            case 7:
                InterpretProfileActivity.toggleContentSection8(activity, view);
                break;
            case 8:
                InterpretProfileActivity.toggleContentSection9(activity, view);
                break;
            case 9:
                InterpretProfileActivity.toggleContentSection10(activity, view);
                break;
            case 10:
                InterpretProfileActivity.onBackButtonClicked(activity, view);
                break;
            case 11:
                InterpretProfileActivity.onBuyButtonClicked(activity, view);
                break;
            // Tab selectors 12, 13 and 14 map to introduction, review and FAQ, in that order.
            case 12:
                InterpretProfileActivity.onIntroductionTabClicked(activity, view);
                break;
            case 13:
                InterpretProfileActivity.onReviewTabClicked(activity, view);
                break;
            case 14:
                InterpretProfileActivity.onFaqTabClicked(activity, view);
                break;
            // Selector 15, and any value outside 0 to 14, loads more reviews, so a wrong selector
            // fails silently instead of throwing.
            default:
                InterpretProfileActivity.onLoadMoreReviewsClicked(activity, view);
                break;
        }
    }
}
