/*
 * Click listener for UserDetailMenuBottomSheetFragment's menu items. Id 0 calls
 * onEditProfileClicked, and any other id calls onReportClicked, passing the fragment and the
 * clicked View.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class UserDetailMenuClickListener implements View.OnClickListener {
    public final int classId;
    public final UserDetailMenuBottomSheetFragment fragment;

    public UserDetailMenuClickListener(UserDetailMenuBottomSheetFragment userDetailMenuBottomSheetFragment, int i) {
        this.classId = i;
        this.fragment = userDetailMenuBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        UserDetailMenuBottomSheetFragment userDetailMenuBottomSheetFragment = this.fragment;
        // Only 0 is matched, so ids 1, 2 or -1 all run the report handler.
        switch (i) {
            case 0:
                UserDetailMenuBottomSheetFragment.onEditProfileClicked(userDetailMenuBottomSheetFragment, view);
                return;
            default:
                UserDetailMenuBottomSheetFragment.onReportClicked(userDetailMenuBottomSheetFragment, view);
                return;
        }
    }
}
