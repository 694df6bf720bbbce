/*
 * Handles clicks on views inside an InstantIntroActivity dialog, passing the dialog, the activity
 * and the clicked view to a static handler. Selector 0 calls the start handler for the "already"
 * dialog, and any other value calls openInstantProAndDismiss. This class does not close the dialog
 * itself, so any dismissal happens inside those handlers.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.app.Dialog;
import android.view.View;

/**
 * View.OnClickListener 공통 구현 (selector 값으로 호출 대상 선택)
 */
public final class InstantIntroDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;
    public final InstantIntroActivity activity;

    public InstantIntroDialogClickListener(Dialog dialog, InstantIntroActivity activity, int selector) {
        this.selector = selector;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                InstantIntroActivity.startInstantProFromAlreadyDialogC(this.dialog, this.activity, view);
                return;
            default:
                InstantIntroActivity.openInstantProAndDismiss(this.dialog, this.activity, view);
        }
    }
}
