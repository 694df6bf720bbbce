/*
 * Exposes typed references to the views of the email re-authentication screen, plus a bindable
 * view-model slot, so callers can reach the widgets without findViewById. The static inflate and
 * bind methods create or attach an instance through the data binding library, which picks the
 * concrete subclass for this layout. That subclass passes the views to the constructor and
 * implements setVm to trigger rebinding. Callers inflate or bind first, then pass a view model to
 * setVm.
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
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailAuthenticateViewModel;

public abstract class ActivityRegisterMainEmailAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final EditText authenticationEt;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final LinearLayout loadingBlockLl;

  @NonNull
  public final TextView reAuthenticationTv;

  @NonNull
  public final Guideline rightVerticalGuideline;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Holds the view model last given to setVm and stays null until then; bound expressions read it
   * again on each rebind.
   */
  @Bindable
  public RegisterMainEmailAuthenticateViewModel mVm;

  /**
   * Receives every view already found in the inflated hierarchy, along with the number of
   * observable fields the subclass watches; each view is stored in a final field, so these
   * references never change afterwards.
   */
  public ActivityRegisterMainEmailAuthenticateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText authenticationEt, ImageView backButtonImageView,
      RelativeLayout backButtonLayout, Guideline leftVerticalGuideline, LinearLayout loadingBlockLl,
      TextView reAuthenticationTv, Guideline rightVerticalGuideline, TextView submitTv,
      TextView textView, TextView titleTv, RelativeLayout toolbarLayout,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationEt = authenticationEt;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.loadingBlockLl = loadingBlockLl;
    this.reAuthenticationTv = reAuthenticationTv;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.submitTv = submitTv;
    this.textView = textView;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bound expressions
   * dirty; passing null clears the model, and the bound views fall back to empty values on the
   * next pass.
   */
  public abstract void setVm(@Nullable RegisterMainEmailAuthenticateViewModel vm);

  @Nullable
  public RegisterMainEmailAuthenticateViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true the inflated tree
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterMainEmailAuthenticateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityRegisterMainEmailAuthenticateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so it behaves like the one-argument overload but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterMainEmailAuthenticateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterMainEmailAuthenticateBinding>inflateInternal(inflater, R.layout.activity_register_main_email_authenticate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterMainEmailAuthenticateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterMainEmailAuthenticateBinding>inflateInternal(inflater, R.layout.activity_register_main_email_authenticate, root, attachToRoot, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityRegisterMainEmailAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMainEmailAuthenticateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, so this cast holds
    // only when the view came from that layout.
    return (ActivityRegisterMainEmailAuthenticateBinding) ViewDataBinding.bind(component, view, R.layout.activity_register_main_email_authenticate);
  }
}
