/*
 * Exposes the views of the home_section_macas_pick layout: a nested header binding, a LinearLayout
 * and a RecyclerView, each held in a final field set once in the constructor. The static inflate
 * overloads build the view tree from that layout and return its binding. The bind overloads attach
 * a binding to a view already inflated from the same layout. The forms without a component
 * argument pass DataBindingUtil's default component, and both routes end in ViewDataBinding.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

public abstract class HomeSectionMacasPickBinding extends ViewDataBinding {
  @NonNull
  public final HeaderSystemGeneralBinding headerSystemGeneral;

  @NonNull
  public final LinearLayout homeSectionMacasPickLl;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass in the views they found in the tree, and _localFieldCount tells the base class
   * how many observable slots to track.
   */
  public HomeSectionMacasPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderSystemGeneralBinding headerSystemGeneral, LinearLayout homeSectionMacasPickLl,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSystemGeneral = headerSystemGeneral;
    this.homeSectionMacasPickLl = homeSectionMacasPickLl;
    this.rv = rv;
  }

  @NonNull
  public static HomeSectionMacasPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionMacasPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back detached, and its
    // XML layout parameters take effect only once a caller adds it to a parent.
    return ViewDataBinding.<HomeSectionMacasPickBinding>inflateInternal(inflater, R.layout.home_section_macas_pick, null, false, component);
  }

  @NonNull
  public static HomeSectionMacasPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionMacasPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionMacasPickBinding>inflateInternal(inflater, R.layout.home_section_macas_pick, root, attachToRoot, component);
  }

  public static HomeSectionMacasPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionMacasPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (HomeSectionMacasPickBinding)bind(component, view, R.layout.home_section_macas_pick);
  }
}
