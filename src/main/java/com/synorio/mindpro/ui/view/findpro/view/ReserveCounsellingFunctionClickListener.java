/*
 * Click handler that holds a Kotlin Function1 instead of a screen object. It passes the function
 * and the clicked view to ReserveCounsellingActivity.y for id 0, or to
 * ReserveCounsellingActivity.q for any other id. The function is not invoked here.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReserveCounsellingFunctionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final Function1 f$0;

    public ReserveCounsellingFunctionClickListener(Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ReserveCounsellingActivity.y(this.f$0, view);
                return;
            default:
                ReserveCounsellingActivity.q(this.f$0, view);
                return;
        }
    }
}
