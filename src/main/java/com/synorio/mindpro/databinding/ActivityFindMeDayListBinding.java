/*
 * Gives typed access to the views of the activity_find_me_day_list layout and holds the screen's
 * FindMeDayListViewModel. Callers get an instance through inflate or bind. The forms without a
 * component argument pass DataBindingUtil's default component to the component-taking forms, and
 * those hand the layout id to ViewDataBinding. The constructor receives every view already
 * resolved and stores each in a final field, so the view references stay fixed for the life of the
 * binding. The view model sits in mVm, is set through the abstract setVm that a subclass supplies,
 * and is read back through getVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayListViewModel;

public abstract class ActivityFindMeDayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  /**
   * Fields day1Cl through day7TimeIv come in seven groups of six, one group per numbered day: a
   * card, its inner constraint layout, two header text views, an image container and an image
   * view. Any code that walks the days has to name each group's fields by hand.
   */
  @NonNull
  public final ConstraintLayout day1Cl;

  @NonNull
  public final CardView day1Cv;

  @NonNull
  public final TextView day1HeaderTitle1Tv;

  @NonNull
  public final TextView day1HeaderTitle2Tv;

  @NonNull
  public final ConstraintLayout day1ImageCl;

  @NonNull
  public final ImageView day1TimeIv;

  @NonNull
  public final ConstraintLayout day2Cl;

  @NonNull
  public final CardView day2Cv;

  @NonNull
  public final TextView day2HeaderTitle1Tv;

  @NonNull
  public final TextView day2HeaderTitle2Tv;

  @NonNull
  public final ConstraintLayout day2ImageCl;

  @NonNull
  public final ImageView day2TimeIv;

  @NonNull
  public final ConstraintLayout day3Cl;

  @NonNull
  public final CardView day3Cv;

  @NonNull
  public final TextView day3HeaderTitle1Tv;

  @NonNull
  public final TextView day3HeaderTitle2Tv;

  @NonNull
  public final ConstraintLayout day3ImageCl;

  @NonNull
  public final ImageView day3TimeIv;

  @NonNull
  public final ConstraintLayout day4Cl;

  @NonNull
  public final CardView day4Cv;

  @NonNull
  public final TextView day4HeaderTitle1Tv;

  @NonNull
  public final TextView day4HeaderTitle2Tv;

  @NonNull
  public final ConstraintLayout day4ImageCl;

  @NonNull
  public final ImageView day4TimeIv;

  @NonNull
  public final ConstraintLayout day5Cl;

  @NonNull
  public final CardView day5Cv;

  @NonNull
  public final TextView day5HeaderTitle1Tv;

  @NonNull
  public final TextView day5HeaderTitle2Tv;

  @NonNull
  public final ConstraintLayout day5ImageCl;

  @NonNull
  public final ImageView day5TimeIv;

  @NonNull
  public final ConstraintLayout day6Cl;

  @NonNull
  public final CardView day6Cv;

  @NonNull
  public final TextView day6HeaderTitle1Tv;

  @NonNull
  public final TextView day6HeaderTitle2Tv;

  @NonNull
  public final ConstraintLayout day6ImageCl;

  @NonNull
  public final ImageView day6TimeIv;

  @NonNull
  public final ConstraintLayout day7Cl;

  @NonNull
  public final CardView day7Cv;

  @NonNull
  public final TextView day7HeaderTitle1Tv;

  @NonNull
  public final TextView day7HeaderTitle2Tv;

  @NonNull
  public final ConstraintLayout day7ImageCl;

  @NonNull
  public final ImageView day7TimeIv;

  /**
   * The remaining fields cover the shared header, the toolbar buttons, the loading bar and the
   * scroll container. With the day groups, that makes 52 view references in all.
   */
  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView headerTitle2Tv;

  @NonNull
  public final ImageView infoButtonImageView;

  @NonNull
  public final RelativeLayout infoButtonLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @Bindable
  public FindMeDayListViewModel mVm;

  /**
   * The 52 view parameters must arrive in exactly this order. Many share a type, such as the
   * TextViews and ConstraintLayouts of each day group, so a swapped argument would still compile
   * but would bind the wrong view to a field.
   */
  public ActivityFindMeDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, ConstraintLayout day1Cl,
      CardView day1Cv, TextView day1HeaderTitle1Tv, TextView day1HeaderTitle2Tv,
      ConstraintLayout day1ImageCl, ImageView day1TimeIv, ConstraintLayout day2Cl, CardView day2Cv,
      TextView day2HeaderTitle1Tv, TextView day2HeaderTitle2Tv, ConstraintLayout day2ImageCl,
      ImageView day2TimeIv, ConstraintLayout day3Cl, CardView day3Cv, TextView day3HeaderTitle1Tv,
      TextView day3HeaderTitle2Tv, ConstraintLayout day3ImageCl, ImageView day3TimeIv,
      ConstraintLayout day4Cl, CardView day4Cv, TextView day4HeaderTitle1Tv,
      TextView day4HeaderTitle2Tv, ConstraintLayout day4ImageCl, ImageView day4TimeIv,
      ConstraintLayout day5Cl, CardView day5Cv, TextView day5HeaderTitle1Tv,
      TextView day5HeaderTitle2Tv, ConstraintLayout day5ImageCl, ImageView day5TimeIv,
      ConstraintLayout day6Cl, CardView day6Cv, TextView day6HeaderTitle1Tv,
      TextView day6HeaderTitle2Tv, ConstraintLayout day6ImageCl, ImageView day6TimeIv,
      ConstraintLayout day7Cl, CardView day7Cv, TextView day7HeaderTitle1Tv,
      TextView day7HeaderTitle2Tv, ConstraintLayout day7ImageCl, ImageView day7TimeIv,
      TextView dayTv, ImageView headerIv, TextView headerTitle2Tv, ImageView infoButtonImageView,
      RelativeLayout infoButtonLayout, ProgressBar loadingBar, NestedScrollView nestedScrollView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given. The @NonNull annotations only declare intent, and no null
    // check runs here.
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.day1Cl = day1Cl;
    this.day1Cv = day1Cv;
    this.day1HeaderTitle1Tv = day1HeaderTitle1Tv;
    this.day1HeaderTitle2Tv = day1HeaderTitle2Tv;
    this.day1ImageCl = day1ImageCl;
    this.day1TimeIv = day1TimeIv;
    this.day2Cl = day2Cl;
    this.day2Cv = day2Cv;
    this.day2HeaderTitle1Tv = day2HeaderTitle1Tv;
    this.day2HeaderTitle2Tv = day2HeaderTitle2Tv;
    this.day2ImageCl = day2ImageCl;
    this.day2TimeIv = day2TimeIv;
    this.day3Cl = day3Cl;
    this.day3Cv = day3Cv;
    this.day3HeaderTitle1Tv = day3HeaderTitle1Tv;
    this.day3HeaderTitle2Tv = day3HeaderTitle2Tv;
    this.day3ImageCl = day3ImageCl;
    this.day3TimeIv = day3TimeIv;
    this.day4Cl = day4Cl;
    this.day4Cv = day4Cv;
    this.day4HeaderTitle1Tv = day4HeaderTitle1Tv;
    this.day4HeaderTitle2Tv = day4HeaderTitle2Tv;
    this.day4ImageCl = day4ImageCl;
    this.day4TimeIv = day4TimeIv;
    this.day5Cl = day5Cl;
    this.day5Cv = day5Cv;
    this.day5HeaderTitle1Tv = day5HeaderTitle1Tv;
    this.day5HeaderTitle2Tv = day5HeaderTitle2Tv;
    this.day5ImageCl = day5ImageCl;
    this.day5TimeIv = day5TimeIv;
    this.day6Cl = day6Cl;
    this.day6Cv = day6Cv;
    this.day6HeaderTitle1Tv = day6HeaderTitle1Tv;
    this.day6HeaderTitle2Tv = day6HeaderTitle2Tv;
    this.day6ImageCl = day6ImageCl;
    this.day6TimeIv = day6TimeIv;
    this.day7Cl = day7Cl;
    this.day7Cv = day7Cv;
    this.day7HeaderTitle1Tv = day7HeaderTitle1Tv;
    this.day7HeaderTitle2Tv = day7HeaderTitle2Tv;
    this.day7ImageCl = day7ImageCl;
    this.day7TimeIv = day7TimeIv;
    this.dayTv = dayTv;
    this.headerIv = headerIv;
    this.headerTitle2Tv = headerTitle2Tv;
    this.infoButtonImageView = infoButtonImageView;
    this.infoButtonLayout = infoButtonLayout;
    this.loadingBar = loadingBar;
    this.nestedScrollView = nestedScrollView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The concrete subclass implements this and keeps the value in mVm.
   */
  public abstract void setVm(@Nullable FindMeDayListViewModel vm);

  @Nullable
  public FindMeDayListViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Root may be null, and then no
   * parent layout parameters apply.
   */
  @NonNull
  public static ActivityFindMeDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, because the two-argument component form passes
   * null and false.
   */
  @NonNull
  public static ActivityFindMeDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityFindMeDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation by layout id. A null component is forwarded unchanged to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityFindMeDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeDayListBinding>inflateInternal(inflater, R.layout.activity_find_me_day_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindMeDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindMeDayListBinding>inflateInternal(inflater, R.layout.activity_find_me_day_list, null, false, component);
  }

  /**
   * The cast is needed because ViewDataBinding.bind is typed to the base binding class.
   */
  @Deprecated
  public static ActivityFindMeDayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindMeDayListBinding)bind(component, view, R.layout.activity_find_me_day_list);
  }
}
