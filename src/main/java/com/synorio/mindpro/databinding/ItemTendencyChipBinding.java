/*
 * Wraps the tendency chip layout, whose root is the Chip itself, by plain view binding with no
 * child lookups. inflate inflates without attaching, optionally adds the chip to the parent, and
 * passes it to bind.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synorio.mindpro.R;
import com.google.android.material.chip.Chip;

public final class ItemTendencyChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemTendencyChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTendencyChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTendencyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_tendency_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTendencyChipBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a Chip.
    return new ItemTendencyChipBinding((Chip) rootView);
  }
}
