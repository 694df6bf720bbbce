/*
 * Receives activity-result callbacks for a CameraPermissionBottomSheetFragment and hands each
 * result to one of two static methods. Id 0 casts the result to Boolean and calls c. Any other id
 * casts it to ActivityResult and calls b. Each instance must therefore be registered for a
 * contract whose output has that type, or the cast throws ClassCastException.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class CameraPermissionResultCallback implements ActivityResultCallback {
    public final int $r8$classId;
    public final CameraPermissionBottomSheetFragment f$0;

    public CameraPermissionResultCallback(CameraPermissionBottomSheetFragment cameraPermissionBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = cameraPermissionBottomSheetFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CameraPermissionBottomSheetFragment.c(this.f$0, (Boolean) obj);
                return;
            default:
                CameraPermissionBottomSheetFragment.b(this.f$0, (ActivityResult) obj);
                return;
        }
    }
}
