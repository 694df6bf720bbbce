/*
 * Picks its click handler from which constructor built it rather than from an argument. The
 * (activity, dialog) constructor sets selector 0 for the dialog confirm handler, and the (dialog,
 * activity) constructor sets 1 for the questionnaire dismiss handler. Each handler receives the
 * dialog, the activity and the clicked view, in the order its constructor named them.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.app.Dialog;
import android.view.View;

/**
 * View.OnClickListener 공통 구현 (생성자 인자 순서로 호출 대상 선택)
 */
public final class ProProfileDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;
    public final ProProfileActivity activity;

    public ProProfileDialogClickListener(ProProfileActivity activity, Dialog dialog) {
        this.selector = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    public ProProfileDialogClickListener(Dialog dialog, ProProfileActivity activity) {
        this.selector = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            case 0:
                ProProfileActivity.onDialogConfirmClick(this.activity, this.dialog, view);
                return;
            default:
                ProProfileActivity.onQuestionnaireDismissClick(this.dialog, this.activity, view);
        }
    }
}
