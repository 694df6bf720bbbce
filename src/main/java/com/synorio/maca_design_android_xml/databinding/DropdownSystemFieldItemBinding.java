/*
 * Wraps the dropdown_system_field_item layout, whose root is itself a TextView, so there are no
 * children to find and getRoot returns that text view.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synorio.maca_design_android_xml.R;

public final class DropdownSystemFieldItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownSystemFieldItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSystemFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSystemFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, inflate returns the text view itself; adding it to parent on request
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dropdown_system_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSystemFieldItemBinding bind(@NonNull View rootView) {
    // This explicit null test and the TextView cast below are bind's only checks; a root of any
    // other type fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropdownSystemFieldItemBinding((TextView) rootView);
  }
}
