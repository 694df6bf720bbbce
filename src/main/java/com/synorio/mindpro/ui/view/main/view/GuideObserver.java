/*
 * Passes observed values to GuideActivity handlers chosen by index: 0 receives a List of FAQ
 * entries, 1 and 2 receive a kotlin Unit for the two questionnaire requests, and any other index
 * receives a String message.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Unit;

public final class GuideObserver implements Observer {
    public final int index;
    public final GuideActivity target;

    public GuideObserver(GuideActivity guideActivity, int i) {
        this.index = i;
        this.target = guideActivity;
    }

    /**
     * Unit carries no data, so cases 1 and 2 only mark that the event fired.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                GuideActivity.onFaqListChanged(this.target, (List) obj);
                return;
            case 1:
                GuideActivity.onCounselQuestionnaireRequested(this.target, (Unit) obj);
                return;
            case 2:
                GuideActivity.onCoachQuestionnaireRequested(this.target, (Unit) obj);
                return;
            default:
                GuideActivity.showMessage(this.target, (String) obj);
                return;
        }
    }
}
