/*
 * Gives typed access to the two text views of R.layout.item_level_info and holds the level name
 * and the start and end levels shown in them. A subclass supplies the three setters, and each
 * getter returns the value the matching setter last stored, or null before any call. Callers get
 * an instance through the static inflate or bind methods, which pass through ViewDataBinding with
 * the default component, and then set the three values.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.item_level_info.
 */
public abstract class ItemLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView levelNameTv;

  @NonNull
  public final android.widget.TextView levelRangeTv;

  /**
   * The subclass setter stores this and writes it to levelNameTv in the same call.
   */
  @Bindable
  protected java.lang.String mLevelName;

  /**
   * Boxed so that null can mean unset; the subclass renders a null bound as an empty side of the
   * range text.
   */
  @Bindable
  protected java.lang.Integer mStartLevel;

  @Bindable
  protected java.lang.Integer mEndLevel;

  /**
   * Receives views that were already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView levelNameTv,
      android.widget.TextView levelRangeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelNameTv = levelNameTv;
    this.levelRangeTv = levelRangeTv;
  }

  /**
   * Implemented by the subclass, which also updates the view immediately.
   */
  public abstract void setLevelName(@Nullable java.lang.String levelName);

  @Nullable
  public java.lang.String getLevelName() {
    return mLevelName;
  }

  public abstract void setStartLevel(@Nullable java.lang.Integer startLevel);

  @Nullable
  public java.lang.Integer getStartLevel() {
    return mStartLevel;
  }

  public abstract void setEndLevel(@Nullable java.lang.Integer endLevel);

  @Nullable
  public java.lang.Integer getEndLevel() {
    return mEndLevel;
  }

  /**
   * With attachToRoot false, the inflater still uses root for the item's layout parameters but
   * does not add the view to it.
   */
  @NonNull
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout root are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the non-deprecated overloads reach this by passing the default component.
   */
  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelInfoBinding>inflateInternal(inflater, R.layout.item_level_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLevelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelInfoBinding>inflateInternal(inflater, R.layout.item_level_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_level_info; if it already carries a binding,
   * that existing binding is returned.
   */
  public static ItemLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLevelInfoBinding)bind(component, view, R.layout.item_level_info);
  }
}
