/*
 * Click handler that carries three values and takes its behavior from the constructor that built
 * it, not from an id passed in by the caller. The Counselor form sets id 0 and calls
 * FindProInterpretActivity$proInterpretAdapter$2$1.b with the counselor, dialog, activity and
 * view. The ProProfileActivity form sets id 1 and calls ProProfileActivity.T with two profile
 * activities, the dialog and the view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.app.Dialog;
import android.view.View;

import com.synorio.mindpro.common.Counselor;
import com.synorio.mindpro.ui.view.BaseActivity;

public final class ProInterpretDialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    /**
     * Holds a Counselor for id 0 and a ProProfileActivity for id 1, so the casts in onClick hold
     * only because each constructor sets its own id.
     */
    public final Object f$0;
    public final Dialog f$1;
    public final BaseActivity f$2;

    public ProInterpretDialogClickListener(Counselor counselor, Dialog dialog, FindProInterpretActivity findProInterpretActivity) {
        this.$r8$classId = 0;
        this.f$0 = counselor;
        this.f$1 = dialog;
        this.f$2 = findProInterpretActivity;
    }

    /**
     * f$1 and f$2 are assigned out of argument order: the second activity goes to f$2 and the
     * dialog to f$1.
     */
    public ProInterpretDialogClickListener(ProProfileActivity proProfileActivity, ProProfileActivity proProfileActivity2, Dialog dialog) {
        this.$r8$classId = 1;
        this.f$0 = proProfileActivity;
        this.f$2 = proProfileActivity2;
        this.f$1 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                FindProInterpretActivity$proInterpretAdapter$2$1.b((Counselor) this.f$0, this.f$1, (FindProInterpretActivity) this.f$2, view);
                return;
            default:
                ProProfileActivity.T((ProProfileActivity) this.f$0, (ProProfileActivity) this.f$2, this.f$1, view);
                return;
        }
    }
}
