/*
 * View binding for the button_system_icon layout: a MaterialCardView root with an icon and a
 * label. bind resolves both or throws, naming the missing one; inflate builds the tree, optionally
 * attaches it, and binds it.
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

public final class ButtonSystemIconBinding implements ViewBinding {
  @NonNull
  public final ImageView buttonIv;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  private final MaterialCardView rootView;

  private ButtonSystemIconBinding(@NonNull MaterialCardView rootView, @NonNull ImageView buttonIv,
      @NonNull TextView buttonTv) {
    this.rootView = rootView;
    this.buttonIv = buttonIv;
    this.buttonTv = buttonTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSystemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSystemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach; the addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.button_system_icon, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSystemIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If button_iv is present but button_tv is not, id is R.id.button_tv at the break, and the
    // message names it.
    missingId: {
      id = R.id.button_iv;
      ImageView buttonIv = ViewBindings.findChildViewById(rootView, id);
      if (buttonIv == null) {
        break missingId;
      }

      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the root is a MaterialCardView.
      return new ButtonSystemIconBinding((MaterialCardView) rootView, buttonIv, buttonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned for a partial layout; callers see this exception instead of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
