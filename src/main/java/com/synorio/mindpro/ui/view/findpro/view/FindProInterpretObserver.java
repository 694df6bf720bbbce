/*
 * LiveData observer that forwards each emitted value to one of ten static methods on
 * FindProInterpretActivity, with the activity as the first argument. The id chosen at construction
 * fixes both the handler and the cast applied to the value. Each instance must therefore observe a
 * source of the matching type: List, Unit, Integer, FindProFilterState, Boolean, String or
 * PartnerBenefitsPrefs. A source of the wrong type throws ClassCastException when a value arrives,
 * while a null value passes any of these casts.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.common.PartnerBenefitsPrefs;

import java.util.List;

import kotlin.Unit;

public final class FindProInterpretObserver implements Observer {
    public final int $r8$classId;
    public final FindProInterpretActivity f$0;

    public FindProInterpretObserver(FindProInterpretActivity findProInterpretActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = findProInterpretActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                FindProInterpretActivity.w(this.f$0, (List) obj);
                return;
            case 1:
                FindProInterpretActivity.m(this.f$0, (Unit) obj);
                return;
            case 2:
                FindProInterpretActivity.y(this.f$0, (Integer) obj);
                return;
            // Ids 1, 3 and 5 all take Unit, which carries no data, so only the id tells them
            // apart; swapping them compiles but runs the wrong handler.
            case 3:
                FindProInterpretActivity.v(this.f$0, (Unit) obj);
                return;
            case 4:
                FindProInterpretActivity.o(this.f$0, (FindProFragment.FindProFilterState) obj);
                return;
            case 5:
                FindProInterpretActivity.x(this.f$0, (Unit) obj);
                return;
            case 6:
                FindProInterpretActivity.u(this.f$0, (Boolean) obj);
                return;
            case 7:
                FindProInterpretActivity.p(this.f$0, (String) obj);
                return;
            // Id 8 and the default both take PartnerBenefitsPrefs but reach different handlers, r
            // and q.
            case 8:
                FindProInterpretActivity.r(this.f$0, (PartnerBenefitsPrefs) obj);
                return;
            default:
                FindProInterpretActivity.q(this.f$0, (PartnerBenefitsPrefs) obj);
                return;
        }
    }
}
