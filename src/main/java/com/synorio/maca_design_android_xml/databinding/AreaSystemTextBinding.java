/*
 * View binding for the area_system_text layout, whose ConstraintLayout root holds a card, an edit
 * text, a barrier, and text and image views for the label, message, required mark and text count.
 * inflate builds the tree and hands it to bind, which resolves all seven children or throws,
 * naming the first one missing. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class AreaSystemTextBinding implements ViewBinding {
  /**
   * A Barrier is a ConstraintLayout helper view, so bind looks it up like any other child.
   */
  @NonNull
  public final Barrier categoryLabelBr;

  @NonNull
  public final TextView categoryLabelTv;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView requiredIv;

  /**
   * Kept private; it is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCountTv;

  private AreaSystemTextBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier categoryLabelBr,
      @NonNull TextView categoryLabelTv, @NonNull MaterialCardView cv, @NonNull EditText et,
      @NonNull TextView messageTv, @NonNull ImageView requiredIv, @NonNull TextView textCountTv) {
    this.rootView = rootView;
    this.categoryLabelBr = categoryLabelBr;
    this.categoryLabelTv = categoryLabelTv;
    this.cv = cv;
    this.et = et;
    this.messageTv = messageTv;
    this.requiredIv = requiredIv;
    this.textCountTv = textCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSystemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for a container; the caller attaches
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaSystemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a non-null parent only supplies layout params; the addView
    // below does the attaching, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.area_system_text, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSystemTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in the order the fields are declared; the first null breaks out with id
    // set to that child, so a layout that lacks message_tv but has the four children before it
    // reports message_tv.
    missingId: {
      id = R.id.category_label_br;
      Barrier categoryLabelBr = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabelBr == null) {
        break missingId;
      }

      id = R.id.category_label_tv;
      TextView categoryLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabelTv == null) {
        break missingId;
      }

      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.required_iv;
      ImageView requiredIv = ViewBindings.findChildViewById(rootView, id);
      if (requiredIv == null) {
        break missingId;
      }

      id = R.id.text_count_tv;
      TextView textCountTv = ViewBindings.findChildViewById(rootView, id);
      if (textCountTv == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new AreaSystemTextBinding((ConstraintLayout) rootView, categoryLabelBr,
          categoryLabelTv, cv, et, messageTv, requiredIv, textCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
