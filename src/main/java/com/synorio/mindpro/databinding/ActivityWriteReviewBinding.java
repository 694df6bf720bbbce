/*
 * Holds typed references to the views of the activity_write_review layout (toolbar pieces, a
 * rating bar, two text inputs and a progress bar) plus one bindable WriteReviewViewModel slot.
 * Callers get an instance through an inflate or bind factory. Each factory passes the
 * activity_write_review layout id to ViewDataBinding's inflateInternal or bind. That call returns
 * the concrete subclass, which fills the final fields and implements setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.counseling.viewModel.WriteReviewViewModel;

public abstract class ActivityWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final LinearLayout contentsLayout;

  @NonNull
  public final RatingBar counselorReviewRatingBar;

  @NonNull
  public final EditText demeritsOfCounselorEditText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final EditText meritsOfCounselorEditText;

  @NonNull
  public final RelativeLayout registerCounselorReviewLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Holds the model last passed to setVm, or to setVariable with the matching id. It is null until
   * one is set, and getVm returns it as is.
   */
  @Bindable
  public WriteReviewViewModel mVm;

  /**
   * Receives views the subclass has already looked up and stores them in the final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, LinearLayout contentsLayout,
      RatingBar counselorReviewRatingBar, EditText demeritsOfCounselorEditText,
      ProgressBar loadingBar, EditText meritsOfCounselorEditText,
      RelativeLayout registerCounselorReviewLayout, ScrollView scrollView, TextView textView4,
      RelativeLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.contentsLayout = contentsLayout;
    this.counselorReviewRatingBar = counselorReviewRatingBar;
    this.demeritsOfCounselorEditText = demeritsOfCounselorEditText;
    this.loadingBar = loadingBar;
    this.meritsOfCounselorEditText = meritsOfCounselorEditText;
    this.registerCounselorReviewLayout = registerCounselorReviewLayout;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public abstract void setVm(@Nullable WriteReviewViewModel vm);

  @Nullable
  public WriteReviewViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; the inflated layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by handing the default component to the
   * two-argument overload below.
   */
  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to inflateInternal together with the activity_write_review
   * layout id. A null component is allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * is not placed in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_write_review. The cast in the overload
   * below relies on the view coming from that layout.
   */
  public static ActivityWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteReviewBinding)bind(component, view, R.layout.activity_write_review);
  }
}
