/*
 * Dispatches observed values to QuestionnaireSelectActivity: index 0 takes a Me, index 1 a Map for
 * the counsel association, and any other index a Map for the coach association.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import java.util.Map;

public final class QuestionnaireSelectObserver implements Observer {
    public final int index;
    public final QuestionnaireSelectActivity target;

    public QuestionnaireSelectObserver(QuestionnaireSelectActivity questionnaireSelectActivity, int i) {
        this.index = i;
        this.target = questionnaireSelectActivity;
    }

    /**
     * Index 1 and the default both cast to a plain Map, so swapping their LiveData sources would
     * not fail the cast and would update the wrong association.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                QuestionnaireSelectActivity.onMeChanged(this.target, (Me) obj);
                return;
            case 1:
                QuestionnaireSelectActivity.onCounselAssociationChanged(this.target, (Map) obj);
                return;
            default:
                QuestionnaireSelectActivity.onCoachAssociationChanged(this.target, (Map) obj);
                return;
        }
    }
}
