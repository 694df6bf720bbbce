/*
 * Declares the data-binding contract for a dialog built from
 * R.layout.dialog_postpaid_direct_counselling, holding text, image, button, card and
 * ConstraintLayout helper views plus one PostpaidDirectCounsellingInfoViewModel variable named vm.
 * The constructor receives every view already resolved and keeps each in a public final field, so
 * callers reach them directly without lookups. All inflate and bind overloads delegate to
 * ViewDataBinding, which creates the concrete subclass that implements setVm.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PostpaidDirectCounsellingInfoViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogPostpaidDirectCounsellingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the NonNull marks rely on the layout
   * containing every one of these views.
   */
  @NonNull
  public final LinearLayout availableTimeLl;

  @NonNull
  public final TextView cashBalanceTv;

  @NonNull
  public final TextView cashInsufficientWarningTv;

  @NonNull
  public final MaterialButton cashPaymentBtn;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final View confirmClickOverlay;

  @NonNull
  public final View crossView;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final View divider;

  /**
   * endGl and startGl are Guidelines and headerBarrier is a Barrier; as ConstraintLayout helpers
   * they are not drawn and only serve as anchors for other views' constraints.
   */
  @NonNull
  public final Guideline endGl;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView maxAvailableTimeTv;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView perSecondsTv;

  @NonNull
  public final TextView postpaidNameTv;

  @NonNull
  public final TextView proNameTv;

  @NonNull
  public final ImageView proProfileIv;

  @NonNull
  public final Guideline startGl;

  /**
   * Set through the subclass's setVm and returned by getVm; stays null until a model is set.
   */
  @Bindable
  public PostpaidDirectCounsellingInfoViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must arrive in exactly this order, since many share a type and a
   * swap would still compile.
   */
  public DialogPostpaidDirectCounsellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout availableTimeLl, TextView cashBalanceTv,
      TextView cashInsufficientWarningTv, MaterialButton cashPaymentBtn, ConstraintLayout cl,
      ImageView closeBtn, MaterialButton confirmBtn, View confirmClickOverlay, View crossView,
      TextView discountPriceTv, View divider, Guideline endGl, Barrier headerBarrier,
      ImageView infoIv, LinearLayout infoLl, MaterialCardView materialCardView,
      MaterialCardView materialCardView2, TextView maxAvailableTimeTv, TextView n,
      TextView noticeTv, TextView originalPriceTv, TextView perSecondsTv, TextView postpaidNameTv,
      TextView proNameTv, ImageView proProfileIv, Guideline startGl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTimeLl = availableTimeLl;
    this.cashBalanceTv = cashBalanceTv;
    this.cashInsufficientWarningTv = cashInsufficientWarningTv;
    this.cashPaymentBtn = cashPaymentBtn;
    this.cl = cl;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.confirmClickOverlay = confirmClickOverlay;
    this.crossView = crossView;
    this.discountPriceTv = discountPriceTv;
    this.divider = divider;
    this.endGl = endGl;
    this.headerBarrier = headerBarrier;
    this.infoIv = infoIv;
    this.infoLl = infoLl;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.maxAvailableTimeTv = maxAvailableTimeTv;
    this.n = n;
    this.noticeTv = noticeTv;
    this.originalPriceTv = originalPriceTv;
    this.perSecondsTv = perSecondsTv;
    this.postpaidNameTv = postpaidNameTv;
    this.proNameTv = proNameTv;
    this.proProfileIv = proProfileIv;
    this.startGl = startGl;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable PostpaidDirectCounsellingInfoViewModel vm);

  @Nullable
  public PostpaidDirectCounsellingInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPostpaidDirectCounsellingBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostpaidDirectCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A parent with attachToRoot false still lets the
    // root take that parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostpaidDirectCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with this layout id and the chosen component.
    return ViewDataBinding.<DialogPostpaidDirectCounsellingBinding>inflateInternal(inflater, R.layout.dialog_postpaid_direct_counselling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPostpaidDirectCounsellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<DialogPostpaidDirectCounsellingBinding>inflateInternal(inflater, R.layout.dialog_postpaid_direct_counselling, null, false, component);
  }

  public static DialogPostpaidDirectCounsellingBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostpaidDirectCounsellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast expects the view to
    // come from this layout.
    return (DialogPostpaidDirectCounsellingBinding)bind(component, view, R.layout.dialog_postpaid_direct_counselling);
  }
}
