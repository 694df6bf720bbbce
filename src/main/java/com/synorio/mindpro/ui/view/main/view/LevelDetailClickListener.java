/*
 * Click listener for LevelDetailBottomSheetFragment with two actions chosen by kind: 0 calls
 * onMoveToCoffeeClicked, any other kind calls onCloseClicked. Both handlers receive the sheet and
 * the clicked view.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class LevelDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final LevelDetailBottomSheetFragment target;

    public LevelDetailClickListener(LevelDetailBottomSheetFragment levelDetailBottomSheetFragment, int i) {
        this.kind = i;
        this.target = levelDetailBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        LevelDetailBottomSheetFragment levelDetailBottomSheetFragment = this.target;
        switch (i) {
            case 0:
                LevelDetailBottomSheetFragment.onMoveToCoffeeClicked(levelDetailBottomSheetFragment, view);
                return;
            // Any kind other than 0, including negatives, closes the sheet.
            default:
                LevelDetailBottomSheetFragment.onCloseClicked(levelDetailBottomSheetFragment, view);
                return;
        }
    }
}
