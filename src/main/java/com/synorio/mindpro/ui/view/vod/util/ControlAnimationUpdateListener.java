/*
 * Animator update listener that routes each ValueAnimator frame to either the alpha or the height
 * update routine of VodControlAnimationHandler, with the animator passed through.
 */
package com.synorio.mindpro.ui.view.vod.util;

import android.animation.ValueAnimator;

public final class ControlAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final VodControlAnimationHandler handler;

  public ControlAnimationUpdateListener(VodControlAnimationHandler vodControlAnimationHandler, int i) {
    this.kind = i;
    this.handler = vodControlAnimationHandler;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // Kind 0 drives the alpha update; any other value, including negatives, drives the height
    // update.
    switch (this.kind) {
      case 0:
        VodControlAnimationHandler.onAlphaAnimationUpdate(this.handler, valueAnimator);
        return;
      default:
        VodControlAnimationHandler.onHeightAnimationUpdate(this.handler, valueAnimator);
        return;
    }
  }
}
