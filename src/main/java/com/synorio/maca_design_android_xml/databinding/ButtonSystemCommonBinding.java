/*
 * View binding for the button_system_common layout: a MaterialCardView root containing a
 * LinearLayout with leading and trailing icons, a label and a progress bar. bind resolves the five
 * children in order and throws, naming the first missing one; inflate builds the tree first and
 * then calls bind.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ButtonSystemCommonBinding implements ViewBinding {
  /**
   * A LinearLayout child that callers reach directly, separate from the card root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout buttonEnabledView;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final ImageView leadingIv;

  /**
   * Bound like every other child, so the layout must contain it even when no loading state is
   * shown.
   */
  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView trailingIv;

  private ButtonSystemCommonBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout buttonEnabledView, @NonNull TextView buttonTv,
      @NonNull ImageView leadingIv, @NonNull ProgressBar loadingPb,
      @NonNull ImageView trailingIv) {
    this.rootView = rootView;
    this.buttonEnabledView = buttonEnabledView;
    this.buttonTv = buttonTv;
    this.leadingIv = leadingIv;
    this.loadingPb = loadingPb;
    this.trailingIv = trailingIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The card root, which callers add to a hierarchy themselves when inflate was not asked to
    // attach.
    return rootView;
  }

  @NonNull
  public static ButtonSystemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSystemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches there, so the addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.button_system_common, parent, false);
    // With attachToParent true, a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSystemCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Five lookups run in the order button_enabled_view, buttonTv, leadingIv, loadingPb,
    // trailingIv; a layout missing both loadingPb and trailingIv breaks at loadingPb, so only that
    // one is named.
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

      id = R.id.loadingPb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.trailingIv;
      ImageView trailingIv = ViewBindings.findChildViewById(rootView, id);
      if (trailingIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a MaterialCardView.
      return new ButtonSystemCommonBinding((MaterialCardView) rootView, buttonEnabledView,
          buttonTv, leadingIv, loadingPb, trailingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
