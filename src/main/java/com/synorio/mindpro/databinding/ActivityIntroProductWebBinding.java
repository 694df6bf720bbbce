/*
 * Exposes the views of the activity_intro_product_web layout as typed final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_intro_product_web, and both bind overloads end in ViewDataBinding.bind with
 * the same id. The concrete binding is therefore picked by layout id rather than built here. The
 * layout declares no variables, so these fields are the whole surface.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityIntroProductWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sheetContentCl;

  @NonNull
  public final ConstraintLayout sheetHeaderCl;

  @NonNull
  public final TextView toolbarCenterTv;

  @NonNull
  public final ImageView toolbarLeftIv;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final WebView webView;

  /**
   * Receives views already located in the inflated tree and cast by the subclass. The fields are
   * final, so they point at the same view objects for the binding's whole lifetime.
   * _localFieldCount is the number of observable slots, which is zero for this layout.
   */
  public ActivityIntroProductWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sheetContentCl, ConstraintLayout sheetHeaderCl, TextView toolbarCenterTv,
      ImageView toolbarLeftIv, LinearLayout toolbarLeftLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetContentCl = sheetContentCl;
    this.sheetHeaderCl = sheetHeaderCl;
    this.toolbarCenterTv = toolbarCenterTv;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityIntroProductWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIntroProductWebBinding>inflateInternal(inflater, R.layout.activity_intro_product_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroProductWebBinding>inflateInternal(inflater, R.layout.activity_intro_product_web, null, false, component);
  }

  public static ActivityIntroProductWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroProductWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because a view from another layout
    // yields a different binding type.
    return (ActivityIntroProductWebBinding)bind(component, view, R.layout.activity_intro_product_web);
  }
}
