/*
 * Wraps the control_system_segment_background layout, which has no child ids, so the binding holds
 * only its MaterialCardView root.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ControlSystemSegmentBackgroundBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ControlSystemSegmentBackgroundBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlSystemSegmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlSystemSegmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the view is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.control_system_segment_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlSystemSegmentBackgroundBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only checks are this explicit null test and the cast
    // below, which throws ClassCastException if the root is not a MaterialCardView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ControlSystemSegmentBackgroundBinding((MaterialCardView) rootView);
  }
}
