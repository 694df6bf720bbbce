/*
 * Binds the card_system_expert layout, whose root is a MaterialCardView, to its image and text
 * views and to four child views that are each wrapped in their own binding. Three of those
 * children are turned into LabelSystemBinding objects and one into a BadgeSystemStarBinding, so
 * callers reach their inner views through those nested bindings. The inflate overloads create the
 * root and pass it to bind, which checks each id in order and binds each nested child as soon as
 * it is found. Only after all seven lookups succeed is the private constructor called.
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

public final class CardSystemExpertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView counselorIv;

  @NonNull
  public final TextView descriptionTv;

  /**
   * A nested binding, not a View; this field and the two below share the LabelSystemBinding type
   * and differ only in which child they were bound from.
   */
  @NonNull
  public final LabelSystemBinding directAvailableLb;

  @NonNull
  public final LabelSystemBinding labelView1;

  @NonNull
  public final LabelSystemBinding labelView2;

  /**
   * Nested binding for the ratingSb child, built with BadgeSystemStarBinding.bind.
   */
  @NonNull
  public final BadgeSystemStarBinding ratingSb;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so each nested binding passed here has already been built by bind from a child that
   * was found.
   */
  private CardSystemExpertBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView counselorIv, @NonNull TextView descriptionTv,
      @NonNull LabelSystemBinding directAvailableLb, @NonNull LabelSystemBinding labelView1,
      @NonNull LabelSystemBinding labelView2, @NonNull BadgeSystemStarBinding ratingSb,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.counselorIv = counselorIv;
    this.descriptionTv = descriptionTv;
    this.directAvailableLb = directAvailableLb;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.ratingSb = ratingSb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSystemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSystemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_system_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSystemExpertBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.counselorIv;
      ImageView counselorIv = ViewBindings.findChildViewById(rootView, id);
      if (counselorIv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.directAvailableLb;
      // Typed as plain View because only its nested binding, not the view itself, is kept in the
      // result.
      View directAvailableLb = ViewBindings.findChildViewById(rootView, id);
      if (directAvailableLb == null) {
        break missingId;
      }
      // The nested bind runs before the next id is looked up, so any failure it raises comes ahead
      // of the checks for labelView1 and the ids after it.
      LabelSystemBinding bindingDirectAvailableLb = LabelSystemBinding.bind(directAvailableLb);

      id = R.id.labelView1;
      View labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }
      LabelSystemBinding bindingLabelView1 = LabelSystemBinding.bind(labelView1);

      id = R.id.labelView2;
      View labelView2 = ViewBindings.findChildViewById(rootView, id);
      if (labelView2 == null) {
        break missingId;
      }
      LabelSystemBinding bindingLabelView2 = LabelSystemBinding.bind(labelView2);

      // Checked after the three label children and before titleTv; a missing ratingSb is reported
      // only if all earlier ids were found.
      id = R.id.ratingSb;
      View ratingSb = ViewBindings.findChildViewById(rootView, id);
      if (ratingSb == null) {
        break missingId;
      }
      BadgeSystemStarBinding bindingRatingSb = BadgeSystemStarBinding.bind(ratingSb);

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; another root type throws
      // ClassCastException here.
      return new CardSystemExpertBinding((MaterialCardView) rootView, counselorIv, descriptionTv,
          bindingDirectAvailableLb, bindingLabelView1, bindingLabelView2, bindingRatingSb, titleTv);
    }
    // Only this card's own ids reach this point; with counselorIv and titleTv both absent,
    // counselorIv is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
