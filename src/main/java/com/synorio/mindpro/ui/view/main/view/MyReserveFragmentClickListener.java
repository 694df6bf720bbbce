/*
 * Pairs the reservation fragment with a DefaultDialog so one click type can forward both, plus the
 * clicked view, to one of three fragment handlers picked by the mode.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;

public final class MyReserveFragmentClickListener implements View.OnClickListener {

    public final int mode;
    public final MyReserveFragment fragment;
    /**
     * Passed straight through to the handler together with the fragment.
     */
    public final DefaultDialog dialog;

    public MyReserveFragmentClickListener(MyReserveFragment fragment, DefaultDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MyReserveFragment.openChatRoomOnClick(this.fragment, this.dialog, v);
                return;
            case 1:
                MyReserveFragment.refreshAllOnDialogClick(this.fragment, this.dialog, v);
                return;
            // Any mode other than 0 or 1 lands here.
            default:
                MyReserveFragment.confirmSessionCancelOnClick(this.fragment, this.dialog, v);
                return;
        }
    }
}
