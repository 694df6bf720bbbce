/*
 * Holds typed references to the views of the activity_use_guide layout and creates or attaches the
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_use_guide, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the
 * constructor and implements setVm. The only bindable state kept here is mVm, which getVm reads
 * back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.UseGuideViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUseGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final RelativeLayout fakeLayout;

  @NonNull
  public final RelativeLayout faqButton;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final LinearLayout howToUseLayout;

  @NonNull
  public final WebView howToUseWebView;

  @NonNull
  public final TabLayout infoTl;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * The field is public, but in the shown code only the subclass's setVm writes it; getVm returns
   * it unchanged, so it reads null until a model has been set.
   */
  @Bindable
  public UseGuideViewModel mVm;

  /**
   * The view arguments must arrive already resolved, in the same order the subclass casts them out
   * of its bindings array; _localFieldCount is passed straight to ViewDataBinding.
   */
  public ActivityUseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, RelativeLayout fakeLayout,
      RelativeLayout faqButton, LinearLayout faqLayout, RecyclerView faqRecyclerView,
      LinearLayout howToUseLayout, WebView howToUseWebView, TabLayout infoTl,
      ProgressBar loadingBar, NestedScrollView nestedScrollView, RelativeLayout toolbarLayout,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.fakeLayout = fakeLayout;
    this.faqButton = faqButton;
    this.faqLayout = faqLayout;
    this.faqRecyclerView = faqRecyclerView;
    this.howToUseLayout = howToUseLayout;
    this.howToUseWebView = howToUseWebView;
    this.infoTl = infoTl;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable UseGuideViewModel VM);

  @Nullable
  public UseGuideViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default component and delegates to the four-argument form, so all of the
   * inflation logic lives in one place.
   */
  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument form, which inflates with no parent and attachToRoot false, so
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here; when attachToRoot is true the inflated tree is added to root,
   * and otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseGuideBinding>inflateInternal(inflater, R.layout.activity_use_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseGuideBinding>inflateInternal(inflater, R.layout.activity_use_guide, null, false, component);
  }

  /**
   * The view must have been inflated from activity_use_guide, because the cast assumes a binding
   * for that layout comes back.
   */
  public static ActivityUseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUseGuideBinding)bind(component, view, R.layout.activity_use_guide);
  }
}
