/*
 * Declares the typed view holder for the fragment_find_counselor layout. Its public final fields
 * expose each identified view or included-layout binding, and the Bindable mVm field holds the
 * FindCounselorViewModel that the layout's expressions read. Callers get an instance from an
 * inflate overload, which inflates R.layout.fragment_find_counselor through
 * ViewDataBinding.inflateInternal. They can also use bind, which wraps a view already inflated
 * from that layout. setVm is abstract, so a subclass such as FragmentFindCounselorBindingImpl
 * decides how storing a new view model leads to rebinding; getVm only reads the field back.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindCounselorViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentFindCounselorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerLayout;

  @NonNull
  public final ChipSystemBinding filterBestCounselorChip;

  @NonNull
  public final ChipSystemBinding filterCounselingTypeChip;

  @NonNull
  public final ChipSystemBinding filterGenderChip;

  @NonNull
  public final ChipSystemBinding filterResetChip;

  @NonNull
  public final ChipSystemBinding filterSituationChip;

  @NonNull
  public final ChipSystemBinding filterSortChip;

  @NonNull
  public final ChipSystemBinding filterSpecialChip;

  @NonNull
  public final ChipSystemBinding filterSymptomChip;

  @NonNull
  public final ChipSystemBinding filterTierChip;

  @NonNull
  public final ChipSystemBinding filterTimeChip;

  @NonNull
  public final RecyclerView findCounselorRv;

  @NonNull
  public final TextView findProBannerCountTv;

  @NonNull
  public final ConstraintLayout findProBannerLayout;

  @NonNull
  public final ViewPager2 findProBannerVp;

  @NonNull
  public final LinearLayout instantCounselorContentLayout;

  @NonNull
  public final ConstraintLayout instantCounselorLayout;

  @NonNull
  public final ProgressBar instantCounselorLoadingBar;

  @NonNull
  public final HorizontalScrollView instantCounselorScrollView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final StickyNestedScrollView nestedScrollView;

  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  @NonNull
  public final LinearLayout phraseLl;

  @NonNull
  public final LinearLayout proFilterChipGroup;

  @NonNull
  public final HeaderSystemGeneralBinding r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final ScreenSystemFullBinding searchResultEmptyFs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Marked Bindable, so the binding layer treats it as an observable property. It stays null until
   * setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  public FindCounselorViewModel mVm;

  /**
   * Receives views that the subclass has already located. The first three arguments go to
   * ViewDataBinding, where _localFieldCount fixes how many observable registration slots the
   * binding has; FragmentFindCounselorBindingImpl passes 4.
   */
  public FragmentFindCounselorBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MaterialCardView bannerLayout,
      final ChipSystemBinding filterBestCounselorChip,
      final ChipSystemBinding filterCounselingTypeChip, final ChipSystemBinding filterGenderChip,
      final ChipSystemBinding filterResetChip, final ChipSystemBinding filterSituationChip,
      final ChipSystemBinding filterSortChip, final ChipSystemBinding filterSpecialChip,
      final ChipSystemBinding filterSymptomChip, final ChipSystemBinding filterTierChip,
      final ChipSystemBinding filterTimeChip, final RecyclerView findCounselorRv,
      final TextView findProBannerCountTv, final ConstraintLayout findProBannerLayout,
      final ViewPager2 findProBannerVp, final LinearLayout instantCounselorContentLayout,
      final ConstraintLayout instantCounselorLayout, final ProgressBar instantCounselorLoadingBar,
      final HorizontalScrollView instantCounselorScrollView, final ProgressBar loadingBar,
      final StickyNestedScrollView nestedScrollView, final PhraseLayoutBinding phraseLayout,
      final LinearLayout phraseLl, final LinearLayout proFilterChipGroup,
      final HeaderSystemGeneralBinding r1, final RelativeLayout r2,
      final ScreenSystemFullBinding searchResultEmptyFs,
      final SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.filterBestCounselorChip = filterBestCounselorChip;
    this.filterCounselingTypeChip = filterCounselingTypeChip;
    this.filterGenderChip = filterGenderChip;
    this.filterResetChip = filterResetChip;
    this.filterSituationChip = filterSituationChip;
    this.filterSortChip = filterSortChip;
    this.filterSpecialChip = filterSpecialChip;
    this.filterSymptomChip = filterSymptomChip;
    this.filterTierChip = filterTierChip;
    this.filterTimeChip = filterTimeChip;
    this.findCounselorRv = findCounselorRv;
    this.findProBannerCountTv = findProBannerCountTv;
    this.findProBannerLayout = findProBannerLayout;
    this.findProBannerVp = findProBannerVp;
    this.instantCounselorContentLayout = instantCounselorContentLayout;
    this.instantCounselorLayout = instantCounselorLayout;
    this.instantCounselorLoadingBar = instantCounselorLoadingBar;
    this.instantCounselorScrollView = instantCounselorScrollView;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.phraseLayout = phraseLayout;
    this.phraseLl = phraseLl;
    this.proFilterChipGroup = proFilterChipGroup;
    this.r1 = r1;
    this.r2 = r2;
    this.searchResultEmptyFs = searchResultEmptyFs;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The shown subclass stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable FindCounselorViewModel vm);

  @Nullable
  public FindCounselorViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentFindCounselorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload reaches this method or the one-argument-component overload below. The
   * layout id is fixed to R.layout.fragment_find_counselor, so the result always matches this
   * class's fields.
   */
  @Deprecated
  @NonNull
  public static FragmentFindCounselorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentFindCounselorBinding>inflateInternal(inflater, R.layout.fragment_find_counselor, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the component overload, which inflates with a null root and attachToRoot false.
   * The caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentFindCounselorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindCounselorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<FragmentFindCounselorBinding>inflateInternal(inflater, R.layout.fragment_find_counselor, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_find_counselor, passing the default
   * component instead of inflating anything new.
   */
  public static FragmentFindCounselorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id with the view to the base bind and casts the result to this type.
   */
  @Deprecated
  public static FragmentFindCounselorBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (FragmentFindCounselorBinding)bind(bindingComponent, view, R.layout.fragment_find_counselor);
  }
}
