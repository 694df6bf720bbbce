/*
 * Declares typed handles for the question screen's views (a scroll view, the question container
 * and a button area) and the static entry points that produce a binding for the
 * fragment_find_me_day_detail_question layout. Each bind or inflate overload without a component
 * argument forwards to the deprecated overload, passing DataBindingUtil's default component. That
 * overload calls the base class's bind or inflateInternal with this layout id and casts the
 * result. The fields are final and set once in the constructor, so callers see the same view
 * instances for the binding's whole lifetime.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class FragmentFindMeDayDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonContainerLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final NestedScrollView questionnaireScrollView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is handed
   * unchanged to ViewDataBinding.
   */
  public FragmentFindMeDayDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonContainerLayout, RelativeLayout buttonLayout,
      TextView buttonTextView, LinearLayout questionLayout, NestedScrollView questionnaireScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainerLayout = buttonContainerLayout;
    this.buttonLayout = buttonLayout;
    this.buttonTextView = buttonTextView;
    this.questionLayout = questionLayout;
    this.questionnaireScrollView = questionnaireScrollView;
  }

  /**
   * Uses whatever component was set globally through DataBindingUtil, which may be null.
   */
  public static FragmentFindMeDayDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindMeDayDetailQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentFindMeDayDetailQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMeDayDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view was inflated from this layout, and it fails with ClassCastException if a different
    // binding comes back.
    return (FragmentFindMeDayDetailQuestionBinding)bind(component, view, R.layout.fragment_find_me_day_detail_question);
  }

  @Deprecated
  @NonNull
  public static FragmentFindMeDayDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result in one step, so the returned
    // object already holds every view field.
    return (FragmentFindMeDayDetailQuestionBinding)inflateInternal(inflater, R.layout.fragment_find_me_day_detail_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindMeDayDetailQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false produces a detached view that has no parent layout parameters yet.
    return (FragmentFindMeDayDetailQuestionBinding)inflateInternal(inflater, R.layout.fragment_find_me_day_detail_question, null, false, component);
  }
}
