/*
 * Click listener for the player control bar that sends a click to the fullscreen, speed or
 * play/pause handler of MacaStyledPlayerControlView, picked by the kind code.
 */
package com.synorio.mindpro.ui.view.vod.view;

import android.view.View;

public final class PlayerControlClickListener implements View.OnClickListener {
  public final int kind;
  public final MacaStyledPlayerControlView view;

  public PlayerControlClickListener(MacaStyledPlayerControlView macaStyledPlayerControlView, int i) {
    this.kind = i;
    this.view = macaStyledPlayerControlView;
  }

  @Override
  public final void onClick(View view) {
    // Kind 0 is fullscreen and 1 is speed; 2 and every other value, including negatives, fall to
    // play/pause.
    switch (this.kind) {
      case 0:
        MacaStyledPlayerControlView.onFullscreenButtonClick(this.view, view);
        return;
      case 1:
        MacaStyledPlayerControlView.onSpeedButtonClick(this.view, view);
        return;
      default:
        MacaStyledPlayerControlView.onPlayPauseButtonClick(this.view, view);
        return;
    }
  }
}
