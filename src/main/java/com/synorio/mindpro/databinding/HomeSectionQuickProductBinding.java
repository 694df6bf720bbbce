/*
 * Declares typed view handles for the home_section_quick_product layout: four card views and a
 * title text view, each final and filled once by the protected constructor. Callers get an
 * instance by inflating the layout through an inflate overload, or by wrapping an already inflated
 * view with bind. Every path passes this layout's id to the ViewDataBinding helpers, which build
 * the concrete binding. The overloads without a component argument differ from the deprecated ones
 * only in supplying DataBindingUtil's default component.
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
 * Binding for R.layout.home_section_quick_product.
 */
public abstract class HomeSectionQuickProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView coachCv;

  @NonNull
  public final androidx.cardview.widget.CardView counselCv;

  @NonNull
  public final androidx.cardview.widget.CardView groupCv;

  @NonNull
  public final androidx.cardview.widget.CardView interpretCv;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount goes to the
   * superclass as the number of observable fields it should track.
   */
  protected HomeSectionQuickProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView coachCv,
      androidx.cardview.widget.CardView counselCv,
      androidx.cardview.widget.CardView groupCv,
      androidx.cardview.widget.CardView interpretCv,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachCv = coachCv;
    this.counselCv = counselCv;
    this.groupCv = groupCv;
    this.interpretCv = interpretCv;
    this.title = title;
  }

  @NonNull
  public static HomeSectionQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionQuickProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionQuickProductBinding>inflateInternal(inflater, R.layout.home_section_quick_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionQuickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionQuickProductBinding>inflateInternal(inflater, R.layout.home_section_quick_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast on the result only holds if the view
   * really came from home_section_quick_product.
   */
  public static HomeSectionQuickProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionQuickProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionQuickProductBinding)bind(component, view, R.layout.home_section_quick_product);
  }
}
