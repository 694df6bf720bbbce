/*
 * Click listener for CoffeeBeanPresentMessageActivity. Id 0 calls onBackButtonClick and any other
 * id calls onSendButtonClick, each receiving the stored activity and the clicked View.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CoffeeBeanPresentMessageClickListener implements View.OnClickListener {
    public final int classId;
    public final CoffeeBeanPresentMessageActivity activity;

    public CoffeeBeanPresentMessageClickListener(CoffeeBeanPresentMessageActivity coffeeBeanPresentMessageActivity, int i) {
        this.classId = i;
        this.activity = coffeeBeanPresentMessageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        CoffeeBeanPresentMessageActivity coffeeBeanPresentMessageActivity = this.activity;
        // classId is final, so the button behaviour of an instance is fixed when it is
        // constructed. Every id except 0 sends.
        switch (i) {
            case 0:
                CoffeeBeanPresentMessageActivity.onBackButtonClick(coffeeBeanPresentMessageActivity, view);
                return;
            default:
                CoffeeBeanPresentMessageActivity.onSendButtonClick(coffeeBeanPresentMessageActivity, view);
                return;
        }
    }
}
