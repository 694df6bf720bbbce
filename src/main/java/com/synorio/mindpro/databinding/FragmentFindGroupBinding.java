/*
 * Declares the typed view holder for the fragment_find_group layout, following the same pattern as
 * FragmentFindCounselorBinding with fewer views. Public final fields cover the banner, list,
 * loading bar, scroll view, phrase area and refresh layout, and the Bindable mVm holds a
 * FindGroupViewModel. Instances come from an inflate overload, which inflates
 * R.layout.fragment_find_group through ViewDataBinding.inflateInternal, or from bind on an already
 * inflated view. setVm is abstract, so a subclass decides how a new view model triggers rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindGroupViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentFindGroupBinding extends ViewDataBinding {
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
  public final StickyNestedScrollView nestedScrollView;

  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  @NonNull
  public final LinearLayout phraseLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public FindGroupViewModel mVm;

  /**
   * Takes views that the subclass has already located. _localFieldCount sets how many observable
   * registration slots ViewDataBinding reserves for this layout.
   */
  public FragmentFindGroupBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialCardView bannerLayout,
      final RecyclerView findCounselorRv, final TextView findProBannerCountTv,
      final ConstraintLayout findProBannerLayout, final ViewPager2 findProBannerVp,
      final ProgressBar loadingBar, final StickyNestedScrollView nestedScrollView,
      final PhraseLayoutBinding phraseLayout, final LinearLayout phraseLl,
      final SwipeRefreshLayout swipeRefreshLayout) {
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

  /**
   * Implementations are expected to store the model and request a rebind; getVm only returns what
   * was stored, or null before any call.
   */
  public abstract void setVm(@Nullable FindGroupViewModel vm);

  @Nullable
  public FindGroupViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to R.layout.fragment_find_group, so every inflate path yields a binding
   * that matches these fields.
   */
  @Deprecated
  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentFindGroupBinding>inflateInternal(inflater, R.layout.fragment_find_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates with a null root and attachToRoot false, so the caller attaches the returned root
   * view itself.
   */
  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentFindGroupBinding>inflateInternal(inflater, R.layout.fragment_find_group, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_find_group view using the default component, without
   * inflating anything new.
   */
  public static FragmentFindGroupBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGroupBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Passes the layout id with the view to the base bind and casts the result to this type.
    return (FragmentFindGroupBinding)bind(bindingComponent, view, R.layout.fragment_find_group);
  }
}
