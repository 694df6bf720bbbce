package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * Two click actions on one ReservationCheckBottomSheet. Id 0 runs its cancel callback and any
 * other id its confirm callback, each given the sheet.
 */
public final class ReservationCheckClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ReservationCheckBottomSheet f$0;

    public ReservationCheckClickListener(ReservationCheckBottomSheet reservationCheckBottomSheet, int i) {
        this.$r8$classId = i;
        this.f$0 = reservationCheckBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.getOnCancelClick().invoke(this.f$0);
                return;
            default:
                this.f$0.getOnConfirmClick().invoke(this.f$0);
                return;
        }
    }
}
