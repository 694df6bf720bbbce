/*
 * Handles three QuestionnaireSelectActivity clicks by index: 0 opens the counsel questionnaire, 1
 * the coach questionnaire, and any other index runs the back handler.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class QuestionnaireSelectClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Fixed per instance, so each button needs its own listener with the right index.
     */
    public final QuestionnaireSelectActivity target;

    public QuestionnaireSelectClickListener(QuestionnaireSelectActivity questionnaireSelectActivity, int i) {
        this.index = i;
        this.target = questionnaireSelectActivity;
    }

    /**
     * Back is the fallback, so an out-of-range index acts as back.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                QuestionnaireSelectActivity.openCounselQuestionnaire(this.target, view);
                return;
            case 1:
                QuestionnaireSelectActivity.openCoachQuestionnaire(this.target, view);
                return;
            default:
                QuestionnaireSelectActivity.onBackClick(this.target, view);
                return;
        }
    }
}
