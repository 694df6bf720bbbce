/*
 * Handles button clicks inside dialogs shown by MainViewActivity. It holds both the Dialog and the
 * activity, so each handler receives the dialog the click came from. Ids 0 and 1 are feedback no
 * and yes, 2 is the find-me confirm, 3 is the star-feedback dismiss, and any other id is the star
 * click.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.app.Dialog;
import android.view.View;

public final class MainViewDialogClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * Passed to every handler together with the activity and the clicked View.
     */
    public final Dialog dialog;
    public final MainViewActivity activity;

    public MainViewDialogClickListener(Dialog dialog, MainViewActivity mainViewActivity, int i) {
        this.classId = i;
        this.dialog = dialog;
        this.activity = mainViewActivity;
    }

    // Always creates the find-me confirm handler (case 2).
    public MainViewDialogClickListener(MainViewActivity mainViewActivity, Dialog dialog) {
        this.classId = 2;
        this.activity = mainViewActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Dialog dialog = this.dialog;
        MainViewActivity mainViewActivity = this.activity;
        switch (i) {
            case 0:
                MainViewActivity.handleFeedbackNoClick(dialog, mainViewActivity, view);
                return;
            case 1:
                MainViewActivity.handleFeedbackYesClick(dialog, mainViewActivity, view);
                return;
            case 2:
                // This handler alone takes the activity before the dialog, while the other four
                // take the dialog first. Keep each argument order as it is written.
                MainViewActivity.handleFindMeConfirm(mainViewActivity, dialog, view);
                return;
            case 3:
                MainViewActivity.handleFeedbackStarDismiss(dialog, mainViewActivity, view);
                return;
            default:
                MainViewActivity.handleFeedbackStarClick(dialog, mainViewActivity, view);
                return;
        }
    }
}
