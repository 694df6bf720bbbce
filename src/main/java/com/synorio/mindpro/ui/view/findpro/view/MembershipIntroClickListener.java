/*
 * Seven click actions on one MembershipIntroActivity, chosen by the id fixed at construction, each
 * given the activity and the clicked view. The ids do not follow the handler names, so read the
 * mapping from the switch: id 0 goes to n, id 3 to m, and any id outside 0 to 5 falls to x. Scroll
 * events for the same class arrive through ActivityScrollListener id 0, and LiveData values
 * through MembershipIntroObserver.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class MembershipIntroClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final MembershipIntroActivity f$0;

    public MembershipIntroClickListener(MembershipIntroActivity membershipIntroActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = membershipIntroActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                MembershipIntroActivity.n(this.f$0, view);
                return;
            case 1:
                MembershipIntroActivity.z(this.f$0, view);
                return;
            case 2:
                MembershipIntroActivity.q(this.f$0, view);
                return;
            case 3:
                MembershipIntroActivity.m(this.f$0, view);
                return;
            case 4:
                MembershipIntroActivity.y(this.f$0, view);
                return;
            case 5:
                MembershipIntroActivity.w(this.f$0, view);
                return;
            default:
                MembershipIntroActivity.x(this.f$0, view);
                return;
        }
    }
}
