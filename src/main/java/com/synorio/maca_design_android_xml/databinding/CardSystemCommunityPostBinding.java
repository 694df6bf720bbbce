/*
 * Binds the card_system_community_post layout, whose root is a MaterialCardView, to twelve typed
 * children: text and image views for a post's title, category, content, likes and comments, plus
 * four Guidelines and one Barrier. The inflate overloads create the root view, attach it only on
 * request, and pass it to bind. bind looks up each id in alphabetical order of its name and stops
 * at the first one absent, throwing with that id's resource name; only when all twelve are found
 * is the private constructor called. Guidelines and the Barrier are required just like the visible
 * views, so a layout without any of them fails to bind.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CardSystemCommunityPostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Guideline and Barrier are View subclasses, which is why they can be found and held like the
   * text and image views.
   */
  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final TextView contentTv;

  /**
   * Required as well; removing this Barrier from the layout makes bind throw even though nothing
   * visible is lost.
   */
  @NonNull
  public final Barrier contentTvBottomBr;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Guideline topGl;

  /**
   * Private, and only called from bind with all twelve lookups already checked non-null, so each
   * public field is set for the life of the binding.
   */
  private CardSystemCommunityPostBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline bottomGl, @NonNull TextView categoryTv,
      @NonNull TextView commentCountTv, @NonNull ImageView commentIv, @NonNull TextView contentTv,
      @NonNull Barrier contentTvBottomBr, @NonNull Guideline endGl, @NonNull TextView likeCountTv,
      @NonNull ImageView likeIv, @NonNull Guideline startGl, @NonNull TextView titleTv,
      @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.bottomGl = bottomGl;
    this.categoryTv = categoryTv;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.contentTv = contentTv;
    this.contentTvBottomBr = contentTvBottomBr;
    this.endGl = endGl;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.startGl = startGl;
    this.titleTv = titleTv;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSystemCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSystemCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is deferred to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_system_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSystemCommunityPostBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    // Twelve lookups run from bottom_gl to top_gl; because each one breaks out as soon as it
    // fails, a layout missing several ids reports only the earliest in this order.
    missingId: {
      // The guideline lookups fail the same way as view lookups, so the reported name may be a
      // guideline rather than visible content.
      id = R.id.bottom_gl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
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

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Comes after content_tv; if both content_tv and this Barrier are absent, only content_tv is
      // named.
      id = R.id.content_tv_bottom_br;
      Barrier contentTvBottomBr = ViewBindings.findChildViewById(rootView, id);
      if (contentTvBottomBr == null) {
        break missingId;
      }

      id = R.id.end_gl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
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

      id = R.id.start_gl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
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

      // The cast expects the layout root to be a MaterialCardView; a different root type throws
      // ClassCastException before any binding is returned.
      return new CardSystemCommunityPostBinding((MaterialCardView) rootView, bottomGl,
          categoryTv, commentCountTv, commentIv, contentTv, contentTvBottomBr, endGl, likeCountTv,
          likeIv, startGl, titleTv, topGl);
    }
    // id was last assigned by the lookup that failed, so getResourceName resolves exactly that
    // one; for example, if like_iv and title_tv are absent, like_iv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
