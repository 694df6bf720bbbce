/*
 * Adapts a Kotlin one-argument function into a View click listener, passing the clicked view to
 * the callback.
 */
package com.synorio.maca_design_android_xml.component.util;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ButtonClickDispatcher implements View.OnClickListener {

  public final Function1 callback;

  public final int kind;

  public ButtonClickDispatcher(Function1 callback, int kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void onClick(View view) {
    // Each kind value, including unknown ones, invokes the callback with the same view, so kind
    // changes no behavior here.
    switch (this.kind) {
      case 0:
        this.callback.invoke(view);
        break;

      case 1:
        this.callback.invoke(view);
        break;

      default:
        this.callback.invoke(view);
        break;
    }
  }
}
