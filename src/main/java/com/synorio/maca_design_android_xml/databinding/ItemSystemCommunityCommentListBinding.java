/*
 * Holds typed references to every child of the comment-list item layout so callers need no
 * repeated id lookups. Both inflate methods inflate the layout and hand the result to bind, which
 * is also the entry point for a view inflated elsewhere. bind looks up each child by id in a fixed
 * order, throws on the first one absent, and otherwise calls the private constructor. The three
 * children with ids ending in _lb are stored as LabelSystemBinding objects built from those views
 * rather than as views. The root must be a ConstraintLayout because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the private constructor, which only bind calls after
 * checking each child, so each view reference an instance holds was found non-null.
 */
public final class ItemSystemCommunityCommentListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, the one method the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view: bind finds the child with id ai_comment_lb and stores LabelSystemBinding.bind of
   * it, as it does for listenerCommentLb and storyAuthorCommentLb.
   */
  @NonNull
  public final LabelSystemBinding aiCommentLb;

  /**
   * Guidelines and barriers are ConstraintLayout positioning helpers, yet bind treats each of the
   * four guidelines and two barriers as required and throws if one is absent.
   */
  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final FrameLayout commentBtnRoot;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView infoIv;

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
  public final ImageView menuIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final Barrier profileBottomBr;

  @NonNull
  public final MaterialCardView profileCv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final LabelSystemBinding storyAuthorCommentLb;

  @NonNull
  public final ImageView subcommentIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final Guideline topGl;

  /**
   * Private, so instances come only from bind. Many arguments share a type (five TextViews, five
   * ImageViews, four Guidelines), so two swapped in the call at the end of bind would still
   * compile; the parameter order matches the field order, which is alphabetical by name.
   */
  private ItemSystemCommunityCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelSystemBinding aiCommentLb, @NonNull Guideline bottomGl,
      @NonNull FrameLayout commentBtnRoot, @NonNull TextView commentCountTv,
      @NonNull TextView descriptionTv, @NonNull Guideline endGl, @NonNull ImageView infoIv,
      @NonNull Barrier labelsBr, @NonNull FrameLayout likeBtnRoot, @NonNull TextView likeCountTv,
      @NonNull ImageView likeIv, @NonNull LabelSystemBinding listenerCommentLb,
      @NonNull ImageView menuIv, @NonNull TextView nicknameTv, @NonNull Barrier profileBottomBr,
      @NonNull MaterialCardView profileCv, @NonNull ImageView profileIv,
      @NonNull Guideline startGl, @NonNull LabelSystemBinding storyAuthorCommentLb,
      @NonNull ImageView subcommentIv, @NonNull TextView timeTv, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.aiCommentLb = aiCommentLb;
    this.bottomGl = bottomGl;
    this.commentBtnRoot = commentBtnRoot;
    this.commentCountTv = commentCountTv;
    this.descriptionTv = descriptionTv;
    this.endGl = endGl;
    this.infoIv = infoIv;
    this.labelsBr = labelsBr;
    this.likeBtnRoot = likeBtnRoot;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.listenerCommentLb = listenerCommentLb;
    this.menuIv = menuIv;
    this.nicknameTv = nicknameTv;
    this.profileBottomBr = profileBottomBr;
    this.profileCv = profileCv;
    this.profileIv = profileIv;
    this.startGl = startGl;
    this.storyAuthorCommentLb = storyAuthorCommentLb;
    this.subcommentIv = subcommentIv;
    this.timeTv = timeTv;
    this.topGl = topGl;
  }

  /**
   * Declared as ConstraintLayout instead of View, so callers get the root's real type without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * the three-argument form with the row's parent keeps them.
   */
  @NonNull
  public static ItemSystemCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemCommunityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent, when given, is used only to build the root's layout params,
    // and attaching is done by hand below so that bind receives the inflated root rather than the
    // parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.item_system_community_comment_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemCommunityCommentListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break skips the return and lands on the throw after the block, with id still set to the
    // lookup that failed; a layout missing both menu_iv and time_tv reports only menu_iv, the
    // first in this order.
    missingId: {
      id = R.id.ai_comment_lb;
      View aiCommentLb = ViewBindings.findChildViewById(rootView, id);
      if (aiCommentLb == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so a failure inside LabelSystemBinding.bind surfaces
      // before any later child is checked.
      LabelSystemBinding binding_aiCommentLb = LabelSystemBinding.bind(aiCommentLb);

      id = R.id.bottom_gl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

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

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.end_gl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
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

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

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

      id = R.id.profile_cv;
      MaterialCardView profileCv = ViewBindings.findChildViewById(rootView, id);
      if (profileCv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.start_gl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.story_author_comment_lb;
      View storyAuthorCommentLb = ViewBindings.findChildViewById(rootView, id);
      if (storyAuthorCommentLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_storyAuthorCommentLb = LabelSystemBinding.bind(storyAuthorCommentLb);

      id = R.id.subcomment_iv;
      ImageView subcommentIv = ViewBindings.findChildViewById(rootView, id);
      if (subcommentIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_gl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // id above was found under it.
      return new ItemSystemCommunityCommentListBinding((ConstraintLayout) rootView, binding_aiCommentLb,
          bottomGl, commentBtnRoot, commentCountTv, descriptionTv, endGl, infoIv, labelsBr,
          likeBtnRoot, likeCountTv, likeIv, binding_listenerCommentLb, menuIv, nicknameTv,
          profileBottomBr, profileCv, profileIv, startGl, binding_storyAuthorCommentLb, subcommentIv,
          timeTv, topGl);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // exact id, for example one ending in id/menu_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
