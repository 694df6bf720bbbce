/*
 * Per-frame callback for a ValueAnimator that hands the lucky-message sheet binding, a float fixed
 * at construction and the running animator to a static animation step on
 * LuckyMessageBottomSheetFragment.Companion. The animator itself is forwarded each frame rather
 * than a value taken from it here. The float stays the same on every frame.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.animation.ValueAnimator;

import com.synorio.mindpro.databinding.BottomSheetLuckyMessageBinding;

public final class LuckyMessageAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int $r8$classId;
    public final BottomSheetLuckyMessageBinding f$0;
    public final float f$1;

    /**
     * The argument order differs from the field order: the float comes before the id.
     */
    public LuckyMessageAnimationListener(BottomSheetLuckyMessageBinding bottomSheetLuckyMessageBinding, float f, int i) {
        this.$r8$classId = i;
        this.f$0 = bottomSheetLuckyMessageBinding;
        this.f$1 = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Id 0 animates the lucky message. Any other id animates the complete button with the same
        // arguments.
        switch (this.$r8$classId) {
            case 0:
                LuckyMessageBottomSheetFragment.Companion.animateLuckyMessage(this.f$0, this.f$1, valueAnimator);
                return;
            default:
                LuckyMessageBottomSheetFragment.Companion.animateCompleteButton(this.f$0, this.f$1, valueAnimator);
                return;
        }
    }
}
