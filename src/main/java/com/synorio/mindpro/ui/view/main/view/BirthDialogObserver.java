/*
 * Feeds LiveData updates into BirthDialog, choosing the handler by index: 0 takes an Integer year,
 * 1 takes a String for a toast, and any other index takes a Boolean update result.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

public final class BirthDialogObserver implements Observer {
    public final int index;
    public final BirthDialog target;

    public BirthDialogObserver(BirthDialog birthDialog, int i) {
        this.index = i;
        this.target = birthDialog;
    }

    /**
     * A value of another type fails the cast with ClassCastException, while null passes through to
     * the handler.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                BirthDialog.selectBirthYear(this.target, (Integer) obj);
                return;
            case 1:
                BirthDialog.showToast(this.target, (String) obj);
                return;
            default:
                BirthDialog.handleUpdateResult(this.target, (Boolean) obj);
                return;
        }
    }
}
