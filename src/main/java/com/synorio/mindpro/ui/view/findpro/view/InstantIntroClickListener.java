/*
 * Routes view clicks on InstantIntroActivity to four static handlers chosen by the selector fixed
 * at construction. Selectors 0, 1 and 2 select the postpaid, now and experience types. Any other
 * value calls goBack, so an unexpected selector lands in the back handler instead of throwing.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class InstantIntroClickListener implements View.OnClickListener {
    public final int selector;
    public final InstantIntroActivity activity;

    public InstantIntroClickListener(InstantIntroActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                InstantIntroActivity.selectPostpaidType(this.activity, view);
                return;
            case 1:
                InstantIntroActivity.selectNowType(this.activity, view);
                return;
            case 2:
                InstantIntroActivity.selectExperienceType(this.activity, view);
                return;
            default:
                InstantIntroActivity.goBack(this.activity, view);
        }
    }
}
