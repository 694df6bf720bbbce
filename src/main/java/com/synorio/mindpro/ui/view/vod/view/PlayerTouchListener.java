/*
 * Touch listener whose untyped target is cast per kind: a GestureDetector for kind 0, a Context
 * for kind 1, and a Function2 otherwise. The delegate's boolean is returned, so under Android's
 * onTouch contract it decides whether the event is consumed.
 */
package com.synorio.mindpro.ui.view.vod.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.synorio.mindpro.util.FloatingCallPopup;
import com.skydoves.balloon.Balloon;

import kotlin.jvm.functions.Function2;

public final class PlayerTouchListener implements View.OnTouchListener {
  public final Object target;
  public final int kind;

  public PlayerTouchListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // A target that does not match its kind passes construction but throws ClassCastException on
    // the first touch.
    switch (this.kind) {
      case 0:
        return MacaStyledPlayerView.onLayoutTouch((GestureDetector) this.target, view, motionEvent);
      case 1:
        return FloatingCallPopup.onMovingPopupTouch((Context) this.target, view, motionEvent);
      default:
        return Balloon.b((Function2) this.target, view, motionEvent);
    }
  }
}
