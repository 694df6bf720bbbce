/*
 * Holds typed references to the seven views of the terms and policy layout. Its factory methods
 * either inflate R.layout.activity_terms_and_policy or bind a view already inflated from it. It
 * declares no view model variable, so a binding gives access to views only. The constructor stores
 * each argument in the field of the same name, and the concrete subclass supplies the views.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public abstract class ActivityTermsAndPolicyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButtonImageView;
    @NonNull
    public final android.widget.RelativeLayout backButtonLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout termsAndPolicyTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 termsAndPolicyViewPager;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTextView;

  /**
   * The views are matched to fields by position. backButtonLayout and toolbarLayout are both
   * RelativeLayout, so swapping them would still compile.
   */
  public ActivityTermsAndPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButtonImageView
        , android.widget.RelativeLayout backButtonLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.google.android.material.tabs.TabLayout termsAndPolicyTabLayout
        , androidx.viewpager2.widget.ViewPager2 termsAndPolicyViewPager
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView toolbarTitleTextView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.termsAndPolicyTabLayout = termsAndPolicyTabLayout;
        this.termsAndPolicyViewPager = termsAndPolicyViewPager;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }
  @NonNull
  public static ActivityTermsAndPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // This uses the default component and inflates with no parent and without attaching.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    @NonNull
  public static ActivityTermsAndPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and false, no parent's layout params are applied to the inflated root.
    return (ActivityTermsAndPolicyBinding)inflateInternal(inflater, R.layout.activity_terms_and_policy, null, false, bindingComponent);
  }
    @NonNull
  public static ActivityTermsAndPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityTermsAndPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return (ActivityTermsAndPolicyBinding)inflateInternal(inflater, R.layout.activity_terms_and_policy, root, attachToRoot, bindingComponent);
  }
  public static ActivityTermsAndPolicyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
  public static ActivityTermsAndPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout the view belongs to.
    return (ActivityTermsAndPolicyBinding)bind(bindingComponent, view, R.layout.activity_terms_and_policy);
  }
}
