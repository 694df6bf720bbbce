/*
 * Gives typed access to the views of the activity_my_account_setting layout and to its "vm"
 * variable, for use with the data binding library. A subclass constructor passes in each view
 * once, and each is kept in a final field. Subclasses also supply setVm, while getVm only reads
 * back the mVm field. The static inflate and bind methods build an instance from a LayoutInflater
 * or from an existing root view. Each short form adds DataBindingUtil's default binding component
 * and calls the deprecated long form, which names the layout resource.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.setting.viewModel.MyAccountSettingViewModel;

public abstract class ActivityMyAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authenticatedLl;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final ConstraintLayout logoutCl;

  @NonNull
  public final LinearLayout myAccountLl;

  @NonNull
  public final TextView notAuthenticatedBtn;

  @NonNull
  public final LinearLayout notAuthenticatedLl;

  @NonNull
  public final RelativeLayout notAuthenticatedRl;

  @NonNull
  public final TextView notAuthenticatedTv;

  @NonNull
  public final ConstraintLayout passwordChangeCl;

  @NonNull
  public final ConstraintLayout profileUpdateCl;

  @NonNull
  public final ConstraintLayout registrationCl;

  @NonNull
  public final Guideline rightVerticalGuideline;

  /**
   * This is the binding of a nested layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout withdrawalCl;

  @NonNull
  public final ConstraintLayout withdrawaldeviceCl;

  @Bindable
  public MyAccountSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The other arguments
   * are stored unchanged, in the same order as the fields.
   */
  public ActivityMyAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authenticatedLl, TextView emailTv,
      Guideline leftVerticalGuideline, ConstraintLayout logoutCl, LinearLayout myAccountLl,
      TextView notAuthenticatedBtn, LinearLayout notAuthenticatedLl,
      RelativeLayout notAuthenticatedRl, TextView notAuthenticatedTv,
      ConstraintLayout passwordChangeCl, ConstraintLayout profileUpdateCl,
      ConstraintLayout registrationCl, Guideline rightVerticalGuideline,
      ToolbarTopSubBinding toolbarTopSub, View view, ConstraintLayout withdrawalCl,
      ConstraintLayout withdrawaldeviceCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticatedLl = authenticatedLl;
    this.emailTv = emailTv;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.logoutCl = logoutCl;
    this.myAccountLl = myAccountLl;
    this.notAuthenticatedBtn = notAuthenticatedBtn;
    this.notAuthenticatedLl = notAuthenticatedLl;
    this.notAuthenticatedRl = notAuthenticatedRl;
    this.notAuthenticatedTv = notAuthenticatedTv;
    this.passwordChangeCl = passwordChangeCl;
    this.profileUpdateCl = profileUpdateCl;
    this.registrationCl = registrationCl;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.toolbarTopSub = toolbarTopSub;
    this.view = view;
    this.withdrawalCl = withdrawalCl;
    this.withdrawaldeviceCl = withdrawaldeviceCl;
  }

  /**
   * Implementations store the model in mVm and arrange for the views to be rebound from it.
   */
  public abstract void setVm(@Nullable MyAccountSettingViewModel vm);

  @Nullable
  public MyAccountSettingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated root is not
   * added to it.
   */
  @NonNull
  public static ActivityMyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent ViewGroup, so nothing is attached anywhere.
   */
  @NonNull
  public static ActivityMyAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is already the root of an activity_my_account_setting hierarchy; no new
   * views are inflated.
   */
  public static ActivityMyAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_account_setting and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityMyAccountSettingBinding>inflateInternal(inflater, R.layout.activity_my_account_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountSettingBinding>inflateInternal(inflater, R.layout.activity_my_account_setting, null, false, component);
  }

  @Deprecated
  public static ActivityMyAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_my_account_setting layout id and casts the result to this type.
    return (ActivityMyAccountSettingBinding)bind(component, view, R.layout.activity_my_account_setting);
  }
}
