/*
 * Sends focus changes to one of four handlers, picked by kind, with the target cast to the type
 * that handler expects; the caller must pair each kind with a matching target.
 */
package com.synorio.maca_design_android_xml.component.util;

import android.view.View;

import com.synorio.maca_design_android_xml.databinding.AreaSystemTextBinding;
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.dordavel.channel.plugin.android.activity.chat.view.chat.ChatInteractionView;

import io.channel.plugin.android.view.form.ChTextField;

public final class FieldFocusDispatcher implements View.OnFocusChangeListener {

  public final int kind;

  /**
   * Held as Object so one class can serve all four kinds; a target of the wrong type for its kind
   * fails with ClassCastException when focus changes, not at construction.
   */
  public final Object target;

  public FieldFocusDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (this.kind) {
      case 0:
        AreaSystemTextBinding areaSystemTextBinding = (AreaSystemTextBinding) this.target;
        AreaSystemTextBindingUtilKt.onTextFocusChanged(areaSystemTextBinding, view, hasFocus);
        return;

      case 1:
        ChipSystemBindingUtilKt.onTypeFocusChanged((ChipSystemBinding) this.target, view, hasFocus);
        return;

      case 2:
        ChatInteractionView.d((ChatInteractionView) this.target, view, hasFocus);
        return;

      // Any kind above 2 is treated as a ChTextField target.
      default:
        ChTextField.b((ChTextField) this.target, view, hasFocus);
        return;
    }
  }
}
