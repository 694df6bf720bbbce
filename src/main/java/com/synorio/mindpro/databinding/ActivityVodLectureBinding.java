/*
 * Declares the binding type for the activity_vod_lecture layout: final references to its views,
 * plus a bindable VodLectureViewModel that subclasses set through setModel. The static inflate and
 * bind methods pass R.layout.activity_vod_lecture to the ViewDataBinding or DataBindingUtil
 * machinery, which creates the concrete subclass. Only vodPlayerPlaceholder and
 * vodPlayerPlaceholderText are @NonNull, so callers must null-check every other view field before
 * use.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView;
import com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVodLectureBinding extends ViewDataBinding {

  public final @Nullable FrameLayout backButton;

  public final @Nullable ImageView imageView;

  public final @Nullable ProgressBar loadingBar;

  public final @Nullable TabLayout tabLayout;

  public final @Nullable TextView textView3;

  public final @Nullable FrameLayout toolbarLayout;

  public final @Nullable TextView toolbarTitleTextView;

  public final @Nullable ViewPager2 viewPager;

  public final @Nullable TextView vodLectureCurriculumCount;

  public final @Nullable TextView vodLectureCurriculumRunningTime;

  public final @Nullable ConstraintLayout vodLectureInfoLayout;

  public final @Nullable TextView vodLectureInstructor;

  public final @Nullable TextView vodLectureReviewCount;

  public final @Nullable TextView vodLectureReviewRate;

  public final @Nullable TextView vodLectureTitle;

  public final @NonNull FrameLayout vodPlayerPlaceholder;

  public final @NonNull TextView vodPlayerPlaceholderText;

  public final @Nullable MacaStyledPlayerView vodPlayerView;

  public final @Nullable MacaStyledPlayerView vodPlayerViewMini;

  public final @Nullable FrameLayout vodPlayerWrapper;

  /**
   * Written by subclass setModel implementations and returned by getModel. It is null until a
   * model is set.
   */
  @Bindable
  public VodLectureViewModel mModel;

  /**
   * The views arrive already cast from the subclass's bindings array. A null argument means the
   * inflated layout does not contain that view.
   */
  public ActivityVodLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backButton, ImageView imageView, ProgressBar loadingBar, TabLayout tabLayout,
      TextView textView3, FrameLayout toolbarLayout, TextView toolbarTitleTextView,
      ViewPager2 viewPager, TextView vodLectureCurriculumCount,
      TextView vodLectureCurriculumRunningTime, ConstraintLayout vodLectureInfoLayout,
      TextView vodLectureInstructor, TextView vodLectureReviewCount, TextView vodLectureReviewRate,
      TextView vodLectureTitle, FrameLayout vodPlayerPlaceholder, TextView vodPlayerPlaceholderText,
      MacaStyledPlayerView vodPlayerView, MacaStyledPlayerView vodPlayerViewMini,
      FrameLayout vodPlayerWrapper) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imageView = imageView;
    this.loadingBar = loadingBar;
    this.tabLayout = tabLayout;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewPager = viewPager;
    this.vodLectureCurriculumCount = vodLectureCurriculumCount;
    this.vodLectureCurriculumRunningTime = vodLectureCurriculumRunningTime;
    this.vodLectureInfoLayout = vodLectureInfoLayout;
    this.vodLectureInstructor = vodLectureInstructor;
    this.vodLectureReviewCount = vodLectureReviewCount;
    this.vodLectureReviewRate = vodLectureReviewRate;
    this.vodLectureTitle = vodLectureTitle;
    this.vodPlayerPlaceholder = vodPlayerPlaceholder;
    this.vodPlayerPlaceholderText = vodPlayerPlaceholderText;
    this.vodPlayerView = vodPlayerView;
    this.vodPlayerViewMini = vodPlayerViewMini;
    this.vodPlayerWrapper = vodPlayerWrapper;
  }

  /**
   * Implementations decide whether assigning the model schedules a rebind.
   */
  public abstract void setModel(@Nullable VodLectureViewModel model);

  @Nullable
  public VodLectureViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityVodLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVodLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVodLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, which is then forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityVodLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVodLectureBinding>inflateInternal(inflater, R.layout.activity_vod_lecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVodLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so layout params that a parent would
    // supply are not applied.
    return ViewDataBinding.<ActivityVodLectureBinding>inflateInternal(inflater, R.layout.activity_vod_lecture, null, false, component);
  }

  @Deprecated
  public static ActivityVodLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view passed in must come from this layout.
    return (ActivityVodLectureBinding)bind(component, view, R.layout.activity_vod_lecture);
  }
}
