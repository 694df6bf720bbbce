/*
 * Gives typed access to the views of the activity_find_me_intro layout and holds the screen's
 * FindMeIntroViewModel in mVm. The constructor takes each view already resolved and stores it in a
 * final field. The static inflate and bind methods create instances; the forms without a component
 * pass DataBindingUtil's default component to the deprecated forms, which give the layout id to
 * ViewDataBinding. setVm is left abstract for a subclass, while getVm returns mVm as stored.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeIntroViewModel;

public abstract class ActivityFindMeIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  /**
   * introContentTv1 through introContentTv6 are six separate TextView fields, so code that fills
   * them must name each one.
   */
  @NonNull
  public final TextView introContentTv1;

  @NonNull
  public final TextView introContentTv2;

  @NonNull
  public final TextView introContentTv3;

  @NonNull
  public final TextView introContentTv4;

  @NonNull
  public final TextView introContentTv5;

  @NonNull
  public final TextView introContentTv6;

  @NonNull
  public final ImageView introHeaderIv;

  @NonNull
  public final TextView introHeaderTv;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView shareButtonImageView;

  @NonNull
  public final RelativeLayout shareButtonLayout;

  @NonNull
  public final RelativeLayout startButtonLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Starts as null and is returned unchanged by getVm.
   */
  @Bindable
  public FindMeIntroViewModel mVm;

  /**
   * The sixteen view parameters must come in this order. Several share a type, such as the six
   * content TextViews, so a swapped argument would compile but bind the wrong view to a field.
   */
  public ActivityFindMeIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, TextView introContentTv1,
      TextView introContentTv2, TextView introContentTv3, TextView introContentTv4,
      TextView introContentTv5, TextView introContentTv6, ImageView introHeaderIv,
      TextView introHeaderTv, ProgressBar loadingBar, NestedScrollView nestedScrollView,
      ImageView shareButtonImageView, RelativeLayout shareButtonLayout,
      RelativeLayout startButtonLayout, RelativeLayout toolbarLayout) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.introContentTv1 = introContentTv1;
    this.introContentTv2 = introContentTv2;
    this.introContentTv3 = introContentTv3;
    this.introContentTv4 = introContentTv4;
    this.introContentTv5 = introContentTv5;
    this.introContentTv6 = introContentTv6;
    this.introHeaderIv = introHeaderIv;
    this.introHeaderTv = introHeaderTv;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.shareButtonImageView = shareButtonImageView;
    this.shareButtonLayout = shareButtonLayout;
    this.startButtonLayout = startButtonLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable FindMeIntroViewModel vm);

  @Nullable
  public FindMeIntroViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ActivityFindMeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the component form passes null and
   * false.
   */
  @NonNull
  public static ActivityFindMeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityFindMeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindMeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation by layout id. A null component is forwarded unchanged.
    return ViewDataBinding.<ActivityFindMeIntroBinding>inflateInternal(inflater, R.layout.activity_find_me_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindMeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeIntroBinding>inflateInternal(inflater, R.layout.activity_find_me_intro, null, false, component);
  }

  @Deprecated
  public static ActivityFindMeIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityFindMeIntroBinding)bind(component, view, R.layout.activity_find_me_intro);
  }
}
