/*
 * Three click actions on one MembershipPaymentActivity: id 0 calls t, id 1 calls o and any other
 * id calls m, each with the activity and the clicked view. Clicks that carry a Dialog instead of
 * the activity reach MembershipPaymentActivity.q through DialogClickDispatcher id 7.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class MembershipPaymentClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final MembershipPaymentActivity f$0;

    public MembershipPaymentClickListener(MembershipPaymentActivity membershipPaymentActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = membershipPaymentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                MembershipPaymentActivity.t(this.f$0, view);
                return;
            case 1:
                MembershipPaymentActivity.o(this.f$0, view);
                return;
            default:
                MembershipPaymentActivity.m(this.f$0, view);
                return;
        }
    }
}
