/*
 * Holds typed references to the views of the activity_my_review layout plus the MyReviewViewModel
 * variable the layout binds to. The static bind and inflate overloads each end in the library's
 * bind or inflateInternal with R.layout.activity_my_review and cast to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The view model is read through
 * getVm from the mVm field. Writing it goes through the abstract setVm, so the subclass can mark
 * bindings dirty and schedule a rebind.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyReviewViewModel;

public abstract class ActivityMyReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView myReviewRv;

  /**
   * The included phrase layout is exposed as its own binding object rather than as a plain view,
   * so its child views are reached through it.
   */
  @NonNull
  public final PhraseLayoutBinding phraseIncludeLayout;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @Bindable
  public MyReviewViewModel mVm;

  public ActivityMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, ProgressBar loadingBar,
      RecyclerView myReviewRv, PhraseLayoutBinding phraseIncludeLayout, LinearLayout phraseLayout,
      RelativeLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.loadingBar = loadingBar;
    this.myReviewRv = myReviewRv;
    this.phraseIncludeLayout = phraseIncludeLayout;
    this.phraseLayout = phraseLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable MyReviewViewModel vm);

  @Nullable
  public MyReviewViewModel getVm() {
    return mVm;
  }

  public static ActivityMyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyReviewBinding)bind(bindingComponent, view, R.layout.activity_my_review);
  }

  @NonNull
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is not added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyReviewBinding)inflateInternal(inflater, R.layout.activity_my_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller places binding.getRoot() itself.
    return (ActivityMyReviewBinding)inflateInternal(inflater, R.layout.activity_my_review, null, false, bindingComponent);
  }
}
