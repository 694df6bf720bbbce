/*
 * Declares the data-binding type for the birth-year dialog: three views plus a bindable
 * ProfileViewModel held in mVm. setVm is abstract so the concrete binding can mark itself dirty
 * and rebind when the model changes, while getVm only reads the field. The inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with the dialog_birth layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel;

public abstract class DialogBirthBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthSubTitle;

  @NonNull
  public final Spinner birthYearSp;

  @NonNull
  public final TextView submitTv;

  /**
   * Written by setVm in the concrete binding; it may be null, in which case the submit view falls
   * back to its disabled look.
   */
  @Bindable
  public ProfileViewModel mVm;

  public DialogBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthSubTitle, Spinner birthYearSp, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthSubTitle = birthSubTitle;
    this.birthYearSp = birthYearSp;
    this.submitTv = submitTv;
  }

  /**
   * Set the model through this method rather than by writing mVm, so the change triggers a rebind.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBirthBinding>inflateInternal(inflater, R.layout.dialog_birth, null, false, component);
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBirthBinding>inflateInternal(inflater, R.layout.dialog_birth, root, attachToRoot, component);
  }

  public static DialogBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for dialog_birth.
    return (DialogBirthBinding)bind(component, view, R.layout.dialog_birth);
  }
}
