/*
 * Forwards clicks on CoffeeBeanPresentInputActivity's views to its static handlers, together with
 * the clicked View. The classId chosen when the listener is built decides the target: 0 is back, 1
 * is the present button, 2 is reset, and any other value is use-all.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CoffeeBeanPresentInputClickListener implements View.OnClickListener {
    public final int classId;
    public final CoffeeBeanPresentInputActivity activity;

    public CoffeeBeanPresentInputClickListener(CoffeeBeanPresentInputActivity coffeeBeanPresentInputActivity, int i) {
        this.classId = i;
        this.activity = coffeeBeanPresentInputActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        CoffeeBeanPresentInputActivity coffeeBeanPresentInputActivity = this.activity;
        // The switch runs on every click, but classId is final, so an instance always calls the
        // same handler. For example, an instance built with 3, or with 7, runs handleUseAllClick.
        switch (i) {
            case 0:
                CoffeeBeanPresentInputActivity.handleBackClick(coffeeBeanPresentInputActivity, view);
                return;
            case 1:
                CoffeeBeanPresentInputActivity.handlePresentButtonClick(coffeeBeanPresentInputActivity, view);
                return;
            case 2:
                CoffeeBeanPresentInputActivity.handleResetClick(coffeeBeanPresentInputActivity, view);
                return;
            default:
                CoffeeBeanPresentInputActivity.handleUseAllClick(coffeeBeanPresentInputActivity, view);
                return;
        }
    }
}
