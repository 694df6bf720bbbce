/*
 * Click listener for InfoSelectActivity's menu entries. Kind 0 to 4 open notices, service info,
 * the usage guide, counselling info and terms, and any other kind calls goBack. The view is
 * forwarded so each handler receives the clicked item.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class InfoSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoSelectActivity target;

    public InfoSelectClickListener(InfoSelectActivity infoSelectActivity, int i) {
        this.kind = i;
        this.target = infoSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        InfoSelectActivity infoSelectActivity = this.target;
        switch (i) {
            case 0:
                InfoSelectActivity.startPublicNotice(infoSelectActivity, view);
                return;
            case 1:
                InfoSelectActivity.startServiceInfo(infoSelectActivity, view);
                return;
            case 2:
                InfoSelectActivity.startUseGuide(infoSelectActivity, view);
                return;
            case 3:
                InfoSelectActivity.startAboutCounseling(infoSelectActivity, view);
                return;
            case 4:
                InfoSelectActivity.startTermsAndPolicy(infoSelectActivity, view);
                return;
            // Kind 5, and every value outside 0 to 4, goes back.
            default:
                InfoSelectActivity.goBack(infoSelectActivity, view);
                return;
        }
    }
}
