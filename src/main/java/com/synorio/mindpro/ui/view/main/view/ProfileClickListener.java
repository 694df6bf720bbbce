/*
 * Click listener for ProfileActivity. Ids 0 to 2 select male, female or other gender, id 3 runs
 * the nickname check, and any other id submits. Each call receives the activity and the clicked
 * View.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final int classId;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.classId = i;
        this.activity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ProfileActivity profileActivity = this.activity;
        // An id outside 0 to 3, such as 4 or -1, reaches onSubmitClick. A gender button built with
        // the wrong id would therefore submit instead.
        switch (i) {
            case 0:
                ProfileActivity.onGenderMaleClick(profileActivity, view);
                return;
            case 1:
                ProfileActivity.onGenderFemaleClick(profileActivity, view);
                return;
            case 2:
                ProfileActivity.onGenderEtcClick(profileActivity, view);
                return;
            case 3:
                ProfileActivity.onCheckNicknameClick(profileActivity, view);
                return;
            default:
                ProfileActivity.onSubmitClick(profileActivity, view);
                return;
        }
    }
}
