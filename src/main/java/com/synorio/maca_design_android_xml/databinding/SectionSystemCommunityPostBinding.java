/*
 * Gives typed access to the views of the section_system_community_post layout, whose root is a
 * MaterialCardView. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID, wraps the three included label layouts in LabelSystemBinding
 * objects, and passes everything to the private constructor. Every field is final and set once. A
 * missing child makes bind throw rather than return a partial object, so callers can use any field
 * without a null check.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class SectionSystemCommunityPostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bookmarkIv;

  /**
   * This is a nested binding rather than a View, built from the view found under category_lb, so
   * the included label's own views are reached through it.
   */
  @NonNull
  public final LabelSystemBinding categoryLb;

  @NonNull
  public final FrameLayout commentBtnRoot;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View divider;

  /**
   * Guidelines and barriers are ConstraintLayout helpers, not visible content, yet they carry IDs,
   * so bind requires them just like the visible views.
   */
  @NonNull
  public final Guideline endGl;

  @NonNull
  public final TextView hashTagTv;

  @NonNull
  public final Barrier labelsBr;

  @NonNull
  public final FrameLayout likeBtnRoot;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LabelSystemBinding listenerCommentLb;

  @NonNull
  public final LabelSystemBinding macaPickLb;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final Barrier profileBottomBr;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Guideline topGl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; parameters follow alphabetical order of their layout IDs.
   */
  private SectionSystemCommunityPostBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bookmarkIv, @NonNull LabelSystemBinding categoryLb,
      @NonNull FrameLayout commentBtnRoot, @NonNull TextView commentCountTv,
      @NonNull ImageView commentIv, @NonNull TextView descriptionTv, @NonNull View divider,
      @NonNull Guideline endGl, @NonNull TextView hashTagTv, @NonNull Barrier labelsBr,
      @NonNull FrameLayout likeBtnRoot, @NonNull TextView likeCountTv, @NonNull ImageView likeIv,
      @NonNull LabelSystemBinding listenerCommentLb, @NonNull LabelSystemBinding macaPickLb,
      @NonNull TextView nicknameTv, @NonNull Barrier profileBottomBr, @NonNull ImageView profileIv,
      @NonNull ImageView shareIv, @NonNull Guideline startGl, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.bookmarkIv = bookmarkIv;
    this.categoryLb = categoryLb;
    this.commentBtnRoot = commentBtnRoot;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.endGl = endGl;
    this.hashTagTv = hashTagTv;
    this.labelsBr = labelsBr;
    this.likeBtnRoot = likeBtnRoot;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.listenerCommentLb = listenerCommentLb;
    this.macaPickLb = macaPickLb;
    this.nicknameTv = nicknameTv;
    this.profileBottomBr = profileBottomBr;
    this.profileIv = profileIv;
    this.shareIv = shareIv;
    this.startGl = startGl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topGl = topGl;
  }

  /**
   * The declared return type holds because bind casts the root to MaterialCardView before
   * construction.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionSystemCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSystemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false: a non-null parent is still used to generate the root's
    // layout params, while attaching is done separately below.
    View root = inflater.inflate(R.layout.section_system_community_post, parent, false);
    if (attachToParent) {
      // Runs after inflation, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding comes after any attach, so if an ID is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a MaterialCardView and that contains every required ID,
   * whether it came from inflate or elsewhere.
   */
  @NonNull
  public static SectionSystemCommunityPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labelled block
    // leaves id holding the first view not found; lookups run in a fixed order and stop at that
    // first miss.
    missingId: {
      id = R.id.bookmark_iv;
      ImageView bookmarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIv == null) {
        break missingId;
      }

      id = R.id.category_lb;
      // Looked up as a plain View because the ID belongs to an included layout; the nested binding
      // is built only after the null check passes.
      View categoryLb = ViewBindings.findChildViewById(rootView, id);
      if (categoryLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_categoryLb = LabelSystemBinding.bind(categoryLb);

      id = R.id.comment_btn_root;
      FrameLayout commentBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (commentBtnRoot == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_gl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.hash_tag_tv;
      TextView hashTagTv = ViewBindings.findChildViewById(rootView, id);
      if (hashTagTv == null) {
        break missingId;
      }

      id = R.id.labels_br;
      Barrier labelsBr = ViewBindings.findChildViewById(rootView, id);
      if (labelsBr == null) {
        break missingId;
      }

      id = R.id.like_btn_root;
      FrameLayout likeBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (likeBtnRoot == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.listener_comment_lb;
      View listenerCommentLb = ViewBindings.findChildViewById(rootView, id);
      if (listenerCommentLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_listenerCommentLb = LabelSystemBinding.bind(listenerCommentLb);

      id = R.id.maca_pick_lb;
      View macaPickLb = ViewBindings.findChildViewById(rootView, id);
      if (macaPickLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_macaPickLb = LabelSystemBinding.bind(macaPickLb);

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.profile_bottom_br;
      Barrier profileBottomBr = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomBr == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.start_gl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_gl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast is unchecked and throws
      // ClassCastException for any other root type.
      return new SectionSystemCommunityPostBinding((MaterialCardView) rootView, bookmarkIv,
          binding_categoryLb, commentBtnRoot, commentCountTv, commentIv, descriptionTv, divider,
          endGl, hashTagTv, labelsBr, likeBtnRoot, likeCountTv, likeIv, binding_listenerCommentLb,
          binding_macaPickLb, nicknameTv, profileBottomBr, profileIv, shareIv, startGl, timeTv,
          titleTv, topGl);
    }
    // Example: if only labels_br is absent, the first nine lookups pass, id holds R.id.labels_br,
    // and getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks one of these IDs fail at bind time instead of
    // leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
