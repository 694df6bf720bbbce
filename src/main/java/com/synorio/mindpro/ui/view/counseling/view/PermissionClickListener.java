/*
 * Click listener for PermissionBottomSheetFragment that forwards the fragment and the clicked view
 * to one of five static handlers chosen by kind.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionBottomSheetFragment fragment;

    // 호출할 클릭 처리 메서드를 고르는 구분값
    public final int kind;

    public PermissionClickListener(PermissionBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0, 1 and 2 go to the camera, mic and storage handlers, and kind 3 to
        // onSettingsClick. Kind 4 or any other value, negatives included, goes to onCloseClick.
        switch (this.kind) {
            case 0:
                PermissionBottomSheetFragment.onCameraPermissionClick(this.fragment, v);
                break;
            case 1:
                PermissionBottomSheetFragment.onMicPermissionClick(this.fragment, v);
                break;
            case 2:
                PermissionBottomSheetFragment.onStoragePermissionClick(this.fragment, v);
                break;
            case 3:
                PermissionBottomSheetFragment.onSettingsClick(this.fragment, v);
                break;
            default:
                PermissionBottomSheetFragment.onCloseClick(this.fragment, v);
                break;
        }
    }
}
