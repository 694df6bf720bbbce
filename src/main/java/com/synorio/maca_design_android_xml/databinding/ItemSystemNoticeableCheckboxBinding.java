/*
 * Gives typed access to the children of the item_system_noticeable_checkbox layout: two text views
 * plus nested checkbox and label bindings. Both inflate overloads end in bind, which finds each
 * required child by id, wraps the checkbox and label views in their own bindings, and casts the
 * root to MaterialCardView. Only bind calls the private constructor, so every field is set once
 * and is non-null.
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

public final class ItemSystemNoticeableCheckboxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Holds the binding built from the leading_checkbox view, not the view itself, so callers reach
   * the checkbox's inner views through it.
   */
  @NonNull
  public final CheckboxSystemBinding leadingCheckbox;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LabelSystemBinding trailingLabel;

  private ItemSystemNoticeableCheckboxBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descriptionTv, @NonNull CheckboxSystemBinding leadingCheckbox,
      @NonNull TextView titleTv, @NonNull LabelSystemBinding trailingLabel) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.leadingCheckbox = leadingCheckbox;
    this.titleTv = titleTv;
    this.trailingLabel = trailingLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNoticeableCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeableCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Adding happens just below, so attachToParent true needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_system_noticeable_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNoticeableCheckboxBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.leading_checkbox;
      View leadingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (leadingCheckbox == null) {
        break missingId;
      }
      // The nested bind runs before title_tv and trailing_label are looked up, so an exception
      // thrown there stops the remaining checks.
      CheckboxSystemBinding binding_leadingCheckbox = CheckboxSystemBinding.bind(leadingCheckbox);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trailing_label;
      View trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }
      LabelSystemBinding binding_trailingLabel = LabelSystemBinding.bind(trailingLabel);

      return new ItemSystemNoticeableCheckboxBinding((MaterialCardView) rootView, descriptionTv,
          binding_leadingCheckbox, titleTv, binding_trailingLabel);
    }
    // id still holds the lookup that failed. For example, if only title_tv is absent, the first
    // two lookups pass and the message ends with a name of the form package:id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
