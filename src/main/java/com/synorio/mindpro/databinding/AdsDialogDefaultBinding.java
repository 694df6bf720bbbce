/*
 * Exposes the ads_dialog_default layout used with an AdsDefaultDialog: title and message text
 * views, plus a positive and a negative MaterialCardView, each with its own label text view. The
 * dialog object itself is the bindable variable, held in mView and set through the abstract
 * setView. The factories pass the layout id to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.util.AdsDefaultDialog;
import com.google.android.material.card.MaterialCardView;

public abstract class AdsDialogDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final MaterialCardView negativeCv;

  @NonNull
  public final TextView negativeTv;

  @NonNull
  public final MaterialCardView positiveCv;

  @NonNull
  public final TextView positiveTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the dialog passed to setView; null until then.
   */
  @Bindable
  public AdsDefaultDialog mView;

  public AdsDialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, MaterialCardView negativeCv, TextView negativeTv,
      MaterialCardView positiveCv, TextView positiveTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.negativeCv = negativeCv;
    this.negativeTv = negativeTv;
    this.positiveCv = positiveCv;
    this.positiveTv = positiveTv;
    this.titleTv = titleTv;
  }

  public abstract void setView(@Nullable AdsDefaultDialog view);

  /**
   * Returns the bound AdsDefaultDialog, not a view of the layout; use getRoot or the fields to
   * reach views.
   */
  @Nullable
  public AdsDefaultDialog getView() {
    return mView;
  }

  /**
   * root may be null; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdsDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsDialogDefaultBinding>inflateInternal(inflater, R.layout.ads_dialog_default, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, forwarding the given component.
   */
  @NonNull
  @Deprecated
  public static AdsDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsDialogDefaultBinding>inflateInternal(inflater, R.layout.ads_dialog_default, null, false, component);
  }

  /**
   * The view must come from ads_dialog_default, because the overload below casts the result to
   * this type.
   */
  public static AdsDialogDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsDialogDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsDialogDefaultBinding)bind(component, view, R.layout.ads_dialog_default);
  }
}
