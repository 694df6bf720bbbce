/*
 * Click listener that forwards the clicked view and its SendBirdDirectCallActivity to one of four
 * static handlers chosen by kind.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class DirectCallClickListener implements View.OnClickListener {
    public final SendBirdDirectCallActivity activity;

    // 호출할 클릭 처리 메서드를 고르는 구분값
    public final int kind;

    public DirectCallClickListener(SendBirdDirectCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0, 1 and 2 each have their own handler. Kind 3 and any other value, negatives
        // included, fall to onCloseCallViewClicked.
        switch (this.kind) {
            case 0:
                SendBirdDirectCallActivity.onConnectLostDialogConfirmed(this.activity, v);
                break;
            case 1:
                SendBirdDirectCallActivity.onPermissionDialogSettingsClicked(this.activity, v);
                break;
            case 2:
                SendBirdDirectCallActivity.onPermissionSettingsClicked(this.activity, v);
                break;
            default:
                SendBirdDirectCallActivity.onCloseCallViewClicked(this.activity, v);
                break;
        }
    }
}
