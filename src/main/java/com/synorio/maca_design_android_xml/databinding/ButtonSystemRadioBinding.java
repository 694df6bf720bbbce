/*
 * Binds the button_system_radio layout, whose root is a LinearLayout, to typed references for a
 * MaterialCardView and a TextView inside it. Both inflate overloads funnel into bind, which checks
 * each required child in turn and throws if one is absent, so a returned binding always has every
 * field set.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ButtonSystemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView radioCv;

  @NonNull
  public final TextView radioTv;

  /**
   * Only bind calls this, after both lookups succeeded, so radioCv and radioTv are non-null for
   * the life of the binding.
   */
  private ButtonSystemRadioBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView radioCv, @NonNull TextView radioTv) {
    this.rootView = rootView;
    this.radioCv = radioCv;
    this.radioTv = radioTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSystemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSystemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent;
    // that root is what bind needs and what addView attaches.
    View root = inflater.inflate(R.layout.button_system_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSystemRadioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.radio_cv;
      MaterialCardView radioCv = ViewBindings.findChildViewById(rootView, id);
      if (radioCv == null) {
        break missingId;
      }

      id = R.id.radio_tv;
      TextView radioTv = ViewBindings.findChildViewById(rootView, id);
      if (radioTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ButtonSystemRadioBinding((LinearLayout) rootView, radioCv,
          radioTv);
    }
    // id still holds the lookup that failed, radio_cv being checked before radio_tv;
    // getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
