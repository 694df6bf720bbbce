/*
 * Animator update listener that forwards each frame of a ValueAnimator to VodSeekAnimator's show
 * or hide update routine, chosen by kind.
 */
package com.synorio.mindpro.ui.view.vod.util;

import android.animation.ValueAnimator;

public final class SeekAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final VodSeekAnimator seekAnimator;

  public SeekAnimationUpdateListener(VodSeekAnimator vodSeekAnimator, int i) {
    this.kind = i;
    this.seekAnimator = vodSeekAnimator;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // Only kind 0 selects the show update; every other value ends in the hide update, so an
    // unexpected code still animates, just the wrong way.
    switch (this.kind) {
      case 0:
        VodSeekAnimator.onShowAnimationUpdate(this.seekAnimator, valueAnimator);
        return;
      default:
        VodSeekAnimator.onHideAnimationUpdate(this.seekAnimator, valueAnimator);
        return;
    }
  }
}
