/*
 * Sends clicks to CashHistoryActivity: index 0 runs the back handler and every other index runs
 * the charge handler, so the default branch also catches unexpected values.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class CashHistoryClickListener implements View.OnClickListener {
    public final int index;
    public final CashHistoryActivity target;

    public CashHistoryClickListener(CashHistoryActivity cashHistoryActivity, int i) {
        this.index = i;
        this.target = cashHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CashHistoryActivity.onBackClick(this.target, view);
                return;
            default:
                CashHistoryActivity.onChargeClick(this.target, view);
                return;
        }
    }
}
