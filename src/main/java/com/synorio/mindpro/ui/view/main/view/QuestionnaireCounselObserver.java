/*
 * Passes QuestionnaireCounselActivity's observed values to five handlers chosen by index. Index 0
 * receives the loaded Me; 1 to 3 receive Unit signals for a list change, a saved user and a saved
 * questionnaire; any other index receives a String message.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class QuestionnaireCounselObserver implements Observer {
    public final int index;
    public final QuestionnaireCounselActivity target;

    public QuestionnaireCounselObserver(QuestionnaireCounselActivity questionnaireCounselActivity, int i) {
        this.index = i;
        this.target = questionnaireCounselActivity;
    }

    /**
     * For indices 1 to 3 the value carries nothing, so the handler reacts only to the emission
     * itself. A value of the wrong type throws ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                QuestionnaireCounselActivity.onMeLoaded(this.target, (Me) obj);
                return;
            case 1:
                QuestionnaireCounselActivity.onQuestionnaireListChanged(this.target, (Unit) obj);
                return;
            case 2:
                QuestionnaireCounselActivity.onUserSaved(this.target, (Unit) obj);
                return;
            case 3:
                QuestionnaireCounselActivity.onQuestionnaireSaved(this.target, (Unit) obj);
                return;
            default:
                QuestionnaireCounselActivity.onMsgChanged(this.target, (String) obj);
                return;
        }
    }
}
