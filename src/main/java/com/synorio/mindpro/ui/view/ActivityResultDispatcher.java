/*
 * Routes an activity-result callback to one of two static handlers on AbstractAppCompatActivity,
 * chosen by the type fixed at construction.
 */
package com.synorio.mindpro.ui.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final AbstractAppCompatActivity activity;
    // Selects which result handler this callback forwards to.
    public final int type;

    public ActivityResultDispatcher(AbstractAppCompatActivity abstractAppCompatActivity, int i) {
        this.type = i;
        this.activity = abstractAppCompatActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Type 0 expects the Boolean of a permission request; every other value casts to
        // ActivityResult, so the type must match the launcher it is registered with.
        switch (this.type) {
            case 0:
                AbstractAppCompatActivity.handlePermissionResult(this.activity, (Boolean) obj);
                return;
            default:
                AbstractAppCompatActivity.handleActivityResult(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
