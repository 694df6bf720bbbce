/*
 * Forwards a dialog's dismissal to a fragment handler chosen by index: 0 goes to HomeFragment and
 * any other value goes to MyPageFragment. The target is held as BaseFragment and cast only at
 * dismissal, so an index paired with the wrong fragment type throws ClassCastException.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.content.DialogInterface;

import com.synorio.mindpro.ui.view.BaseFragment;

public final class BaseFragmentDismissListener implements DialogInterface.OnDismissListener {
    public final int index;
    public final BaseFragment target;

    public BaseFragmentDismissListener(BaseFragment baseFragment, int i) {
        this.index = i;
        this.target = baseFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.index) {
            case 0:
                HomeFragment.onRegisterDialogDismissed((HomeFragment) this.target, dialogInterface);
                return;
            default:
                MyPageFragment.markAccountLossMessageShown((MyPageFragment) this.target, dialogInterface);
                return;
        }
    }
}
