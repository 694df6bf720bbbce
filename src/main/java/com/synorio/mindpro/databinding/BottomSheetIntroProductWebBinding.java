/*
 * Exposes the six views of the bottom_sheet_intro_product_web layout as final fields and provides
 * static inflate and bind entry points. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or the
 * inherited bind with the layout id, and return the result as this type. Subclasses supply the
 * views through the constructor; no bindable variables are declared.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class BottomSheetIntroProductWebBinding extends ViewDataBinding {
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

  @NonNull
  public final WebView webView;

  /**
   * Called by a subclass with views it has already located; the fields are final, so each stays
   * the same view for the life of the binding.
   */
  public BottomSheetIntroProductWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sheetContentCl, ConstraintLayout sheetHeaderCl, TextView toolbarCenterTv,
      ImageView toolbarLeftIv, LinearLayout toolbarLeftLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetContentCl = sheetContentCl;
    this.sheetHeaderCl = sheetHeaderCl;
    this.toolbarCenterTv = toolbarCenterTv;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.webView = webView;
  }

  @NonNull
  public static BottomSheetIntroProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetIntroProductWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetIntroProductWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIntroProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetIntroProductWebBinding>inflateInternal(inflater, R.layout.bottom_sheet_intro_product_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetIntroProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not added
    // to any view group.
    return ViewDataBinding.<BottomSheetIntroProductWebBinding>inflateInternal(inflater, R.layout.bottom_sheet_intro_product_web, null, false, component);
  }

  @Deprecated
  public static BottomSheetIntroProductWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id from an existing view, and the cast
    // narrows it to this type.
    return (BottomSheetIntroProductWebBinding)bind(component, view, R.layout.bottom_sheet_intro_product_web);
  }
}
