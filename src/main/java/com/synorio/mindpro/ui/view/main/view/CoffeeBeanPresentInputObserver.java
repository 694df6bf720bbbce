/*
 * Relays Integer LiveData values to CoffeeBeanPresentInputActivity. Id 0 sends them to
 * handleTitleTextChanged, and any other id sends them to handleUsingCoffeeBeanChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

public final class CoffeeBeanPresentInputObserver implements Observer {
    public final int classId;
    public final CoffeeBeanPresentInputActivity activity;

    public CoffeeBeanPresentInputObserver(CoffeeBeanPresentInputActivity coffeeBeanPresentInputActivity, int i) {
        this.classId = i;
        this.activity = coffeeBeanPresentInputActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        CoffeeBeanPresentInputActivity coffeeBeanPresentInputActivity = this.activity;
        // Both branches cast to Integer, so the observed stream must emit Integer. Any other type
        // throws ClassCastException, while null passes through to the handler.
        switch (i) {
            case 0:
                CoffeeBeanPresentInputActivity.handleTitleTextChanged(coffeeBeanPresentInputActivity, (Integer) obj);
                return;
            default:
                CoffeeBeanPresentInputActivity.handleUsingCoffeeBeanChanged(coffeeBeanPresentInputActivity, (Integer) obj);
                return;
        }
    }
}
