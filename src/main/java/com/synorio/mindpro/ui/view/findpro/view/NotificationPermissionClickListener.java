/*
 * Connects the buttons of a NotificationPermissionBottomSheetFragment to its two static click
 * handlers through one listener class. The selector chosen for each button decides which handler
 * receives the fragment and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/* Routes clicks to the NotificationPermissionBottomSheetFragment handler picked by the selector. */
public final class NotificationPermissionClickListener implements View.OnClickListener {
    /**
     * 0 means the first button handler; any other value means the second.
     */
    public final int selector;
    public final NotificationPermissionBottomSheetFragment fragment;

    public NotificationPermissionClickListener(NotificationPermissionBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                NotificationPermissionBottomSheetFragment.onFirstButtonClick(fragment, view);
                return;
            default:
                NotificationPermissionBottomSheetFragment.onSecondButtonClick(fragment, view);
                return;
        }
    }
}
