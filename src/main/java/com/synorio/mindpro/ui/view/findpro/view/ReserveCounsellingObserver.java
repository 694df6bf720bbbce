/*
 * LiveData observer for ReserveCounsellingActivity with eleven branches; the id fixed at
 * construction decides both the static handler and the cast applied to each value. Ids 0, 4, 6 and
 * 7 take Unit; 1, 9 and the default take Event; 2 and 8 take String; 3 takes ErrorResponse; 5
 * takes Boolean. Because several ids share a value type, a wrong id among them compiles and runs
 * without a cast error but reaches the wrong handler. Only a source of the wrong type throws
 * ClassCastException, and a null value passes any cast.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

import com.synorio.mindpro.response.ErrorResponse;
import com.synorio.mindpro.util.Event;

import kotlin.Unit;

public final class ReserveCounsellingObserver implements Observer {
    public final int $r8$classId;
    public final ReserveCounsellingActivity f$0;

    public ReserveCounsellingObserver(ReserveCounsellingActivity reserveCounsellingActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = reserveCounsellingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ReserveCounsellingActivity.t(this.f$0, (Unit) obj);
                return;
            case 1:
                // The Event is passed on whole; nothing is unwrapped here.
                ReserveCounsellingActivity.C(this.f$0, (Event) obj);
                return;
            case 2:
                ReserveCounsellingActivity.D(this.f$0, (String) obj);
                return;
            case 3:
                ReserveCounsellingActivity.u(this.f$0, (ErrorResponse) obj);
                return;
            case 4:
                ReserveCounsellingActivity.o(this.f$0, (Unit) obj);
                return;
            case 5:
                ReserveCounsellingActivity.A(this.f$0, (Boolean) obj);
                return;
            case 6:
                ReserveCounsellingActivity.r(this.f$0, (Unit) obj);
                return;
            case 7:
                ReserveCounsellingActivity.p(this.f$0, (Unit) obj);
                return;
            case 8:
                ReserveCounsellingActivity.B(this.f$0, (String) obj);
                return;
            case 9:
                ReserveCounsellingActivity.s(this.f$0, (Event) obj);
                return;
            // Catches every id other than 0 to 9.
            default:
                ReserveCounsellingActivity.E(this.f$0, (Event) obj);
                return;
        }
    }
}
