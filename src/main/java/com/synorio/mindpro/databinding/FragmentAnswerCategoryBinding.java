/*
 * Declares the binding holder for fragment_answer_category: a recycler list, a loading bar, a
 * swipe-refresh layout, a phrase container, the nested binding of the included phrase layout, and
 * the bindable AnswerCategoryViewModel kept in mVm. The view fields are set once through the
 * constructor, and a concrete subclass supplies setVm. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout id, using the default component when the caller gives
 * none.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.answer.viewModel.AnswerCategoryViewModel;

public abstract class FragmentAnswerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerCategoryRecyclerView;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Nested binding of the included phrase layout, so its views are reached through this object
   * rather than as plain view fields.
   */
  @NonNull
  public final PhraseLayoutBinding phraseContentLayout;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public AnswerCategoryViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public FragmentAnswerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerCategoryRecyclerView, ProgressBar loadingBar,
      PhraseLayoutBinding phraseContentLayout, LinearLayout phraseLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerCategoryRecyclerView = answerCategoryRecyclerView;
    this.loadingBar = loadingBar;
    this.phraseContentLayout = phraseContentLayout;
    this.phraseLayout = phraseLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * getVm returns mVm directly, so an implementation must store the given view model in mVm for
   * getVm to see it.
   */
  public abstract void setVm(@Nullable AnswerCategoryViewModel vm);

  @Nullable
  public AnswerCategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnswerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentAnswerCategoryBinding>inflateInternal(inflater,
        R.layout.fragment_answer_category, null, false, component);
  }

  @NonNull
  public static FragmentAnswerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerCategoryBinding>inflateInternal(inflater,
        R.layout.fragment_answer_category, root, attachToRoot, component);
  }

  public static FragmentAnswerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast relies on
    // the view being inflated from fragment_answer_category.
    return (FragmentAnswerCategoryBinding)bind(component, view, R.layout.fragment_answer_category);
  }
}
