/*
 * Declares the view fields and factory methods for the activity_report_ai_roni layout. Each field
 * is the binding of an included design-system layout: a top navigation bar, a header, four radio
 * buttons, a text area and a submit button. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_report_ai_roni. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.AreaSystemTextBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemRadioBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;

public abstract class ActivityReportAiRoniBinding extends ViewDataBinding {
  @NonNull
  public final AreaSystemTextBinding etcCa;

  @NonNull
  public final ButtonSystemRadioBinding etcRadioBtn;

  @NonNull
  public final ButtonSystemRadioBinding grammarRadioBtn;

  @NonNull
  public final ButtonSystemRadioBinding irrelevantRadioBtn;

  @NonNull
  public final HeaderSystemGeneralBinding opinionHv;

  @NonNull
  public final ButtonSystemRadioBinding slangRadioBtn;

  @NonNull
  public final ButtonSystemCommonBinding submitBtn;

  @NonNull
  public final NavSystemTopBinding topNav;

  /**
   * Subclasses pass in the included bindings already created from their views, together with the
   * count of observed fields. This constructor only stores them.
   */
  public ActivityReportAiRoniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaSystemTextBinding etcCa, ButtonSystemRadioBinding etcRadioBtn,
      ButtonSystemRadioBinding grammarRadioBtn, ButtonSystemRadioBinding irrelevantRadioBtn,
      HeaderSystemGeneralBinding opinionHv, ButtonSystemRadioBinding slangRadioBtn,
      ButtonSystemCommonBinding submitBtn, NavSystemTopBinding topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etcCa = etcCa;
    this.etcRadioBtn = etcRadioBtn;
    this.grammarRadioBtn = grammarRadioBtn;
    this.irrelevantRadioBtn = irrelevantRadioBtn;
    this.opinionHv = opinionHv;
    this.slangRadioBtn = slangRadioBtn;
    this.submitBtn = submitBtn;
    this.topNav = topNav;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityReportAiRoniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityReportAiRoniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportAiRoniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAiRoniBinding>inflateInternal(inflater, R.layout.activity_report_ai_roni, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportAiRoniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportAiRoniBinding>inflateInternal(inflater, R.layout.activity_report_ai_roni, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityReportAiRoniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library's bind call for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityReportAiRoniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportAiRoniBinding)bind(component, view, R.layout.activity_report_ai_roni);
  }
}
