/*
 * Declares typed, final handles to the 31 views of layout activity_about_counseling, plus static
 * factories that create or look up the binding. Each inflate overload that lacks a
 * DataBindingComponent adds DataBindingUtil.getDefaultComponent() and delegates. Every inflate
 * path ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads similarly
 * end in ViewDataBinding.bind. The class is abstract, so callers always receive a subclass that
 * fills the fields through the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.synorio.mindpro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Fields are assigned once in the constructor and never reassigned.
 */
public abstract class ActivityAboutCounselingBinding extends ViewDataBinding {
  /**
   * Four sections share one shape: about counseling, specialty, effect and about lab. Each has a
   * content LinearLayout holding a WebView, and a RelativeLayout tab holding a TextView and an
   * ImageView. Only the about counseling section adds a ViewPager.
   */
  @NonNull
  public final LinearLayout aboutCounselingLayout;

  @NonNull
  public final ImageView aboutCounselingTabImageView;

  @NonNull
  public final RelativeLayout aboutCounselingTabLayout;

  @NonNull
  public final TextView aboutCounselingTabTextView;

  @NonNull
  public final ViewPager aboutCounselingViewPager;

  @NonNull
  public final WebView aboutCounselingWebView;

  @NonNull
  public final LinearLayout aboutLabLayout;

  @NonNull
  public final ImageView aboutLabTabImageView;

  @NonNull
  public final RelativeLayout aboutLabTabLayout;

  @NonNull
  public final TextView aboutLabTabTextView;

  @NonNull
  public final WebView aboutLabWebView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout effectLayout;

  @NonNull
  public final ImageView effectTabImageView;

  @NonNull
  public final RelativeLayout effectTabLayout;

  @NonNull
  public final TextView effectTabTextView;

  @NonNull
  public final WebView effectWebView;

  @NonNull
  public final RelativeLayout fakeLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout specialtyLayout;

  @NonNull
  public final ImageView specialtyTabImageView;

  @NonNull
  public final RelativeLayout specialtyTabLayout;

  @NonNull
  public final TextView specialtyTabTextView;

  @NonNull
  public final WebView specialtyWebView;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * View parameters follow the alphabetical field order, not the order views appear in the layout.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  public ActivityAboutCounselingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutCounselingLayout, ImageView aboutCounselingTabImageView,
      RelativeLayout aboutCounselingTabLayout, TextView aboutCounselingTabTextView,
      ViewPager aboutCounselingViewPager, WebView aboutCounselingWebView,
      LinearLayout aboutLabLayout, ImageView aboutLabTabImageView,
      RelativeLayout aboutLabTabLayout, TextView aboutLabTabTextView, WebView aboutLabWebView,
      AppBarLayout appBar, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout effectLayout,
      ImageView effectTabImageView, RelativeLayout effectTabLayout, TextView effectTabTextView,
      WebView effectWebView, RelativeLayout fakeLayout, ProgressBar loadingBar,
      NestedScrollView nestedScrollView, LinearLayout specialtyLayout,
      ImageView specialtyTabImageView, RelativeLayout specialtyTabLayout,
      TextView specialtyTabTextView, WebView specialtyWebView, RelativeLayout tabLayout,
      TextView titleTextView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCounselingLayout = aboutCounselingLayout;
    this.aboutCounselingTabImageView = aboutCounselingTabImageView;
    this.aboutCounselingTabLayout = aboutCounselingTabLayout;
    this.aboutCounselingTabTextView = aboutCounselingTabTextView;
    this.aboutCounselingViewPager = aboutCounselingViewPager;
    this.aboutCounselingWebView = aboutCounselingWebView;
    this.aboutLabLayout = aboutLabLayout;
    this.aboutLabTabImageView = aboutLabTabImageView;
    this.aboutLabTabLayout = aboutLabTabLayout;
    this.aboutLabTabTextView = aboutLabTabTextView;
    this.aboutLabWebView = aboutLabWebView;
    this.appBar = appBar;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.effectLayout = effectLayout;
    this.effectTabImageView = effectTabImageView;
    this.effectTabLayout = effectTabLayout;
    this.effectTabTextView = effectTabTextView;
    this.effectWebView = effectWebView;
    this.fakeLayout = fakeLayout;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.specialtyLayout = specialtyLayout;
    this.specialtyTabImageView = specialtyTabImageView;
    this.specialtyTabLayout = specialtyTabLayout;
    this.specialtyTabTextView = specialtyTabTextView;
    this.specialtyWebView = specialtyWebView;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutCounselingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument paths end here. inflateInternal inflates the layout and
    // returns the binding created for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityAboutCounselingBinding>inflateInternal(inflater, R.layout.activity_about_counseling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutCounselingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the returned root view is detached and
    // must be added by the caller.
    return ViewDataBinding.<ActivityAboutCounselingBinding>inflateInternal(inflater, R.layout.activity_about_counseling, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component the same way
   * inflate does.
   */
  public static ActivityAboutCounselingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutCounselingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view. The cast assumes the view's
    // layout really is activity_about_counseling.
    return (ActivityAboutCounselingBinding)bind(component, view, R.layout.activity_about_counseling);
  }
}
