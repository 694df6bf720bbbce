/*
 * A single LiveData observer class serves several streams of CoffeeBeanPresentPreviewActivity. The
 * int given at construction picks which static handler on the activity receives each emitted
 * value. The value is cast to the type that handler takes.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.CoffeeGiftCardDetail;
import com.synorio.mindpro.common.Me;

import kotlin.Unit;

public final class CoffeeBeanPresentPreviewObserver implements Observer {
    public final int actionId;
    public final CoffeeBeanPresentPreviewActivity activity;

    public CoffeeBeanPresentPreviewObserver(CoffeeBeanPresentPreviewActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // Id 0 expects a Me, 1 a Unit and 2 a CoffeeGiftCardDetail. Any other id falls to the
        // default, where the value must be a String or the cast throws ClassCastException.
        switch (actionId) {
            case 0:
                CoffeeBeanPresentPreviewActivity.q(activity, (Me) object);
                break;
            case 1:
                CoffeeBeanPresentPreviewActivity.n(activity, (Unit) object);
                break;
            case 2:
                CoffeeBeanPresentPreviewActivity.o(activity, (CoffeeGiftCardDetail) object);
                break;
            default:
                CoffeeBeanPresentPreviewActivity.m(activity, (String) object);
                break;
        }
    }
}
