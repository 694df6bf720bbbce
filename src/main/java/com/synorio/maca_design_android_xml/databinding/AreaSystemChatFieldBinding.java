/*
 * View binding for the area_system_chat_field layout: inflate creates the view tree and bind looks
 * up the chat text field, the leading icon button and the send button, failing fast if any is
 * absent. The layout root must be a LinearLayout, because bind casts the root to it.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;

public final class AreaSystemChatFieldBinding implements ViewBinding {
  @NonNull
  public final EditText chatEt;

  @NonNull
  public final ImageView leadingIvBtn;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sendBtn;

  private AreaSystemChatFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEt,
      @NonNull ImageView leadingIvBtn, @NonNull ImageView sendBtn) {
    this.rootView = rootView;
    this.chatEt = chatEt;
    this.leadingIvBtn = leadingIvBtn;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSystemChatFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaSystemChatFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params for that
    // parent without attaching it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.area_system_chat_field, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSystemChatFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; if chat_et and leading_iv_btn are found but send_btn is not, id
    // still holds R.id.send_btn at the break, so the error names that view.
    missingId: {
      id = R.id.chat_et;
      EditText chatEt = ViewBindings.findChildViewById(rootView, id);
      if (chatEt == null) {
        break missingId;
      }

      id = R.id.leading_iv_btn;
      ImageView leadingIvBtn = ViewBindings.findChildViewById(rootView, id);
      if (leadingIvBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new AreaSystemChatFieldBinding((LinearLayout) rootView, chatEt, leadingIvBtn, sendBtn);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
