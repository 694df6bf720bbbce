/*
 * Binds the label_system layout, a card holding a text view and a leading image view. Besides the
 * inflate path, the noticeable-checkbox item's bind passes its trailing_label view straight into
 * bind here, so bind works on any view tree that carries these ids under a MaterialCardView root.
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

public final class LabelSystemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView leadingIv;

  /**
   * Private, so bind is the only way to build an instance, and it has already checked every id.
   */
  private LabelSystemBinding(@NonNull MaterialCardView rootView, @NonNull TextView labelTv,
      @NonNull ImageView leadingIv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.leadingIv = leadingIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelSystemBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.leadingIv;
      ImageView leadingIv = ViewBindings.findChildViewById(rootView, id);
      if (leadingIv == null) {
        break missingId;
      }

      return new LabelSystemBinding((MaterialCardView) rootView, labelTv, leadingIv);
    }
    // getResourceName turns the numeric id into a readable name, such as one of the form
    // package:id/leadingIv, for the message. labelTv is reported when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
