/*
 * Click listener whose three untyped slots are read differently per kind. For kind 0 they are a
 * DefaultDialog, a MyPageFragment and an Intent. For any other kind they are a
 * PostitMenuBottomSheetFragment and two Strings.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.content.Intent;
import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Casts depend on kind, so constructor argument order must follow the chosen case exactly.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuClickListener(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.first;
        switch (i) {
            case 0:
                MyPageFragment.confirmRegisterDialogProceed((DefaultDialog) obj, (MyPageFragment) this.second, (Intent) this.third, view);
                return;
            // Every kind except 0 takes this path, with second and third cast to String.
            default:
                PostitMenuBottomSheetFragment.onReportClick((PostitMenuBottomSheetFragment) obj, (String) this.second, (String) this.third, view);
                return;
        }
    }
}
