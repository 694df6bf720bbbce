/*
 * Forwards a view's scroll changes to a static handler, passing the held activity, the held Rect,
 * the view and its new and old scroll offsets. Id 0 casts the activity to MembershipIntroActivity,
 * and any other id casts it to ProProfileActivity.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.graphics.Rect;
import android.view.View;

import com.synorio.mindpro.ui.view.BaseActivity;

public final class ActivityScrollListener implements View.OnScrollChangeListener {
    public final int $r8$classId;
    public final BaseActivity f$0;
    public final Rect f$1;

    public ActivityScrollListener(BaseActivity baseActivity, Rect rect, int i) {
        this.$r8$classId = i;
        this.f$0 = baseActivity;
        this.f$1 = rect;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        switch (this.$r8$classId) {
            case 0:
                MembershipIntroActivity.o((MembershipIntroActivity) this.f$0, this.f$1, view, i, i2, i3, i4);
                return;
            default:
                ProProfileActivity.W((ProProfileActivity) this.f$0, this.f$1, view, i, i2, i3, i4);
                return;
        }
    }
}
