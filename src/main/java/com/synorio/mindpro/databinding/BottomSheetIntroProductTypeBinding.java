/*
 * Holds typed, non-null references to the views of the bottom_sheet_intro_product_type layout and
 * offers the ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from those calls
 * rather than from direct construction.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Declares no bindable variables or setters, only the captured views: headers, content texts, two
 * content rows, two constraint containers and the toolbar parts.
 */
public abstract class BottomSheetIntroProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableContent;

  @NonNull
  public final TextView availableContent2;

  @NonNull
  public final LinearLayout availableContentLl1;

  @NonNull
  public final LinearLayout availableContentLl2;

  @NonNull
  public final TextView availableHeader;

  @NonNull
  public final TextView availableHeader2;

  @NonNull
  public final TextView availableProductHeader;

  @NonNull
  public final TextView headerContent;

  @NonNull
  public final TextView headerTitle1;

  @NonNull
  public final TextView headerTitle2;

  @NonNull
  public final TextView howToUseContent;

  @NonNull
  public final TextView howToUseHeader;

  @NonNull
  public final ConstraintLayout sheetContentCl;

  @NonNull
  public final ConstraintLayout sheetHeaderCl;

  @NonNull
  public final TextView toolbarCenterTv;

  @NonNull
  public final ImageView toolbarLeftIv;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  /**
   * Stores each view as a final field after super records the component, the root and
   * _localFieldCount; the arguments must arrive in this exact order, since several share the same
   * type.
   */
  public BottomSheetIntroProductTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableContent, TextView availableContent2,
      LinearLayout availableContentLl1, LinearLayout availableContentLl2, TextView availableHeader,
      TextView availableHeader2, TextView availableProductHeader, TextView headerContent,
      TextView headerTitle1, TextView headerTitle2, TextView howToUseContent, TextView howToUseHeader,
      ConstraintLayout sheetContentCl, ConstraintLayout sheetHeaderCl, TextView toolbarCenterTv,
      ImageView toolbarLeftIv, LinearLayout toolbarLeftLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableContent = availableContent;
    this.availableContent2 = availableContent2;
    this.availableContentLl1 = availableContentLl1;
    this.availableContentLl2 = availableContentLl2;
    this.availableHeader = availableHeader;
    this.availableHeader2 = availableHeader2;
    this.availableProductHeader = availableProductHeader;
    this.headerContent = headerContent;
    this.headerTitle1 = headerTitle1;
    this.headerTitle2 = headerTitle2;
    this.howToUseContent = howToUseContent;
    this.howToUseHeader = howToUseHeader;
    this.sheetContentCl = sheetContentCl;
    this.sheetHeaderCl = sheetHeaderCl;
    this.toolbarCenterTv = toolbarCenterTv;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarLeftLayout = toolbarLeftLayout;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static BottomSheetIntroProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; parent may be null only
   * when it is false.
   */
  @NonNull
  public static BottomSheetIntroProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIntroProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same layout.
    return ViewDataBinding.<BottomSheetIntroProductTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_intro_product_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetIntroProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached anywhere.
    return ViewDataBinding.<BottomSheetIntroProductTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_intro_product_type, null, false, component);
  }

  /**
   * view must be the root of a bottom_sheet_intro_product_type layout.
   */
  public static BottomSheetIntroProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIntroProductTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (BottomSheetIntroProductTypeBinding)bind(component, view, R.layout.bottom_sheet_intro_product_type);
  }
}
