/*
 * Binds the post-list item layout, whose root is a MaterialCardView, to a set of typed child
 * references. Inflation through either inflate method ends in bind, which can also take a view
 * inflated elsewhere. bind resolves each child by id in a fixed order, throws naming the first id
 * it cannot find, and passes everything found to the private constructor. The children with ids
 * category_lb, listener_comment_lb and maca_pick_lb are kept as LabelSystemBinding objects made
 * from those views. The pro_comment children give direct access to a second card view along with
 * its texts and profile image.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable once built: all fields are final, and only the private constructor sets them, called
 * from bind after each lookup succeeded.
 */
public final class ItemSystemCommunityPostListBinding implements ViewBinding {
  /**
   * Typed MaterialCardView because bind casts its argument to that type; getRoot returns it as
   * such.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds LabelSystemBinding.bind of the category_lb child rather than the view; listenerCommentLb
   * and macaPickLb are held the same way.
   */
  @NonNull
  public final LabelSystemBinding categoryLb;

  /**
   * A LinearLayout here, whereas the comment-list item binding types its commentBtnRoot as
   * FrameLayout; code serving both rows must treat these as View or ViewGroup.
   */
  @NonNull
  public final LinearLayout commentBtnRoot;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView hashTagTv;

  @NonNull
  public final LinearLayout likeBtnRoot;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LabelSystemBinding listenerCommentLb;

  @NonNull
  public final LabelSystemBinding macaPickLb;

  @NonNull
  public final TextView nicknameTimePrivateTv;

  @NonNull
  public final TextView proCommentCounselorNameTv;

  @NonNull
  public final MaterialCardView proCommentCounselorProfileCv;

  @NonNull
  public final ImageView proCommentCounselorProfileIv;

  @NonNull
  public final MaterialCardView proCommentCv;

  @NonNull
  public final TextView proCommentDescriptionTv;

  @NonNull
  public final TextView proCommentTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to build one. Nine arguments are TextViews and three are
   * ImageViews, so swapping two of a kind in the call at the end of bind compiles unnoticed;
   * parameter order follows field order.
   */
  private ItemSystemCommunityPostListBinding(@NonNull MaterialCardView rootView,
      @NonNull LabelSystemBinding categoryLb, @NonNull LinearLayout commentBtnRoot,
      @NonNull TextView commentCountTv, @NonNull ImageView commentIv, @NonNull TextView descriptionTv,
      @NonNull TextView hashTagTv, @NonNull LinearLayout likeBtnRoot,
      @NonNull TextView likeCountTv, @NonNull ImageView likeIv,
      @NonNull LabelSystemBinding listenerCommentLb, @NonNull LabelSystemBinding macaPickLb,
      @NonNull TextView nicknameTimePrivateTv, @NonNull TextView proCommentCounselorNameTv,
      @NonNull MaterialCardView proCommentCounselorProfileCv,
      @NonNull ImageView proCommentCounselorProfileIv, @NonNull MaterialCardView proCommentCv,
      @NonNull TextView proCommentDescriptionTv, @NonNull TextView proCommentTitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryLb = categoryLb;
    this.commentBtnRoot = commentBtnRoot;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.descriptionTv = descriptionTv;
    this.hashTagTv = hashTagTv;
    this.likeBtnRoot = likeBtnRoot;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.listenerCommentLb = listenerCommentLb;
    this.macaPickLb = macaPickLb;
    this.nicknameTimePrivateTv = nicknameTimePrivateTv;
    this.proCommentCounselorNameTv = proCommentCounselorNameTv;
    this.proCommentCounselorProfileCv = proCommentCounselorProfileCv;
    this.proCommentCounselorProfileIv = proCommentCounselorProfileIv;
    this.proCommentCv = proCommentCv;
    this.proCommentDescriptionTv = proCommentDescriptionTv;
    this.proCommentTitleTv = proCommentTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Covariant return: the root comes back as a MaterialCardView, not a plain View.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are created from the root's layout_ attributes.
   */
  @NonNull
  public static ItemSystemCommunityPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemCommunityPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the manual addView
    // below keeps the return value the item root so bind can cast it.
    View root = inflater.inflate(R.layout.item_system_community_post_list, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemCommunityPostListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves the block with id holding the failed lookup and falls to the throw; if
    // hash_tag_tv and title_tv are both absent, only hash_tag_tv, checked earlier, is reported.
    missingId: {
      id = R.id.category_lb;
      View categoryLb = ViewBindings.findChildViewById(rootView, id);
      if (categoryLb == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so a failure inside
      // LabelSystemBinding.bind is raised ahead of any later missing child here.
      LabelSystemBinding binding_categoryLb = LabelSystemBinding.bind(categoryLb);

      id = R.id.comment_btn_root;
      LinearLayout commentBtnRoot = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.hash_tag_tv;
      TextView hashTagTv = ViewBindings.findChildViewById(rootView, id);
      if (hashTagTv == null) {
        break missingId;
      }

      id = R.id.like_btn_root;
      LinearLayout likeBtnRoot = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.nickname_time_private_tv;
      TextView nicknameTimePrivateTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTimePrivateTv == null) {
        break missingId;
      }

      id = R.id.pro_comment_counselor_name_tv;
      TextView proCommentCounselorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (proCommentCounselorNameTv == null) {
        break missingId;
      }

      id = R.id.pro_comment_counselor_profile_cv;
      MaterialCardView proCommentCounselorProfileCv = ViewBindings.findChildViewById(rootView, id);
      if (proCommentCounselorProfileCv == null) {
        break missingId;
      }

      id = R.id.pro_comment_counselor_profile_iv;
      ImageView proCommentCounselorProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (proCommentCounselorProfileIv == null) {
        break missingId;
      }

      id = R.id.pro_comment_cv;
      MaterialCardView proCommentCv = ViewBindings.findChildViewById(rootView, id);
      if (proCommentCv == null) {
        break missingId;
      }

      id = R.id.pro_comment_description_tv;
      TextView proCommentDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (proCommentDescriptionTv == null) {
        break missingId;
      }

      id = R.id.pro_comment_title_tv;
      TextView proCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (proCommentTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, regardless of having all
      // the ids.
      return new ItemSystemCommunityPostListBinding((MaterialCardView) rootView, binding_categoryLb,
          commentBtnRoot, commentCountTv, commentIv, descriptionTv, hashTagTv, likeBtnRoot,
          likeCountTv, likeIv, binding_listenerCommentLb, binding_macaPickLb, nicknameTimePrivateTv,
          proCommentCounselorNameTv, proCommentCounselorProfileCv, proCommentCounselorProfileIv,
          proCommentCv, proCommentDescriptionTv, proCommentTitleTv, titleTv);
    }
    // The message shows the full resource name in package:type/entry form, for example one ending
    // in id/hash_tag_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
