package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

/**
 * Two click actions on one ReservationCheckBottomSheet. Id 0 calls a and any other id calls b.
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
                ReservationCheckBottomSheet.a(this.f$0, view);
                return;
            default:
                ReservationCheckBottomSheet.b(this.f$0, view);
                return;
        }
    }
}
