/*
 * Provides the typed binding for the activity_my_vod layout. Its final fields expose the layout's
 * views, and mVm holds the bound view model. Static inflate and bind methods create a binding from
 * the layout or attach one to an existing view tree. The inflate and bind variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking overloads, and
 * those run with R.layout.activity_my_vod. setVm is abstract: a subclass stores the model and
 * schedules the rebind, while getVm only reads the field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyVodViewModel;

public abstract class ActivityMyVodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout listEmptyLayout;

  @NonNull
  public final FrameLayout listNotEmptyLayout;

  @NonNull
  public final RecyclerView myVodPsaRv;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final ProgressBar vodLoadingBar;

  @NonNull
  public final ImageButton vodMoreIb;

  @NonNull
  public final RecyclerView vodRv;

  @NonNull
  public final TextView vodSectionTitleTv;

  /**
   * The view model in use, or null when none is bound; it is written through setVm and read by
   * getVm and by the subclass when it computes view state.
   */
  @Bindable
  public MyVodViewModel mVm;

  /**
   * The subclass looks up every view and passes it in here, so each field is assigned once and
   * never changes. _localFieldCount tells the base class how many observable sources the binding
   * tracks.
   */
  public ActivityMyVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, LinearLayout linearLayout3, ConstraintLayout listEmptyLayout,
      FrameLayout listNotEmptyLayout, RecyclerView myVodPsaRv, ProgressBar progressBar2,
      FrameLayout toolbarLayout, TextView toolbarTitleTextView, ProgressBar vodLoadingBar,
      ImageButton vodMoreIb, RecyclerView vodRv, TextView vodSectionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.linearLayout3 = linearLayout3;
    this.listEmptyLayout = listEmptyLayout;
    this.listNotEmptyLayout = listNotEmptyLayout;
    this.myVodPsaRv = myVodPsaRv;
    this.progressBar2 = progressBar2;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.vodLoadingBar = vodLoadingBar;
    this.vodMoreIb = vodMoreIb;
    this.vodRv = vodRv;
    this.vodSectionTitleTv = vodSectionTitleTv;
  }

  public abstract void setVm(@Nullable MyVodViewModel vm);

  @Nullable
  public MyVodViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVodBinding>inflateInternal(inflater, R.layout.activity_my_vod, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing a null root and false to
    // the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVodBinding>inflateInternal(inflater, R.layout.activity_my_vod, null, false, component);
  }

  public static ActivityMyVodBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_vod hierarchy, because the result is cast to
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVodBinding)bind(component, view, R.layout.activity_my_vod);
  }
}
