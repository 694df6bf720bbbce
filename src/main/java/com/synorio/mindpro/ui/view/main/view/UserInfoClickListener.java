/*
 * Click listener for UserInfoActivity. Ids 0 to 2 call the unexclude, coffee-bean and
 * create-profile handlers, and any other id calls onFollowButtonClick. Each call receives the
 * activity and the clicked View.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class UserInfoClickListener implements View.OnClickListener {
    public final int classId;
    public final UserInfoActivity activity;

    public UserInfoClickListener(UserInfoActivity userInfoActivity, int i) {
        this.classId = i;
        this.activity = userInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        UserInfoActivity userInfoActivity = this.activity;
        // For example, an instance built with 3, or with any id above 2 or below 0, runs the
        // follow handler.
        switch (i) {
            case 0:
                UserInfoActivity.onUnexcludeButtonClick(userInfoActivity, view);
                return;
            case 1:
                UserInfoActivity.onCoffeeBeanClick(userInfoActivity, view);
                return;
            case 2:
                UserInfoActivity.onCreateProfileClick(userInfoActivity, view);
                return;
            default:
                UserInfoActivity.onFollowButtonClick(userInfoActivity, view);
                return;
        }
    }
}
