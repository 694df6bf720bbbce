/*
 * Forwards each frame of a ValueAnimator to one of three static methods on StackExpandableView.
 * Each call passes the view, the animator captured at construction and the animator that reported
 * the update.
 */
package io.channel.libs.stackexpandableview;

import android.animation.ValueAnimator;
import android.view.View;

public final class a_2 implements ValueAnimator.AnimatorUpdateListener {
    // Selects which target method onAnimationUpdate() forwards to
    public final int a;
    public final View b;
    /**
     * Passed to the target ahead of the animator that reported the update, so the target gets both
     * the captured instance and the reporting instance.
     */
    public final ValueAnimator c;

    public a_2(View view, ValueAnimator valueAnimator, int i) {
        this.a = i;
        this.b = view;
        this.c = valueAnimator;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.a) {
            case 0:
                StackExpandableView.d(this.b, this.c, valueAnimator);
                return;
            case 1:
                StackExpandableView.a(this.b, this.c, valueAnimator);
                return;
            // Type 2, and any value other than 0 or 1, lands here.
            default:
                StackExpandableView.b(this.b, this.c, valueAnimator);
                return;
        }
    }
}
