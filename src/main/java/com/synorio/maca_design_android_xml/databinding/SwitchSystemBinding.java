/*
 * Binds the switch_system layout: a MaterialCardView root that must contain a second card,
 * thumb_cv, exposed as thumbCv. inflate builds the tree and passes its root to bind, which throws
 * a NullPointerException naming the ID if thumb_cv is absent.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class SwitchSystemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView thumbCv;

  private SwitchSystemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView thumbCv) {
    this.rootView = rootView;
    this.thumbCv = thumbCv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_system, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.thumb_cv;
      // findChildViewById searches the root's children, so the root card itself can never satisfy
      // this lookup.
      MaterialCardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check, so a different root type throws
      // ClassCastException.
      return new SwitchSystemBinding((MaterialCardView) rootView, thumbCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
