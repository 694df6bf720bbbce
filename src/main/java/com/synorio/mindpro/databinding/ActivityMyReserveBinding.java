/*
 * Holds typed references to the views of the activity_my_reserve layout and builds them either
 * from an existing view tree (bind) or by inflating the layout (inflate). Every factory overload
 * ends in one of two library calls, bind or inflateInternal, with the layout fixed to
 * R.layout.activity_my_reserve, and casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The layout declares no variables, so the
 * class exposes only view fields, which a subclass supplies through the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.mindpro.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyReserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout counselSessionTabLayout;

  @NonNull
  public final ViewPager2 counselSessionViewPager;

  @NonNull
  public final RelativeLayout reservationInfoRl;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Stores each view that the subclass has already located. _localFieldCount is handed to the base
   * class as the number of observable slots it should track.
   */
  public ActivityMyReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout,
      CollapsingToolbarLayout collapsingToolbar, TabLayout counselSessionTabLayout,
      ViewPager2 counselSessionViewPager, RelativeLayout reservationInfoRl,
      RelativeLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.counselSessionTabLayout = counselSessionTabLayout;
    this.counselSessionViewPager = counselSessionViewPager;
    this.reservationInfoRl = reservationInfoRl;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  public static ActivityMyReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReserveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMyReserveBinding)bind(bindingComponent, view, R.layout.activity_my_reserve);
  }

  @NonNull
  public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyReserveBinding)inflateInternal(inflater, R.layout.activity_my_reserve, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container or set it as content itself.
    return (ActivityMyReserveBinding)inflateInternal(inflater, R.layout.activity_my_reserve, null, false, bindingComponent);
  }
}
