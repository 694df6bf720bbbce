/*
 * Routes clicks inside QuestionnaireCoachActivity, with the clicked view, to one of six static
 * activity handlers, chosen by the actionId each listener instance was built with.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class QuestionnaireCoachClickListener implements View.OnClickListener {
    public final int actionId;
    public final QuestionnaireCoachActivity activity;

    public QuestionnaireCoachClickListener(QuestionnaireCoachActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 4 are explicit, and 5 or any other id reaches z. For example, a listener
        // built with id 3 calls t, and one built with 7 calls z.
        switch (actionId) {
            case 0:
                QuestionnaireCoachActivity.v(activity, view);
                break;
            case 1:
                QuestionnaireCoachActivity.p(activity, view);
                break;
            case 2:
                QuestionnaireCoachActivity.n(activity, view);
                break;
            case 3:
                QuestionnaireCoachActivity.t(activity, view);
                break;
            case 4:
                QuestionnaireCoachActivity.s(activity, view);
                break;
            default:
                QuestionnaireCoachActivity.z(activity, view);
                break;
        }
    }
}
