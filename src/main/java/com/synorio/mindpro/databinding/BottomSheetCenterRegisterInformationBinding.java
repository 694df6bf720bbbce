/*
 * Gives typed access to the views of the bottom_sheet_center_register_information layout: two text
 * inputs and two buttons, set once by the constructor and never reassigned. Callers get an
 * instance from one of the static inflate methods, which build the view tree from that layout, or
 * from bind, which attaches to a tree that is already inflated. The overloads without a component
 * argument look up DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call into ViewDataBinding.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetCenterRegisterInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText centerPhoneNameEt;

  @NonNull
  public final EditText centerPhoneNumberEt;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Stores the given views as they are, so they must be passed in this positional order; the two
   * EditText parameters share a type, as do the two MaterialButton parameters, so swapping either
   * pair would compile but wire the wrong view to the field.
   */
  public BottomSheetCenterRegisterInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText centerPhoneNameEt, EditText centerPhoneNumberEt,
      MaterialButton noBtn, MaterialButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerPhoneNameEt = centerPhoneNameEt;
    this.centerPhoneNumberEt = centerPhoneNumberEt;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static BottomSheetCenterRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCenterRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BottomSheetCenterRegisterInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_center_register_information, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCenterRegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCenterRegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BottomSheetCenterRegisterInformationBinding>inflateInternal(inflater, R.layout.bottom_sheet_center_register_information, null, false, component);
  }

  public static BottomSheetCenterRegisterInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCenterRegisterInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (BottomSheetCenterRegisterInformationBinding)bind(component, view, R.layout.bottom_sheet_center_register_information);
  }
}
