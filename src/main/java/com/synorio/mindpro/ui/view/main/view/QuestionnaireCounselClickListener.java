/*
 * Routes clicks inside QuestionnaireCounselActivity, with the clicked view, to one of six static
 * activity handlers, chosen by each listener instance's actionId.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class QuestionnaireCounselClickListener implements View.OnClickListener {
    public final int actionId;
    public final QuestionnaireCounselActivity activity;

    public QuestionnaireCounselClickListener(QuestionnaireCounselActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 through 4 are explicit, and 5 or any other value reaches t. The id-to-handler
        // mapping is specific to this class and does not follow the coach listener's order.
        switch (actionId) {
            case 0:
                QuestionnaireCounselActivity.s(activity, view);
                break;
            case 1:
                QuestionnaireCounselActivity.u(activity, view);
                break;
            case 2:
                QuestionnaireCounselActivity.n(activity, view);
                break;
            case 3:
                QuestionnaireCounselActivity.m(activity, view);
                break;
            case 4:
                QuestionnaireCounselActivity.x(activity, view);
                break;
            default:
                QuestionnaireCounselActivity.t(activity, view);
                break;
        }
    }
}
