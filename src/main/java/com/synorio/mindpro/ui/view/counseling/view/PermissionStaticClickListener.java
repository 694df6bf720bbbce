/*
 * Stateless click listener with four shared instances. Each instance forwards the clicked view to
 * one static guide handler on PermissionBottomSheetFragment.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import android.view.View;

public final class PermissionStaticClickListener implements View.OnClickListener {
    /**
     * Only kind is stored, so every caller can share one instance per kind instead of creating a
     * listener per view.
     */
    public static final PermissionStaticClickListener firstInstance = new PermissionStaticClickListener(0);
    public static final PermissionStaticClickListener secondInstance = new PermissionStaticClickListener(1);
    public static final PermissionStaticClickListener thirdInstance = new PermissionStaticClickListener(2);
    public static final PermissionStaticClickListener fourthInstance = new PermissionStaticClickListener(3);

    // 호출할 클릭 처리 메서드를 고르는 구분값
    public final int kind;

    /**
     * The constructor is public, so more instances can be made. Any value outside 0 to 2 behaves
     * like fourthInstance.
     */
    public PermissionStaticClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                PermissionBottomSheetFragment.onCameraGuideClick(v);
                break;
            case 1:
                PermissionBottomSheetFragment.onMicGuideClick(v);
                break;
            case 2:
                PermissionBottomSheetFragment.onStorageGuideClick(v);
                break;
            default:
                PermissionBottomSheetFragment.onNotificationGuideClick(v);
                break;
        }
    }
}
