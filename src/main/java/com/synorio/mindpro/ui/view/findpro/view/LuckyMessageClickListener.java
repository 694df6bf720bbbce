/*
 * Two click actions on one LuckyMessageBottomSheetFragment: id 0 reaches its static f and any
 * other id its static d, each with the fragment and the clicked view. The field is typed, so no
 * cast can fail here.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class LuckyMessageClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final LuckyMessageBottomSheetFragment f$0;

    public LuckyMessageClickListener(LuckyMessageBottomSheetFragment luckyMessageBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = luckyMessageBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                LuckyMessageBottomSheetFragment.f(this.f$0, view);
                return;
            default:
                LuckyMessageBottomSheetFragment.d(this.f$0, view);
                return;
        }
    }
}
