/*
 * Ties the checkbox_system layout to typed references. The inflate overloads build the view tree
 * from that layout and hand its root to bind, which finds the card, image and text children by id
 * and stores them in final fields. Callers keep the returned object and reach the views through
 * those fields, with getRoot returning the LinearLayout at the top of the tree.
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

public final class CheckboxSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView checkboxCv;

  @NonNull
  public final ImageView checkboxIv;

  @NonNull
  public final TextView textTv;

  private CheckboxSystemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView checkboxCv, @NonNull ImageView checkboxIv,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.checkboxCv = checkboxCv;
    this.checkboxIv = checkboxIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root rather
    // than the parent, so bind receives the right view, while passing parent still lets the root's
    // layout attributes produce fitting params. A true flag with a null parent makes the addView
    // call below throw NullPointerException.
    View root = inflater.inflate(R.layout.checkbox_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxSystemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      id = R.id.checkboxCv;
      MaterialCardView checkboxCv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCv == null) {
        break missingId;
      }

      id = R.id.checkboxIv;
      ImageView checkboxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // Reaching here means all three lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new CheckboxSystemBinding((LinearLayout) rootView, checkboxCv, checkboxIv, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
