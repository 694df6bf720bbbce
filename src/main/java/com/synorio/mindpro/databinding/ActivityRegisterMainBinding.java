/*
 * Holds typed references to the views of the registration main layout, including a Facebook
 * LoginButton, and the RegisterMainViewModel variable they bind to. Static inflate and bind
 * helpers create or wrap that layout. Each overload without a component argument adds
 * DataBindingUtil's default component and calls the overload that takes one, which hands
 * activity_register_main to ViewDataBinding. ActivityRegisterMainBindingImpl implements setVm and
 * performs the actual updates. The view fields are assigned once in the constructor, and mVm
 * changes only through setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainViewModel;
import com.facebook.login.widget.LoginButton;

public abstract class ActivityRegisterMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountBodyLl;

  @NonNull
  public final LinearLayout accountFooterLl;

  @NonNull
  public final LinearLayout accountHeaderLl;

  @NonNull
  public final TextView alreadyLoginTv;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout emailRegisterCl;

  @NonNull
  public final LoginButton facebookBtn;

  @NonNull
  public final ConstraintLayout facebookRegisterCl;

  @NonNull
  public final ConstraintLayout kakaoRegisterCl;

  @NonNull
  public final LinearLayout loadingBlockLl;

  @NonNull
  public final ConstraintLayout otherRegisterCl;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * setVm writes this field together with the dirty bit that triggers a rebind, so writing it
   * directly leaves the views stale.
   */
  @Bindable
  public RegisterMainViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots; the view
   * arguments are stored one-to-one in the final fields.
   */
  public ActivityRegisterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountBodyLl, LinearLayout accountFooterLl, LinearLayout accountHeaderLl,
      TextView alreadyLoginTv, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      TextView descriptionTv, ConstraintLayout emailRegisterCl, LoginButton facebookBtn,
      ConstraintLayout facebookRegisterCl, ConstraintLayout kakaoRegisterCl,
      LinearLayout loadingBlockLl, ConstraintLayout otherRegisterCl, RelativeLayout toolbarLayout,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBodyLl = accountBodyLl;
    this.accountFooterLl = accountFooterLl;
    this.accountHeaderLl = accountHeaderLl;
    this.alreadyLoginTv = alreadyLoginTv;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.descriptionTv = descriptionTv;
    this.emailRegisterCl = emailRegisterCl;
    this.facebookBtn = facebookBtn;
    this.facebookRegisterCl = facebookRegisterCl;
    this.kakaoRegisterCl = kakaoRegisterCl;
    this.loadingBlockLl = loadingBlockLl;
    this.otherRegisterCl = otherRegisterCl;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Must store the value in mVm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable RegisterMainViewModel vm);

  @Nullable
  public RegisterMainViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component and no parent, so the result is detached.
   */
  @NonNull
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_register_main layout id passed here decides which binding ViewDataBinding
    // builds.
    return ViewDataBinding.<ActivityRegisterMainBinding>inflateInternal(inflater, R.layout.activity_register_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRegisterMainBinding>inflateInternal(inflater, R.layout.activity_register_main, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating anew.
   */
  public static ActivityRegisterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for the view, and the result is cast to
    // this type.
    return (ActivityRegisterMainBinding)bind(component, view, R.layout.activity_register_main);
  }
}
