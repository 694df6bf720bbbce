/*
 * Wraps the chip_system layout, whose root is a MaterialCardView, as a typed object exposing its
 * count and body text views and its leading and trailing images. Both inflate overloads end in
 * bind. bind can also be called on a view tree inflated elsewhere, as long as that tree carries
 * all four child ids.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ChipSystemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView leadingIv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final ImageView trailingIv;

  private ChipSystemBinding(@NonNull MaterialCardView rootView, @NonNull TextView countTv,
      @NonNull ImageView leadingIv, @NonNull TextView textTv, @NonNull ImageView trailingIv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.leadingIv = leadingIv;
    this.textTv = textTv;
    this.trailingIv = trailingIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated card rather than the parent; attaching,
    // when asked, happens by hand on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chip_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipSystemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name the resource.
    int id;
    // Lookups run in field order, and the first one that finds nothing leaves id holding that
    // child's id. With countTv present but leadingIv absent, for example, the message names
    // leadingIv and the two later lookups never run.
    missingId: {
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.leadingIv;
      ImageView leadingIv = ViewBindings.findChildViewById(rootView, id);
      if (leadingIv == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.trailingIv;
      ImageView trailingIv = ViewBindings.findChildViewById(rootView, id);
      if (trailingIv == null) {
        break missingId;
      }

      return new ChipSystemBinding((MaterialCardView) rootView, countTv, leadingIv, textTv,
          trailingIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
