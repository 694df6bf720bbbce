/*
 * Exposes the find-me banner's card view and the binding of an included label layout, plus static
 * factories that inflate the find-me layout or bind an existing view to it.
 * HomeSectionBannerFindMeBindingImpl builds the nested label binding and passes both through the
 * protected constructor. The overloads without a component add the default component and forward
 * to the deprecated ones, which call ViewDataBinding.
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

/**
 * Binding for R.layout.home_section_banner_find_me.
 */
public abstract class HomeSectionBannerFindMeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView findMeCv;

  /**
   * This is a binding object for the included layout, not a view, so reach its inner views through
   * it. The subclass sets it to null when the included view is not found, despite the annotation.
   */
  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.LabelSystemBinding findMeStatusCv;

  /**
   * The subclass passes 0 for _localFieldCount and a ready-made LabelSystemBinding for the
   * include.
   */
  protected HomeSectionBannerFindMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView findMeCv,
      com.synorio.maca_design_android_xml.databinding.LabelSystemBinding findMeStatusCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeCv = findMeCv;
    this.findMeStatusCv = findMeStatusCv;
  }

  @NonNull
  public static HomeSectionBannerFindMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionBannerFindMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerFindMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. A non-null root supplies layout params and,
    // when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<HomeSectionBannerFindMeBinding>inflateInternal(inflater, R.layout.home_section_banner_find_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionBannerFindMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result comes back detached.
    return ViewDataBinding.<HomeSectionBannerFindMeBinding>inflateInternal(inflater, R.layout.home_section_banner_find_me, null, false, component);
  }

  public static HomeSectionBannerFindMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionBannerFindMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind helper which binding class to create for the view.
    return (HomeSectionBannerFindMeBinding)bind(component, view, R.layout.home_section_banner_find_me);
  }
}
