/*
 * Declares the data-binding class for the one-line item of the day. It exposes the bubble card,
 * the text views, the like and level views, and a barrier, and it carries a MappedPostit as the
 * binding variable. The static inflate and bind methods give item_today_one_line to
 * ViewDataBinding, which creates the concrete subclass that implements setData and writes the data
 * into the views.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.MappedPostit;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTodayOneLineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bubble;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView expertTimeTv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final LinearLayout likeIv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final Barrier nicknameVerticalBarrier;

  /**
   * Last value given to setData, null until set. The concrete binding reads it when it binds.
   */
  @Bindable
  public MappedPostit mData;

  /**
   * The concrete binding passes in views it has already found. likeIv is a LinearLayout, not an
   * image.
   */
  public ItemTodayOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bubble, TextView contentTv, TextView expertTimeTv, ImageView levelIv,
      LinearLayout likeIv, TextView likeNumTv, ImageView moreIv, TextView nicknameTv,
      Barrier nicknameVerticalBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.contentTv = contentTv;
    this.expertTimeTv = expertTimeTv;
    this.levelIv = levelIv;
    this.likeIv = likeIv;
    this.likeNumTv = likeNumTv;
    this.moreIv = moreIv;
    this.nicknameTv = nicknameTv;
    this.nicknameVerticalBarrier = nicknameVerticalBarrier;
  }

  /**
   * The subclass implements this to store data and schedule a rebind.
   */
  public abstract void setData(@Nullable MappedPostit data);

  @Nullable
  public MappedPostit getData() {
    return mData;
  }

  @NonNull
  public static ItemTodayOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_today_one_line and returns the binding that ViewDataBinding creates for that
    // layout id.
    return ViewDataBinding.<ItemTodayOneLineBinding>inflateInternal(inflater, R.layout.item_today_one_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned unattached.
    return ViewDataBinding.<ItemTodayOneLineBinding>inflateInternal(inflater, R.layout.item_today_one_line, null, false, component);
  }

  public static ItemTodayOneLineBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayOneLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the view was not inflated from
    // item_today_one_line.
    return (ItemTodayOneLineBinding)bind(component, view, R.layout.item_today_one_line);
  }
}
