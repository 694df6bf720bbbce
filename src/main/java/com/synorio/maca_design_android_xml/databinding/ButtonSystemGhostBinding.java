/*
 * View binding for the button_system_ghost layout: a MaterialCardView root whose LinearLayout
 * holds a label and leading and trailing icons. bind checks four children and throws, naming the
 * first absent one; inflate builds the tree and then binds it.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ButtonSystemGhostBinding implements ViewBinding {
  /**
   * The inner LinearLayout, exposed separately from the card root.
   */
  @NonNull
  public final LinearLayout buttonEnabledView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView leadingIv;

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView trailingIv;

  private ButtonSystemGhostBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout buttonEnabledView, @NonNull TextView buttonTv,
      @NonNull ImageView leadingIv, @NonNull ImageView trailingIv) {
    this.rootView = rootView;
    this.buttonEnabledView = buttonEnabledView;
    this.buttonTv = buttonTv;
    this.leadingIv = leadingIv;
    this.trailingIv = trailingIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card root that bind passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ButtonSystemGhostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSystemGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching goes through addView, so both paths end in
    // bind on the same root.
    View root = inflater.inflate(R.layout.button_system_ghost, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSystemGhostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order button_enabled_view, buttonTv, leadingIv, trailingIv; with all four
    // present, control reaches the return and never the throw.
    missingId: {
      id = R.id.button_enabled_view;
      LinearLayout buttonEnabledView = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnabledView == null) {
        break missingId;
      }

      id = R.id.buttonTv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.leadingIv;
      ImageView leadingIv = ViewBindings.findChildViewById(rootView, id);
      if (leadingIv == null) {
        break missingId;
      }

      id = R.id.trailingIv;
      ImageView trailingIv = ViewBindings.findChildViewById(rootView, id);
      if (trailingIv == null) {
        break missingId;
      }

      return new ButtonSystemGhostBinding((MaterialCardView) rootView, buttonEnabledView, buttonTv,
          leadingIv, trailingIv);
    }
    // Reached only by a break, with id holding the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
