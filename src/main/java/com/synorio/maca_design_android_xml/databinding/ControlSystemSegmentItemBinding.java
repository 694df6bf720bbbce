/*
 * Wraps the control_system_segment_item layout: a MaterialCardView root holding one text view,
 * buttonTv, which bind finds under the id button_tv. Callers get the card through getRoot and
 * change the label through buttonTv.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ControlSystemSegmentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView buttonTv;

  private ControlSystemSegmentItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView buttonTv) {
    this.rootView = rootView;
    this.buttonTv = buttonTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlSystemSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlSystemSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the card itself rather than the parent, so bind sees the
    // layout's root; the parent still shapes its layout params, and attaching on request needs it
    // non-null.
    View root = inflater.inflate(R.layout.control_system_segment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlSystemSegmentItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name the resource.
    int id;
    // With a single lookup, the only failure path here leaves id at R.id.button_tv, so the
    // exception names that resource; a root that is not a MaterialCardView fails at the cast
    // instead.
    missingId: {
      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      return new ControlSystemSegmentItemBinding((MaterialCardView) rootView, buttonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
