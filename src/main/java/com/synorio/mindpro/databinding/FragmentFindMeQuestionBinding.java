/*
 * Declares typed handles for the find-me question layout (a scroll view and the LinearLayout that
 * holds questions) and the static bind and inflate entry points for fragment_find_me_question.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. Those call the base class with this layout id and cast the result.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class FragmentFindMeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout questionLl;

  /**
   * Both view fields are final and assigned once here; the scroll view passed in is the layout's
   * root.
   */
  public FragmentFindMeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, LinearLayout questionLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.questionLl = questionLl;
  }

  /**
   * Binds an already inflated view using the global default component.
   */
  public static FragmentFindMeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only measured against root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_find_me_question; a different layout
    // causes a ClassCastException.
    return (FragmentFindMeQuestionBinding)bind(component, view, R.layout.fragment_find_me_question);
  }

  @Deprecated
  @NonNull
  public static FragmentFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFindMeQuestionBinding)inflateInternal(inflater, R.layout.fragment_find_me_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until the caller
    // attaches it.
    return (FragmentFindMeQuestionBinding)inflateInternal(inflater, R.layout.fragment_find_me_question, null, false, component);
  }
}
