/*
 * LiveData observer for MembershipIntroActivity whose id fixes both the handler and the cast
 * applied to each emitted value. Id 0 expects an ArrayList, 1 a Map, 2 a String, 3 Unit, and any
 * other id a String. Id 2 and the default both accept String but reach different handlers, p and
 * A, so a swapped id compiles and runs the wrong one.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

public final class MembershipIntroObserver implements Observer {
    public final int $r8$classId;
    public final MembershipIntroActivity f$0;

    public MembershipIntroObserver(MembershipIntroActivity membershipIntroActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = membershipIntroActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                MembershipIntroActivity.s(this.f$0, (ArrayList) obj);
                return;
            case 1:
                MembershipIntroActivity.t(this.f$0, (Map) obj);
                return;
            case 2:
                MembershipIntroActivity.p(this.f$0, (String) obj);
                return;
            case 3:
                MembershipIntroActivity.v(this.f$0, (Unit) obj);
                return;
            default:
                MembershipIntroActivity.A(this.f$0, (String) obj);
                return;
        }
    }
}
