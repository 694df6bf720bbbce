/*
 * Wraps an inflated counselor-card view tree in typed, non-null fields so callers need no
 * findViewById. Both inflate overloads create the views from the layout and pass the root to bind.
 * bind looks up each child id in turn and builds the nested star-badge binding along the way. It
 * then either returns a filled instance or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so an instance never holds a null view.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.synorio.maca_design_android_xml.R;

/**
 * Binds R.layout.card_system_expert_detail: the counselor card of the find-pro lists (photo, badge,
 * name, labels, star rating, counselling types, available time, price and description).
 */
public final class CardSystemExpertDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * MaterialCardView so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView expertAvailableTimeTv;

  @NonNull
  public final ImageView expertBadgeIv;

  @NonNull
  public final TextView expertDescriptionTv;

  @NonNull
  public final ImageView expertIv;

  @NonNull
  public final RecyclerView expertLabelsRv;

  @NonNull
  public final TextView expertNameTv;

  @NonNull
  public final TextView expertPriceTv;

  /**
   * Not a view but the binding of the included star badge, so the badge's own child views are
   * reached through this object's fields.
   */
  @NonNull
  public final BadgeSystemStarBinding expertStars;

  @NonNull
  public final ImageView faceCounselIv;

  @NonNull
  public final TextView faceCounselTv;

  @NonNull
  public final ImageView textCounselIv;

  @NonNull
  public final ImageView videoCounselIv;

  @NonNull
  public final ImageView voiceCounselIv;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private CardSystemExpertDetailBinding(@NonNull MaterialCardView rootView, @NonNull TextView expertAvailableTimeTv, @NonNull ImageView expertBadgeIv, @NonNull TextView expertDescriptionTv, @NonNull ImageView expertIv, @NonNull RecyclerView expertLabelsRv, @NonNull TextView expertNameTv, @NonNull TextView expertPriceTv, @NonNull BadgeSystemStarBinding expertStars, @NonNull ImageView faceCounselIv, @NonNull TextView faceCounselTv, @NonNull ImageView textCounselIv, @NonNull ImageView videoCounselIv, @NonNull ImageView voiceCounselIv) {
    this.rootView = rootView;
    this.expertAvailableTimeTv = expertAvailableTimeTv;
    this.expertBadgeIv = expertBadgeIv;
    this.expertDescriptionTv = expertDescriptionTv;
    this.expertIv = expertIv;
    this.expertLabelsRv = expertLabelsRv;
    this.expertNameTv = expertNameTv;
    this.expertPriceTv = expertPriceTv;
    this.expertStars = expertStars;
    this.faceCounselIv = faceCounselIv;
    this.faceCounselTv = faceCounselTv;
    this.textCounselIv = textCounselIv;
    this.videoCounselIv = videoCounselIv;
    this.voiceCounselIv = voiceCounselIv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSystemExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so whatever container
    // the caller later adds the card to applies its defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSystemExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's LayoutParams. Attaching is left false
    // because an attaching inflate would return the parent instead of the card, and bind needs the
    // card.
    View root = inflater.inflate(R.layout.card_system_expert_detail, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSystemExpertDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    // Labeled block: any failed lookup breaks past the return to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.expertAvailableTimeTv;
      TextView expertAvailableTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expertAvailableTimeTv == null) {
        break missingId;
      }

      id = R.id.expertBadgeIv;
      ImageView expertBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (expertBadgeIv == null) {
        break missingId;
      }

      id = R.id.expertDescriptionTv;
      TextView expertDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (expertDescriptionTv == null) {
        break missingId;
      }

      id = R.id.expertIv;
      ImageView expertIv = ViewBindings.findChildViewById(rootView, id);
      if (expertIv == null) {
        break missingId;
      }

      id = R.id.expertLabelsRv;
      RecyclerView expertLabelsRv = ViewBindings.findChildViewById(rootView, id);
      if (expertLabelsRv == null) {
        break missingId;
      }

      id = R.id.expertNameTv;
      TextView expertNameTv = ViewBindings.findChildViewById(rootView, id);
      if (expertNameTv == null) {
        break missingId;
      }

      id = R.id.expertPriceTv;
      TextView expertPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (expertPriceTv == null) {
        break missingId;
      }

      id = R.id.expertStars;
      // Looked up as a plain View because it is the root of an included layout; its typed fields
      // come from BadgeSystemStarBinding.bind.
      View expertStars = ViewBindings.findChildViewById(rootView, id);
      if (expertStars == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so if the badge's own children are incomplete, its
      // exception surfaces even when later ids of this card are also missing.
      BadgeSystemStarBinding binding_expertStars = BadgeSystemStarBinding.bind(expertStars);

      id = R.id.faceCounselIv;
      ImageView faceCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (faceCounselIv == null) {
        break missingId;
      }

      id = R.id.faceCounselTv;
      TextView faceCounselTv = ViewBindings.findChildViewById(rootView, id);
      if (faceCounselTv == null) {
        break missingId;
      }

      id = R.id.textCounselIv;
      ImageView textCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (textCounselIv == null) {
        break missingId;
      }

      id = R.id.videoCounselIv;
      ImageView videoCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCounselIv == null) {
        break missingId;
      }

      id = R.id.voiceCounselIv;
      ImageView voiceCounselIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceCounselIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes bind was handed the
      // root of this layout; a root of any other type throws ClassCastException here.
      return new CardSystemExpertDetailBinding((MaterialCardView) rootView, expertAvailableTimeTv, expertBadgeIv, expertDescriptionTv, expertIv, expertLabelsRv, expertNameTv, expertPriceTv, binding_expertStars, faceCounselIv, faceCounselTv, textCounselIv, videoCounselIv, voiceCounselIv);
    }
    // Turns the int id into its full resource name. For example, if expertIv was absent, the first
    // three lookups passed, id is R.id.expertIv, and the message ends in id/expertIv. When several
    // views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
