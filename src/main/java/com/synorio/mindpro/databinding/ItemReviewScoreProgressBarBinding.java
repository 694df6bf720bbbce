/*
 * Holds typed references to the four views with ids in the score progress bar item: a barrier, a
 * progress bar and two text views. There is no bindable variable, so callers set the views
 * directly through these fields. The static inflate and bind methods give the
 * item_review_score_progress_bar layout id to the data binding library, which creates the concrete
 * subclass.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemReviewScoreProgressBarBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper view, exposed so that its referenced ids can be changed from code.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scoreCntTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * Each parameter has a distinct type, so the subclass's argument order is checked at compile
   * time.
   */
  public ItemReviewScoreProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ProgressBar progressBar, TextView scoreCntTv,
      TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.progressBar = progressBar;
    this.scoreCntTv = scoreCntTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static ItemReviewScoreProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewScoreProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewScoreProgressBarBinding bind(@NonNull View view) {
    // The view must come from item_review_score_progress_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewScoreProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here, inflating the layout through the library.
    return ViewDataBinding.<ItemReviewScoreProgressBarBinding>inflateInternal(inflater, R.layout.item_review_score_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewScoreProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewScoreProgressBarBinding>inflateInternal(inflater, R.layout.item_review_score_progress_bar, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemReviewScoreProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's base binding type to this class.
    return (ItemReviewScoreProgressBarBinding)bind(component, view, R.layout.item_review_score_progress_bar);
  }
}
