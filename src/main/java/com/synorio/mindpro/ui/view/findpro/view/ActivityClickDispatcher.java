/*
 * Routes a click to one of fourteen static handlers in this package, picking the branch by the id
 * fixed at construction and passing the held object and the clicked view. The held object is typed
 * Object and cast only inside the chosen branch, so the caller must pair each id with the matching
 * class, for example id 4 with a FindProFragment. A wrong pairing is not caught at construction;
 * it shows up as a ClassCastException at click time.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class ActivityClickDispatcher implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * Both fields are final, so the id and the target must be chosen together here and cannot be
     * changed later.
     */
    public ActivityClickDispatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                CameraPermissionBottomSheetFragment.a((CameraPermissionBottomSheetFragment) this.f$0, view);
                return;
            case 1:
                FilterSelectionChipView.a((FilterSelectionChipView) this.f$0, view);
                return;
            case 2:
                FindGroupFilterActivity.m((FindGroupFilterActivity) this.f$0, view);
                return;
            case 3:
                FindGroupFilterBottomSheetFragment.b((FindGroupFilterBottomSheetFragment) this.f$0, view);
                return;
            case 4:
                FindProFragment.m((FindProFragment) this.f$0, view);
                return;
            case 5:
                FindProInterpretActivity.s((FindProInterpretActivity) this.f$0, view);
                return;
            case 6:
                FindProSearchActivity.s((FindProSearchActivity) this.f$0, view);
                return;
            case 7:
                GroupScheduleSelectActivity.r((GroupScheduleSelectActivity) this.f$0, view);
                return;
            case 8:
                IntroProductTypeBottomSheetFragment.a((IntroProductTypeBottomSheetFragment) this.f$0, view);
                return;
            case 9:
                IntroProductWebActivity.m((IntroProductWebActivity) this.f$0, view);
                return;
            case 10:
                IntroProductWebBottomSheetFragment.a((IntroProductWebBottomSheetFragment) this.f$0, view);
                return;
            case 11:
                PaymentErrorActivity.n((PaymentErrorActivity) this.f$0, view);
                return;
            case 12:
                PaymentMethodTermsWebViewActivity.m((PaymentMethodTermsWebViewActivity) this.f$0, view);
                return;
            // Every id outside 0 to 12 lands here, so an unintended id casts the target to
            // ReservationCompleteBottomSheet.
            default:
                ReservationCompleteBottomSheet.a((ReservationCompleteBottomSheet) this.f$0, view);
                return;
        }
    }
}
