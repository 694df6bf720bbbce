/*
 * Holds references to the views of the item_postit layout and to the MappedPostit shown in them,
 * and creates instances either by inflating that layout or by binding a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_postit. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass decides how setData turns mData into
 * view content.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.MappedPostit;

/**
 * Each view field is final and assigned once in the constructor, so a binding stays tied to the
 * views it was created with.
 */
public abstract class ItemPostitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView expertTimeTv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView themeTitleTv;

  @NonNull
  public final View verticalLine;

  /**
   * Holds the current item, written by setData and returned by getData; it is null until a value
   * is set or when null was passed.
   */
  @Bindable
  public MappedPostit mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored exactly
   * as given, in the same order as the fields.
   */
  public ItemPostitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubble, TextView contentTv, TextView expertTimeTv, ImageView levelIv,
      ImageView likeIv, TextView likeNumTv, ImageView moreIv, TextView nicknameTv,
      TextView textView10, TextView themeTitleTv, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.contentTv = contentTv;
    this.expertTimeTv = expertTimeTv;
    this.levelIv = levelIv;
    this.likeIv = likeIv;
    this.likeNumTv = likeNumTv;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.textView10 = textView10;
    this.themeTitleTv = themeTitleTv;
    this.verticalLine = verticalLine;
  }

  /**
   * Each implementation stores the item and decides whether and when the views are refreshed from
   * it.
   */
  public abstract void setData(@Nullable MappedPostit data);

  @Nullable
  public MappedPostit getData() {
    return mData;
  }

  @NonNull
  public static ItemPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies layout parameters, and only when
    // attachToRoot is true is the new view also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostitBinding>inflateInternal(inflater, R.layout.item_postit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a parent yet.
    return ViewDataBinding.<ItemPostitBinding>inflateInternal(inflater, R.layout.item_postit, null, false, component);
  }

  public static ItemPostitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_postit layout, because the binding is looked
    // up by that layout id.
    return (ItemPostitBinding)bind(component, view, R.layout.item_postit);
  }
}
