/*
 * Gives typed access to the views of the email registration screen: the email field, the two
 * password fields, the submit and loading views and the toolbar parts, plus a bindable slot for
 * its view model. Callers get an instance through the static inflate or bind methods, which go
 * through the data binding library using this layout's resource id. They then hand the instance a
 * model with setVm. Because the class is abstract, every instance is a subclass that implements
 * setVm and decides how the bound views react to the model.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRegisterMainEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final TextInputEditText checkPasswordEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final LinearLayout loadingBlockLl;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final Guideline rightVerticalGuideline;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Stays null until setVm is first called; getVm returns whatever was set last.
   */
  @Bindable
  public RegisterMainEmailViewModel mVm;

  /**
   * Receives views already found in the inflated hierarchy; the final fields keep them for the
   * life of the binding.
   */
  public ActivityRegisterMainEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      TextInputEditText checkPasswordEt, EditText emailEt, Guideline leftVerticalGuideline,
      LinearLayout loadingBlockLl, TextInputEditText passwordEt, Guideline rightVerticalGuideline,
      TextView submitTv, RelativeLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.checkPasswordEt = checkPasswordEt;
    this.emailEt = emailEt;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.loadingBlockLl = loadingBlockLl;
    this.passwordEt = passwordEt;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.submitTv = submitTv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Left abstract, so the subclass in use decides how storing a model refreshes the views; null is
   * accepted.
   */
  public abstract void setVm(@Nullable RegisterMainEmailViewModel vm);

  @Nullable
  public RegisterMainEmailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityRegisterMainEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterMainEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterMainEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling inflate with a null root and false: there is no parent, so the root has no
    // layout parameters until it is attached.
    return ViewDataBinding.<ActivityRegisterMainEmailBinding>inflateInternal(inflater, R.layout.activity_register_main_email, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterMainEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterMainEmailBinding>inflateInternal(inflater, R.layout.activity_register_main_email, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityRegisterMainEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMainEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (ActivityRegisterMainEmailBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_main_email);
  }
}
