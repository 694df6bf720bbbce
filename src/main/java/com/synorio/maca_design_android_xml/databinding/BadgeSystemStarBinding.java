/*
 * View binding for the badge_system_star layout, which shows a star image with rating and comment
 * count text in a LinearLayout root. bind checks the three children in turn and throws if one is
 * missing; both inflate overloads end in bind.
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

public final class BadgeSystemStarBinding implements ViewBinding {
  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView starIv;

  private BadgeSystemStarBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCountTv,
      @NonNull TextView ratingTv, @NonNull ImageView starIv) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.ratingTv = ratingTv;
    this.starIv = starIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static BadgeSystemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeSystemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching, if asked for, is done by addView so
    // it happens once.
    View root = inflater.inflate(R.layout.badge_system_star, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeSystemStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order commentCountTv, ratingTv, starIv; if only starIv is absent, the
    // block exits with id equal to R.id.starIv.
    missingId: {
      id = R.id.commentCountTv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.ratingTv;
      TextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      id = R.id.starIv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      return new BadgeSystemStarBinding((LinearLayout) rootView, commentCountTv, ratingTv, starIv);
    }
    // Only reached by a break, so id always names a child that findChildViewById did not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
