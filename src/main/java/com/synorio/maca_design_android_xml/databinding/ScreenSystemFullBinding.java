/*
 * Binds the screen_system_full layout, a card with a top image, title, message and additional text
 * views, and a bottom button wrapped in a nested ButtonSystemCommonBinding. bind checks the five
 * child ids in field-name order and builds the nested button binding as soon as its view is found.
 * It constructs the instance only after all five pass and the root is cast to MaterialCardView.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ScreenSystemFullBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView additionalTv;

  /**
   * Holds the binding built from the bottom_btn view, not the view itself.
   */
  @NonNull
  public final ButtonSystemCommonBinding bottomBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topIv;

  private ScreenSystemFullBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView additionalTv, @NonNull ButtonSystemCommonBinding bottomBtn,
      @NonNull TextView messageTv, @NonNull TextView titleTv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.additionalTv = additionalTv;
    this.bottomBtn = bottomBtn;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSystemFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSystemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params. The view is attached by addView just below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_system_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSystemFullBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.additional_tv;
      TextView additionalTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTv == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      View bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }
      // The nested bind runs before message_tv, title_tv and top_iv are looked up. An exception
      // from it therefore ends bind without those three being checked.
      ButtonSystemCommonBinding binding_bottomBtn = ButtonSystemCommonBinding.bind(bottomBtn);

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      return new ScreenSystemFullBinding((MaterialCardView) rootView, additionalTv,
          binding_bottomBtn, messageTv, titleTv, topIv);
    }
    // id holds the first failing lookup. For example, if only top_iv is missing, the four earlier
    // lookups pass and the message ends with a name of the form package:id/top_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
