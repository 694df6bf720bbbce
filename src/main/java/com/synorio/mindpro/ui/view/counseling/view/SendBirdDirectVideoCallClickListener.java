/*
 * Routes clicks on the video call screen to static SendBirdDirectVideoCallActivity handlers chosen
 * by the selector, covering the permission and connection-lost dialogs and the camera, video and
 * panel buttons. The clicked view is passed along unchanged.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class SendBirdDirectVideoCallClickListener implements View.OnClickListener {
    public final int selector;
    public final SendBirdDirectVideoCallActivity activity;

    public SendBirdDirectVideoCallClickListener(SendBirdDirectVideoCallActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 5 are explicit. Selector 6 and any unlisted value run the connection-lost
        // confirm handler, so a listener built with a wrong selector calls that handler instead of
        // failing.
        switch (this.selector) {
            case 0:
                SendBirdDirectVideoCallActivity.onPermissionDialogConfirm(this.activity, view);
                return;
            case 1:
                SendBirdDirectVideoCallActivity.onOpenAppSettingsClick(this.activity, view);
                return;
            case 2:
                SendBirdDirectVideoCallActivity.onCloseClick(this.activity, view);
                return;
            case 3:
                SendBirdDirectVideoCallActivity.onSwitchCameraClick(this.activity, view);
                return;
            case 4:
                SendBirdDirectVideoCallActivity.onVideoToggleClick(this.activity, view);
                return;
            case 5:
                SendBirdDirectVideoCallActivity.onPanelToggleClick(this.activity, view);
                return;
            default:
                SendBirdDirectVideoCallActivity.onConnectLostDialogConfirm(this.activity, view);
                return;
        }
    }
}
