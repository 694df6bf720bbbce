/*
 * Two click actions on one ReserveCounsellingActivity: id 0 calls v and any other id calls m, each
 * with the activity and the clicked view. Clicks that carry a Function1 instead of the activity go
 * through ReserveCounsellingFunctionClickListener.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class ReserveCounsellingClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ReserveCounsellingActivity f$0;

    public ReserveCounsellingClickListener(ReserveCounsellingActivity reserveCounsellingActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveCounsellingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ReserveCounsellingActivity.v(this.f$0, view);
                return;
            default:
                ReserveCounsellingActivity.m(this.f$0, view);
                return;
        }
    }
}
