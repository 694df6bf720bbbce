/*
 * Abstract binding for the community layout that holds final references to its app bar, tabs,
 * story pager, filter chip row, top navigation and write-story button, along with a @Bindable
 * CommunityViewModel. Callers get an instance from the static inflate or bind methods, each of
 * which hands R.layout.fragment_community to ViewDataBinding, and then set the view model through
 * setVm. The chip and navigation entries are typed as their own bindings because they come from
 * included layouts, so their inner views are reached through those bindings.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView categoryMoreBtn;

  @NonNull
  public final ViewPager2 communityStoryVp;

  @NonNull
  public final TabLayout communityTl;

  /**
   * The six chip fields share one binding type, so only their names tell the filters apart; the
   * subclass passes them in constructor order.
   */
  @NonNull
  public final ChipSystemBinding filterFollowees;

  @NonNull
  public final HorizontalScrollView filterHsv;

  @NonNull
  public final ChipSystemBinding filterLatest;

  @NonNull
  public final ChipSystemBinding filterLike;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final ChipSystemBinding filterPeer;

  @NonNull
  public final ChipSystemBinding filterProComment;

  @NonNull
  public final ChipSystemBinding filterRecommend;

  @NonNull
  public final NavSystemTopBinding navSystemTop;

  @NonNull
  public final ExtendedFloatingActionButton writeStoryFab;

  @Bindable
  public CommunityViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks.
   * Each view field is assigned once here and stays final.
   */
  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView categoryMoreBtn, ViewPager2 communityStoryVp,
      TabLayout communityTl, ChipSystemBinding filterFollowees, HorizontalScrollView filterHsv,
      ChipSystemBinding filterLatest, ChipSystemBinding filterLike, LinearLayout filterLl,
      ChipSystemBinding filterPeer, ChipSystemBinding filterProComment,
      ChipSystemBinding filterRecommend, NavSystemTopBinding navSystemTop,
      ExtendedFloatingActionButton writeStoryFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.categoryMoreBtn = categoryMoreBtn;
    this.communityStoryVp = communityStoryVp;
    this.communityTl = communityTl;
    this.filterFollowees = filterFollowees;
    this.filterHsv = filterHsv;
    this.filterLatest = filterLatest;
    this.filterLike = filterLike;
    this.filterLl = filterLl;
    this.filterPeer = filterPeer;
    this.filterProComment = filterProComment;
    this.filterRecommend = filterRecommend;
    this.navSystemTop = navSystemTop;
    this.writeStoryFab = writeStoryFab;
  }

  /**
   * The subclass decides whether assigning the view model marks anything dirty or notifies
   * observers.
   */
  public abstract void setVm(@Nullable CommunityViewModel vm);

  @Nullable
  public CommunityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the caller gives no binding component, DataBindingUtil's default one is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_community into parent and adds it to that parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no layout params from any parent.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_community.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
