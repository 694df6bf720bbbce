/*
 * Forwards checked-state changes to one of two screens by kind. Kind 0 goes to
 * SearchCategoryBottomSheet, and any other kind casts the target to SecurityActivity.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The button and its new checked state z are passed straight through, so the handler can tell
     * which switch changed.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SearchCategoryBottomSheet.onCategoryChecked((SearchCategoryBottomSheet) obj, compoundButton, z);
                return;
            default:
                SecurityActivity.onLockSwitchChanged((SecurityActivity) obj, compoundButton, z);
                return;
        }
    }
}
