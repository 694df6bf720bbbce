/*
 * Declares handles to every view of the story comment row and the bindable comment it shows, plus
 * static factories that inflate R.layout.item_story_detail_comment or attach to an existing view.
 * The factories go through ViewDataBinding, which returns a concrete subclass that maps the views
 * and passes them to this constructor in a fixed order. Callers then hand a MappedStoryComment to
 * setComment, and the subclass turns it into view state. The view fields are final and set once
 * here, so any layout change must keep the constructor parameters and the subclass's casts
 * aligned.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.MappedStoryComment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStoryDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aiCommentInfoLl;

  @NonNull
  public final ImageView aiDislikeIv;

  @NonNull
  public final ImageView aiLikeIv;

  @NonNull
  public final ConstraintLayout commentRoot;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final FrameLayout headerLl;

  @NonNull
  public final ShapeableImageView levelIv;

  @NonNull
  public final ShapeableImageView levelIvAi;

  @NonNull
  public final LinearLayout likeIv;

  @NonNull
  public final TextView listenerCommentTv2;

  @NonNull
  public final TextView mentionIv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the last comment given to setComment; it stays null until one is set, and getComment
   * returns it as stored.
   */
  @Bindable
  public MappedStoryComment mComment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the order of the
   * view parameters must match the order in which the subclass passes its mapped views.
   */
  public ItemStoryDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aiCommentInfoLl, ImageView aiDislikeIv, ImageView aiLikeIv,
      ConstraintLayout commentRoot, LinearLayout contentLl, View divider, Guideline endGl,
      FrameLayout headerLl, ShapeableImageView levelIv, ShapeableImageView levelIvAi,
      LinearLayout likeIv, TextView listenerCommentTv2, TextView mentionIv, ImageView moreIv,
      TextView nicknameTv, Guideline startGl, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCommentInfoLl = aiCommentInfoLl;
    this.aiDislikeIv = aiDislikeIv;
    this.aiLikeIv = aiLikeIv;
    this.commentRoot = commentRoot;
    this.contentLl = contentLl;
    this.divider = divider;
    this.endGl = endGl;
    this.headerLl = headerLl;
    this.levelIv = levelIv;
    this.levelIvAi = levelIvAi;
    this.likeIv = likeIv;
    this.listenerCommentTv2 = listenerCommentTv2;
    this.mentionIv = mentionIv;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.startGl = startGl;
    this.timeTv = timeTv;
  }

  /**
   * The subclass stores the value in mComment and schedules a rebind; the views change only when
   * that rebind runs.
   */
  public abstract void setComment(@Nullable MappedStoryComment comment);

  @Nullable
  public MappedStoryComment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryDetailCommentBinding>inflateInternal(inflater, R.layout.item_story_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoryDetailCommentBinding>inflateInternal(inflater, R.layout.item_story_detail_comment, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, such as a reused row, instead of inflating a new
   * one.
   */
  public static ItemStoryDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the comment layout id along with the view, and the result is cast to this type.
    return (ItemStoryDetailCommentBinding)bind(component, view, R.layout.item_story_detail_comment);
  }
}
