/*
 * Exposes the views of the home_section_online_start layout: a nested header binding, a menu
 * RecyclerView, a LinearLayout, and two CardView and TextView pairs for the coach and counsel
 * segments. It declares no bindable variable, so callers only read the public final fields after
 * creating the binding. The inflate overloads build the tree from the layout and the bind
 * overloads attach to an existing one. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

public abstract class HomeSectionOnlineStartBinding extends ViewDataBinding {
  @NonNull
  public final HeaderSystemGeneralBinding headerSystemGeneral;

  @NonNull
  public final RecyclerView homeMenuRecyclerView;

  @NonNull
  public final LinearLayout onlineStartLl;

  @NonNull
  public final CardView segmentCoachCv;

  @NonNull
  public final TextView segmentCoachTv;

  @NonNull
  public final CardView segmentCounselCv;

  @NonNull
  public final TextView segmentCounselTv;

  /**
   * Each of the seven views is stored once in a final field, so working with a different tree
   * requires creating a new binding.
   */
  public HomeSectionOnlineStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderSystemGeneralBinding headerSystemGeneral,
      RecyclerView homeMenuRecyclerView, LinearLayout onlineStartLl, CardView segmentCoachCv,
      TextView segmentCoachTv, CardView segmentCounselCv, TextView segmentCounselTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.homeMenuRecyclerView = homeMenuRecyclerView;
    this.onlineStartLl = onlineStartLl;
    this.segmentCoachCv = segmentCoachCv;
    this.segmentCoachTv = segmentCoachTv;
    this.segmentCounselCv = segmentCounselCv;
    this.segmentCounselTv = segmentCounselTv;
  }

  @NonNull
  public static HomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its XML layout
    // parameters take effect only once a caller adds it to a parent.
    return ViewDataBinding.<HomeSectionOnlineStartBinding>inflateInternal(inflater, R.layout.home_section_online_start, null, false, component);
  }

  @NonNull
  public static HomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionOnlineStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<HomeSectionOnlineStartBinding>inflateInternal(inflater, R.layout.home_section_online_start, root, attachToRoot, component);
  }

  public static HomeSectionOnlineStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionOnlineStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library creates for the view.
    return (HomeSectionOnlineStartBinding)bind(component, view, R.layout.home_section_online_start);
  }
}
