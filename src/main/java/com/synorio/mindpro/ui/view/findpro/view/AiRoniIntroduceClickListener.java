/*
 * Two click actions on one AiRoniIntroduceBottomSheetFragment: id 0 calls its static b and any
 * other id calls its static c, each with the fragment and the clicked view.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.view.View;

public final class AiRoniIntroduceClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final AiRoniIntroduceBottomSheetFragment f$0;

    /**
     * The field is typed, so no cast is done, and a null fragment is passed on without a check.
     */
    public AiRoniIntroduceClickListener(AiRoniIntroduceBottomSheetFragment aiRoniIntroduceBottomSheetFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = aiRoniIntroduceBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AiRoniIntroduceBottomSheetFragment.b(this.f$0, view);
                return;
            default:
                AiRoniIntroduceBottomSheetFragment.c(this.f$0, view);
                return;
        }
    }
}
