/*
 * Observer for CoffeeBeanPresentMessageActivity's LiveData. Id 0 forwards a raw List to
 * onTemplateListChanged, and any other id forwards a CoffeeGiftMessageTemplate to
 * onTemplateSelected.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.CoffeeGiftMessageTemplate;

import java.util.List;

public final class CoffeeBeanPresentMessageObserver implements Observer {
    public final int classId;
    public final CoffeeBeanPresentMessageActivity activity;

    public CoffeeBeanPresentMessageObserver(CoffeeBeanPresentMessageActivity coffeeBeanPresentMessageActivity, int i) {
        this.classId = i;
        this.activity = coffeeBeanPresentMessageActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        CoffeeBeanPresentMessageActivity coffeeBeanPresentMessageActivity = this.activity;
        switch (i) {
            case 0:
                // Only the outer List type is checked by this cast. The element types are not
                // checked because generics are erased, so a mismatched element surfaces only where
                // the handler uses it.
                CoffeeBeanPresentMessageActivity.onTemplateListChanged(coffeeBeanPresentMessageActivity, (List) obj);
                return;
            default:
                CoffeeBeanPresentMessageActivity.onTemplateSelected(coffeeBeanPresentMessageActivity, (CoffeeGiftMessageTemplate) obj);
                return;
        }
    }
}
