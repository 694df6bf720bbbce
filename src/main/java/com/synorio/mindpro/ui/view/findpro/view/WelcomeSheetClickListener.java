/*
 * Handles the two buttons of WelcomeBottomSheetFragment with one listener class: selector 0 calls
 * the confirm handler and any other value calls the close handler, each receiving the fragment and
 * the clicked view. Because the selector is fixed at construction, each button needs its own
 * instance.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class WelcomeSheetClickListener implements View.OnClickListener {
    public final int selector;
    public final WelcomeBottomSheetFragment fragment;

    public WelcomeSheetClickListener(WelcomeBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                WelcomeBottomSheetFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                WelcomeBottomSheetFragment.onCloseClick(this.fragment, view);
        }
    }
}
