/*
 * Declares the view references for the find-coach layout and the static entry points that inflate
 * or bind R.layout.fragment_find_coach through the Data Binding library. A subclass maps the views
 * and passes them to the constructor, which stores each one in a public final field, so the
 * references are fixed once construction ends. The view model is held in the bindable field mVm.
 * setVm is left abstract for the subclass, while getVm only returns what was last stored. The
 * short factories pass DataBindingUtil's default component to the deprecated overloads, which do
 * the actual inflating or binding.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class FragmentFindCoachBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView bannerLayout;
  /**
   * Each filter chip is a nested binding of an included chip layout rather than a plain view. Its
   * inner views are reached through that binding's own fields, and the subclass builds each one
   * from the mapped view.
   */
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterBestCounselorChip;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterCounselingTypeChip;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterGenderChip;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterResetChip;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterSelectedCoachesChip;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterSortChip;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterTierChip;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterTimeChip;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView findCounselorRv;
  @NonNull
  public final android.widget.TextView findProBannerCountTv;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout findProBannerLayout;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 findProBannerVp;
  @NonNull
  public final android.widget.LinearLayout instantCoachContentLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout instantCoachLayout;
  @NonNull
  public final android.widget.ProgressBar instantCoachLoadingBar;
  @NonNull
  public final android.widget.HorizontalScrollView instantCoachScrollView;
  @NonNull
  public final android.widget.ProgressBar loadingBar;
  @NonNull
  public final com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView nestedScrollView;
  /**
   * phraseLayout is a nested binding for the included phrase layout. phraseLl, below, is a plain
   * LinearLayout that the subclass hands to its isVisibility adapter.
   */
  @NonNull
  public final com.synorio.mindpro.databinding.PhraseLayoutBinding phraseLayout;
  @NonNull
  public final android.widget.LinearLayout phraseLl;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding r1;
  @NonNull
  public final android.widget.RelativeLayout r2;
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding searchResultEmptyFs;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @Bindable
  public com.synorio.mindpro.ui.view.findpro.viewModel.FindCoachViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes 4.
   * Arguments are matched to fields only by position, so the order of this list must match the
   * order in which the subclass passes the views.
   */
  public FragmentFindCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView bannerLayout,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterBestCounselorChip,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterCounselingTypeChip,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterGenderChip,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterResetChip,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterSelectedCoachesChip,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterSortChip,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterTierChip,
      com.synorio.maca_design_android_xml.databinding.ChipSystemBinding filterTimeChip,
      androidx.recyclerview.widget.RecyclerView findCounselorRv,
      android.widget.TextView findProBannerCountTv,
      androidx.constraintlayout.widget.ConstraintLayout findProBannerLayout,
      androidx.viewpager2.widget.ViewPager2 findProBannerVp,
      android.widget.LinearLayout instantCoachContentLayout,
      androidx.constraintlayout.widget.ConstraintLayout instantCoachLayout,
      android.widget.ProgressBar instantCoachLoadingBar,
      android.widget.HorizontalScrollView instantCoachScrollView,
      android.widget.ProgressBar loadingBar,
      com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView nestedScrollView,
      com.synorio.mindpro.databinding.PhraseLayoutBinding phraseLayout,
      android.widget.LinearLayout phraseLl,
      com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding r1,
      android.widget.RelativeLayout r2,
      com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding searchResultEmptyFs,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    // The base constructor runs first and sets up the binding state before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.filterBestCounselorChip = filterBestCounselorChip;
    this.filterCounselingTypeChip = filterCounselingTypeChip;
    this.filterGenderChip = filterGenderChip;
    this.filterResetChip = filterResetChip;
    this.filterSelectedCoachesChip = filterSelectedCoachesChip;
    this.filterSortChip = filterSortChip;
    this.filterTierChip = filterTierChip;
    this.filterTimeChip = filterTimeChip;
    this.findCounselorRv = findCounselorRv;
    this.findProBannerCountTv = findProBannerCountTv;
    this.findProBannerLayout = findProBannerLayout;
    this.findProBannerVp = findProBannerVp;
    this.instantCoachContentLayout = instantCoachContentLayout;
    this.instantCoachLayout = instantCoachLayout;
    this.instantCoachLoadingBar = instantCoachLoadingBar;
    this.instantCoachScrollView = instantCoachScrollView;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.phraseLayout = phraseLayout;
    this.phraseLl = phraseLl;
    this.r1 = r1;
    this.r2 = r2;
    this.searchResultEmptyFs = searchResultEmptyFs;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass's version stores Vm in mVm, sets its view-model dirty bit, notifies property 30
   * and requests a rebind.
   */
  public abstract void setVm(
      @Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindCoachViewModel Vm);

  /**
   * Returns null until setVm has been called with a view model.
   */
  @Nullable
  public com.synorio.mindpro.ui.view.findpro.viewModel.FindCoachViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning, and root may be null to inflate without a
   * parent.
   */
  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a layout inflated from fragment_find_coach; the result is cast to
   * this type.
   */
  public static FragmentFindCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, handing the fixed layout id and the component to
    // inflateInternal.
    return ViewDataBinding.<FragmentFindCoachBinding>inflateInternal(inflater, R.layout.fragment_find_coach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentFindCoachBinding>inflateInternal(inflater, R.layout.fragment_find_coach, null, false, component);
  }

  @Deprecated
  public static FragmentFindCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the library returns for this layout id being a
    // FragmentFindCoachBinding.
    return (FragmentFindCoachBinding)bind(component, view, R.layout.fragment_find_coach);
  }
}
