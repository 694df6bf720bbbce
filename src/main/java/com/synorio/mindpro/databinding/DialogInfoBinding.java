/*
 * Binds the four text views of the dialog_info layout by looking each one up by ID, and fails
 * right away if any is absent. The inflate methods always inflate without attaching to a parent,
 * optionally add the view to the parent afterwards, and then hand the root to bind. getRoot
 * returns the LinearLayout that bind was given.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class DialogInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, so a layout with a different root type fails in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView empathyTv;

  @NonNull
  public final TextView titleTextView;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTextView,
      @NonNull TextView contentTextView, @NonNull TextView empathyTv,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.empathyTv = empathyTv;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent is used for inflation only; the view is
    // added below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that could not be
    // found.
    missingId: {
      id = R.id.confirm_text_view;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.empathy_tv;
      TextView empathyTv = ViewBindings.findChildViewById(rootView, id);
      if (empathyTv == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This point is reached only when all four lookups succeed.
      return new DialogInfoBinding((LinearLayout) rootView, confirmTextView, contentTextView,
          empathyTv, titleTextView);
    }
    // For example, if empathy_tv is missing, id holds R.id.empathy_tv here and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
