/*
 * Eight click actions on one FindCoachFragment, chosen by the id given at construction, each given
 * the fragment and the clicked view. The ids do not follow the handler names in any order, so read
 * the mapping from the switch: id 0 reaches v, id 3 reaches k, and any id above 6 or below 0
 * reaches n.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class FindCoachClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final FindCoachFragment f$0;

    public FindCoachClickListener(FindCoachFragment findCoachFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = findCoachFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                FindCoachFragment.v(this.f$0, view);
                return;
            case 1:
                FindCoachFragment.l(this.f$0, view);
                return;
            case 2:
                FindCoachFragment.m(this.f$0, view);
                return;
            case 3:
                FindCoachFragment.k(this.f$0, view);
                return;
            case 4:
                FindCoachFragment.t(this.f$0, view);
                return;
            case 5:
                FindCoachFragment.q(this.f$0, view);
                return;
            case 6:
                FindCoachFragment.u(this.f$0, view);
                return;
            default:
                FindCoachFragment.n(this.f$0, view);
                return;
        }
    }
}
