/*
 * Routes ProfileActivity's LiveData updates by classId. The payloads are a List of tendencies, an
 * Event for the selected tendency, a toast String, birth-year and gender Integers, and a
 * ProfileActivity.ProfileEvent for any other id.
 */
package com.synorio.mindpro.ui.view.main.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.util.Event;

import java.util.List;

public final class ProfileObserver implements Observer {
    public final int classId;
    public final ProfileActivity activity;

    public ProfileObserver(ProfileActivity profileActivity, int i) {
        this.classId = i;
        this.activity = profileActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        ProfileActivity profileActivity = this.activity;
        switch (i) {
            case 0:
                ProfileActivity.onTendencyListChanged(profileActivity, (List) obj);
                return;
            case 1:
                ProfileActivity.onSelectedTendencyChanged(profileActivity, (Event) obj);
                return;
            case 2:
                ProfileActivity.onToastMessage(profileActivity, (String) obj);
                return;
            // Ids 3 and 4 both take Integer. Swapping them fails no cast and sends birth years to
            // the gender handler.
            case 3:
                ProfileActivity.onBirthYearChanged(profileActivity, (Integer) obj);
                return;
            case 4:
                ProfileActivity.onGenderChanged(profileActivity, (Integer) obj);
                return;
            default:
                ProfileActivity.onProfileEvent(profileActivity, (ProfileActivity.ProfileEvent) obj);
                return;
        }
    }
}
