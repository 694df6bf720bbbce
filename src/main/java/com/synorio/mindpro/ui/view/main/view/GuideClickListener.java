/*
 * Dispatches clicks on GuideActivity's views to eight static handlers by a fixed index. Indices 0
 * and 1 go to the two request handlers, 2 to counseling, 3 to 5 to the tabs, 6 to email, and any
 * other value to back.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class GuideClickListener implements View.OnClickListener {
    /**
     * Set once per instance. The creator must pass the index that matches the view the listener is
     * attached to, since nothing here checks it.
     */
    public final int index;
    public final GuideActivity target;

    public GuideClickListener(GuideActivity guideActivity, int i) {
        this.index = i;
        this.target = guideActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                GuideActivity.onRequestMeFirstClick(this.target, view);
                return;
            case 1:
                GuideActivity.onRequestMeSecondClick(this.target, view);
                return;
            case 2:
                GuideActivity.onCounselingClick(this.target, view);
                return;
            case 3:
                GuideActivity.onHowToUseTabClick(this.target, view);
                return;
            case 4:
                GuideActivity.onGoodsTabClick(this.target, view);
                return;
            case 5:
                GuideActivity.onFaqTabClick(this.target, view);
                return;
            case 6:
                GuideActivity.onSendEmailClick(this.target, view);
                return;
            default:
                GuideActivity.onBackClick(this.target, view);
                return;
        }
    }
}
