/*
 * Click listener that forwards a click on a MacaStyledPlayerView area to its end-layout or
 * start-layout handler, chosen by kind.
 */
package com.synorio.mindpro.ui.view.vod.view;

import android.view.View;

public final class PlayerClickListener implements View.OnClickListener {
  public final int kind;
  public final MacaStyledPlayerView view;

  public PlayerClickListener(MacaStyledPlayerView macaStyledPlayerView, int i) {
    this.kind = i;
    this.view = macaStyledPlayerView;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Kind 0 maps to the end layout and any other value to the start layout; the clicked view is
    // passed on unchanged.
    switch (this.kind) {
      case 0:
        MacaStyledPlayerView.onEndLayoutClick(this.view, view);
        return;
      default:
        MacaStyledPlayerView.onStartLayoutClick(this.view, view);
        return;
    }
  }
}
