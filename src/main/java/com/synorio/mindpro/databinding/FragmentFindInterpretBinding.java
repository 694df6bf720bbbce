/*
 * Declares the views of the find-interpret layout and its FindInterpretViewModel variable as
 * fields, and provides the static inflate and bind factories that produce a binding for that
 * layout. The constructor only stores the view references it is given, while a concrete subclass
 * supplies setVm and the work of updating the views. Callers obtain an instance through inflate or
 * bind and then set the view model through setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindInterpretViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: inflate and bind return the concrete binding created for
 * R.layout.fragment_find_interpret.
 */
public abstract class FragmentFindInterpretBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerLayout;

  @NonNull
  public final RecyclerView findCounselorRv;

  @NonNull
  public final TextView findProBannerCountTv;

  @NonNull
  public final ConstraintLayout findProBannerLayout;

  @NonNull
  public final ViewPager2 findProBannerVp;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding for the included phrase layout, not a plain view.
   */
  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  @NonNull
  public final LinearLayout phraseLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public FindInterpretViewModel mVm;

  /**
   * _localFieldCount, the number of observable slots, is passed unchanged to ViewDataBinding; the
   * view references must already be resolved by the caller.
   */
  public FragmentFindInterpretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerLayout, RecyclerView findCounselorRv, TextView findProBannerCountTv,
      ConstraintLayout findProBannerLayout, ViewPager2 findProBannerVp, ProgressBar loadingBar,
      NestedScrollView nestedScrollView, PhraseLayoutBinding phraseLayout, LinearLayout phraseLl,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.findCounselorRv = findCounselorRv;
    this.findProBannerCountTv = findProBannerCountTv;
    this.findProBannerLayout = findProBannerLayout;
    this.findProBannerVp = findProBannerVp;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.phraseLayout = phraseLayout;
    this.phraseLl = phraseLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable FindInterpretViewModel vm);

  @Nullable
  public FindInterpretViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindInterpretBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root gets no layout params
    // from a parent and must be attached by the caller.
    return ViewDataBinding.<FragmentFindInterpretBinding>inflateInternal(inflater, R.layout.fragment_find_interpret, null, false, component);
  }

  @NonNull
  public static FragmentFindInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindInterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root view is inflated against that parent's layout params; it is added to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentFindInterpretBinding>inflateInternal(inflater, R.layout.fragment_find_interpret, root, attachToRoot, component);
  }

  public static FragmentFindInterpretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindInterpretBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_find_interpret; the cast depends on the
    // view coming from that layout.
    return (FragmentFindInterpretBinding)bind(component, view, R.layout.fragment_find_interpret);
  }
}
