/*
 * Click handler that carries a Dialog and passes it, with the clicked view, to one of seventeen
 * static handlers. The handlers are on FindProInterpretActivity and its adapter,
 * GroupScheduleSelectActivity, InstantIntroActivity, the membership activities,
 * ProProfileActivity, ProductPaymentActivity and SelectProductActivity. The id set at construction
 * picks the handler. The held value is already typed Dialog, so no branch does a cast.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.app.Dialog;
import android.view.View;

public final class DialogClickDispatcher implements View.OnClickListener {
    public final int $r8$classId;
    public final Dialog f$0;

    public DialogClickDispatcher(Dialog dialog, int i) {
        this.$r8$classId = i;
        this.f$0 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                FindProInterpretActivity$proInterpretAdapter$2$1.a(this.f$0, view);
                return;
            case 1:
                FindProInterpretActivity.A(this.f$0, view);
                return;
            case 2:
                GroupScheduleSelectActivity.s(this.f$0, view);
                return;
            case 3:
                GroupScheduleSelectActivity.q(this.f$0, view);
                return;
            case 4:
                InstantIntroActivity.x(this.f$0, view);
                return;
            case 5:
                InstantIntroActivity.B(this.f$0, view);
                return;
            case 6:
                InstantIntroActivity.G(this.f$0, view);
                return;
            case 7:
                MembershipPaymentActivity.q(this.f$0, view);
                return;
            case 8:
                MembershipSelectActivity.o(this.f$0, view);
                return;
            case 9:
                MembershipSelectActivity.p(this.f$0, view);
                return;
            case 10:
                ProProfileActivity.Y(this.f$0, view);
                return;
            case 11:
                ProProfileActivity.b0(this.f$0, view);
                return;
            // Ids 12 to 15 all reach ProductPaymentActivity, each at a different handler, so
            // swapping these ids compiles but runs the wrong handler.
            case 12:
                ProductPaymentActivity.p(this.f$0, view);
                return;
            case 13:
                ProductPaymentActivity.R(this.f$0, view);
                return;
            case 14:
                ProductPaymentActivity.K(this.f$0, view);
                return;
            case 15:
                ProductPaymentActivity.L(this.f$0, view);
                return;
            // Ids above 15 or below 0 land here.
            default:
                SelectProductActivity.A(this.f$0, view);
                return;
        }
    }
}
