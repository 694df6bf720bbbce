/*
 * Routes a click to one of five static handlers on AboutCounselingActivity, picked by the index
 * fixed at construction, so one listener class can serve several views. Indices 0 to 3 scroll to a
 * section of the screen; every other value, including negative ones, runs the back-button handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class AboutCounselingClickListener implements View.OnClickListener {
    /**
     * Chosen once by the creator and never changed, so each instance always calls the same
     * handler.
     */
    public final int index;
    public final AboutCounselingActivity target;

    public AboutCounselingClickListener(AboutCounselingActivity aboutCounselingActivity, int i) {
        this.index = i;
        this.target = aboutCounselingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AboutCounselingActivity.scrollToAboutCounseling(this.target, view);
                return;
            case 1:
                AboutCounselingActivity.scrollToSpecialty(this.target, view);
                return;
            case 2:
                AboutCounselingActivity.scrollToEffect(this.target, view);
                return;
            case 3:
                AboutCounselingActivity.scrollToAboutLab(this.target, view);
                return;
            default:
                AboutCounselingActivity.onBackButtonClick(this.target, view);
                return;
        }
    }
}
