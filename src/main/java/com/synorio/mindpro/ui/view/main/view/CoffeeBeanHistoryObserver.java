/*
 * Shares one LiveData observer type between two data streams of the coffee bean history activity;
 * the mode decides how the untyped value is cast and which handler gets it.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

public final class CoffeeBeanHistoryObserver implements Observer {

    public final int mode;
    public final CoffeeBeanHistoryActivity activity;

    public CoffeeBeanHistoryObserver(CoffeeBeanHistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                CoffeeBeanHistoryActivity.onSubmitListChanged(this.activity, (java.util.List) value);
                return;
            // Any mode but 0 expects an Integer; a value of another type throws
            // ClassCastException.
            default:
                CoffeeBeanHistoryActivity.onBalancePointChanged(this.activity, (Integer) value);
                return;
        }
    }
}
