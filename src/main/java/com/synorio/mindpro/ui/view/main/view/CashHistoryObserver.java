/*
 * Forwards LiveData changes to CashHistoryActivity by kind. Kind 0 passes a List to onSubmitList;
 * any other kind treats the value as an Integer for onRemainCashChanged.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CashHistoryObserver implements Observer {
    public final int kind;
    public final CashHistoryActivity target;

    public CashHistoryObserver(CashHistoryActivity cashHistoryActivity, int i) {
        this.kind = i;
        this.target = cashHistoryActivity;
    }

    /**
     * The cast has to match the LiveData this instance observes. An Integer arriving at kind 0
     * throws ClassCastException.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CashHistoryActivity cashHistoryActivity = this.target;
        switch (i) {
            case 0:
                CashHistoryActivity.onSubmitList(cashHistoryActivity, (List) obj);
                return;
            default:
                CashHistoryActivity.onRemainCashChanged(cashHistoryActivity, (Integer) obj);
                return;
        }
    }
}
