/*
 * Animator update listener holding a plain View that is cast per kind, to MacaRippleView for the
 * radius update or to CardStackView otherwise.
 */
package com.synorio.mindpro.ui.view.vod.view;

import android.animation.ValueAnimator;
import android.view.View;

import io.channel.plugin.android.feature.lounge.screens.home.view.stack.CardStackView;

public final class RippleCardAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final View view;

  public RippleCardAnimationUpdateListener(View view, int i) {
    this.kind = i;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // The cast happens on every frame, so a view of the wrong type fails at the first animation
    // update, not when the listener is built.
    switch (this.kind) {
      case 0:
        MacaRippleView.onRadiusAnimationUpdate((MacaRippleView) this.view, valueAnimator);
        return;
      default:
        CardStackView.a((CardStackView) this.view, valueAnimator);
        return;
    }
  }
}
