/*
 * Observes QuestionnaireCoachActivity's LiveData streams and hands each value to one of five
 * static activity handlers picked by actionId, casting the value to that handler's type.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class QuestionnaireCoachObserver implements Observer {
    public final int actionId;
    public final QuestionnaireCoachActivity activity;

    public QuestionnaireCoachObserver(QuestionnaireCoachActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Id 0 takes the loaded Me, ids 1 to 3 take Unit signals that carry no data, and all other
        // ids take a String. A mismatch between id and stream type throws ClassCastException on
        // the first emission.
        switch (actionId) {
            case 0:
                QuestionnaireCoachActivity.y(activity, (Me) object);
                break;
            case 1:
                QuestionnaireCoachActivity.q(activity, (Unit) object);
                break;
            case 2:
                QuestionnaireCoachActivity.o(activity, (Unit) object);
                break;
            case 3:
                QuestionnaireCoachActivity.m(activity, (Unit) object);
                break;
            default:
                QuestionnaireCoachActivity.x(activity, (String) object);
                break;
        }
    }
}
