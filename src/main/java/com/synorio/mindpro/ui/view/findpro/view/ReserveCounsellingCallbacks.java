/*
 * One object serving two roles for a ReserveCounsellingActivity. As an activity-result callback it
 * casts the result to ActivityResult and forwards it to ReserveCounsellingActivity.n. As a
 * ChipGroup listener it forwards the group and the checked id to ReserveCounsellingActivity.w.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.chip.ChipGroup;

public final class ReserveCounsellingCallbacks implements ChipGroup.OnCheckedChangeListener, ActivityResultCallback {
    public final ReserveCounsellingActivity f$0;

    public ReserveCounsellingCallbacks(ReserveCounsellingActivity reserveCounsellingActivity) {
        this.f$0 = reserveCounsellingActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ReserveCounsellingActivity.n(this.f$0, (ActivityResult) obj);
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedChangeListener
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        ReserveCounsellingActivity.w(this.f$0, chipGroup, i);
    }
}
