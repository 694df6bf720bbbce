/*
 * Typed references to four views of home_section_post_it: a relative layout, a linear layout, and
 * header and time text views. Instances come from the static inflate and bind methods, which call
 * ViewDataBinding with this layout id. The returned object exposes the views as public final
 * fields and carries no bound variable.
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
 * Binding for R.layout.home_section_post_it.
 */
public abstract class HomeSectionPostItBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, whatever the suffix suggests; the subclass casts it from slot 2.
   */
  @NonNull
  public final android.widget.LinearLayout mindPostItCl;

  @NonNull
  public final android.widget.TextView mindPostItHeaderTv;

  @NonNull
  public final android.widget.RelativeLayout mindPostItRl;

  @NonNull
  public final android.widget.TextView mindPostItTimeTv;

  /**
   * Fixes each reference once; _localFieldCount is supplied by the subclass.
   */
  protected HomeSectionPostItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout mindPostItCl,
      android.widget.TextView mindPostItHeaderTv,
      android.widget.RelativeLayout mindPostItRl,
      android.widget.TextView mindPostItTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mindPostItCl = mindPostItCl;
    this.mindPostItHeaderTv = mindPostItHeaderTv;
    this.mindPostItRl = mindPostItRl;
    this.mindPostItTimeTv = mindPostItTimeTv;
  }

  /**
   * attachToRoot decides whether the new view is added under root or only takes its layout
   * parameters. The default component is used.
   */
  @NonNull
  public static HomeSectionPostItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate with no parent.
   */
  @NonNull
  public static HomeSectionPostItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that performs the inflation through inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static HomeSectionPostItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionPostItBinding>inflateInternal(inflater, R.layout.home_section_post_it, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionPostItBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionPostItBinding>inflateInternal(inflater, R.layout.home_section_post_it, null, false, component);
  }

  /**
   * Wraps an existing home_section_post_it view using the default component.
   */
  public static HomeSectionPostItBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionPostItBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionPostItBinding)bind(component, view, R.layout.home_section_post_it);
  }
}
