/*
 * Runnable that calls one of two static auto-hide routines on VodControlAnimationHandler, picked
 * by the kind code given at construction.
 */
package com.synorio.mindpro.ui.view.vod.util;

public final class ControlAnimationRunnable implements Runnable {
  public final int kind;
  public final VodControlAnimationHandler handler;

  public ControlAnimationRunnable(VodControlAnimationHandler vodControlAnimationHandler, int i) {
    this.kind = i;
    this.handler = vodControlAnimationHandler;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Kind 0 runs runAutoHide; every other value, not just 1, falls through to
    // runAutoHideDisposable.
    switch (this.kind) {
      case 0:
        VodControlAnimationHandler.runAutoHide(this.handler);
        return;
      default:
        VodControlAnimationHandler.runAutoHideDisposable(this.handler);
        return;
    }
  }
}
