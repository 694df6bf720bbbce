/*
 * Gives typed access to the views of the account login layout and to its bound AccountViewModel,
 * and offers static entry points that inflate or attach that layout. The three short inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which do
 * the work through ViewDataBinding.inflateInternal or bind with R.layout.activity_account. The
 * subclass creates the binding. Its setVm stores the model in mVm and schedules a rebind, and
 * getVm only reads that field back. Each view reference is final and set once by the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.AccountViewModel;
import com.facebook.login.widget.LoginButton;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountBodyLl;

  @NonNull
  public final LinearLayout accountFooterLl;

  @NonNull
  public final LinearLayout accountHeaderLl;

  @NonNull
  public final ConstraintLayout appleLoginCl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout emailLoginCl;

  @NonNull
  public final LoginButton facebookLoginBtn;

  @NonNull
  public final ConstraintLayout facebookLoginCl;

  @NonNull
  public final ConstraintLayout instantLoginCl;

  @NonNull
  public final ConstraintLayout kakaoLoginCl;

  @NonNull
  public final LinearLayout loadingBlockLl;

  @NonNull
  public final ConstraintLayout otherLoginCl;

  @NonNull
  public final TextView termsAndPolicyTv;

  /**
   * Holds the bound model, which may be null. It is read by getVm and, in the subclass, by each
   * binding pass and each click callback. Assign it through setVm rather than directly, so that
   * the change is flagged and the views rebind.
   */
  @Bindable
  public AccountViewModel mVm;

  /**
   * The parameters must stay in this exact order, because the subclass passes views by position
   * from its mapped array. _localFieldCount is the number of observable fields the subclass
   * watches, which is two for this layout.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountBodyLl, LinearLayout accountFooterLl, LinearLayout accountHeaderLl,
      ConstraintLayout appleLoginCl, TextView descriptionTv, ConstraintLayout emailLoginCl,
      LoginButton facebookLoginBtn, ConstraintLayout facebookLoginCl,
      ConstraintLayout instantLoginCl, ConstraintLayout kakaoLoginCl, LinearLayout loadingBlockLl,
      ConstraintLayout otherLoginCl, TextView termsAndPolicyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBodyLl = accountBodyLl;
    this.accountFooterLl = accountFooterLl;
    this.accountHeaderLl = accountHeaderLl;
    this.appleLoginCl = appleLoginCl;
    this.descriptionTv = descriptionTv;
    this.emailLoginCl = emailLoginCl;
    this.facebookLoginBtn = facebookLoginBtn;
    this.facebookLoginCl = facebookLoginCl;
    this.instantLoginCl = instantLoginCl;
    this.kakaoLoginCl = kakaoLoginCl;
    this.loadingBlockLl = loadingBlockLl;
    this.otherLoginCl = otherLoginCl;
    this.termsAndPolicyTv = termsAndPolicyTv;
  }

  /**
   * The subclass must store the model and request a rebind. Passing null is allowed; the bound
   * values then read as false and clicks are ignored.
   */
  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the returned root is not added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account and returns the binding tied to the new
    // root.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, which is the same as the three-argument form with
    // (null, false).
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_account. The base bind looks up
    // the binding by this layout id.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
