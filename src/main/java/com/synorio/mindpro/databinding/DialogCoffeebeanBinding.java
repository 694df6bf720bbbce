/*
 * Defines the typed handle for the coffee bean dialog layout. It holds seven views of that layout
 * as final fields and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Every factory ends in the ViewDataBinding helpers bind or
 * inflateInternal, called with this layout's resource id. Those helpers return the concrete
 * subclass, which fills the fields through the constructor. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class DialogCoffeebeanBinding extends ViewDataBinding {
  @NonNull
  public final TextView coffeebeanPointTv;

  @NonNull
  public final TextView coffeebeanTv;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final TextView moreCoffeeFirstContentTv;

  @NonNull
  public final TextView moreCoffeeSecondContentTv;

  @NonNull
  public final TextView moreCoffeeTitleTv;

  @NonNull
  public final View view;

  /**
   * Receives views the subclass has already found. The argument order, not the field order,
   * decides which view lands in which field, so a view added to the layout must also be added to
   * this signature and to the subclass call that feeds it.
   */
  public DialogCoffeebeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coffeebeanPointTv, TextView coffeebeanTv, AppCompatButton confirmBtn,
      TextView moreCoffeeFirstContentTv, TextView moreCoffeeSecondContentTv,
      TextView moreCoffeeTitleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeebeanPointTv = coffeebeanPointTv;
    this.coffeebeanTv = coffeebeanTv;
    this.confirmBtn = confirmBtn;
    this.moreCoffeeFirstContentTv = moreCoffeeFirstContentTv;
    this.moreCoffeeSecondContentTv = moreCoffeeSecondContentTv;
    this.moreCoffeeTitleTv = moreCoffeeTitleTv;
    this.view = view;
  }

  /**
   * Attaches to a root that is already inflated instead of creating new views, by passing the
   * default component to the two-argument overload.
   */
  public static DialogCoffeebeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoffeebeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoffeebeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper built its binding for R.layout.dialog_coffeebean, which is
    // why that id is passed explicitly.
    return (DialogCoffeebeanBinding)bind(component, view, R.layout.dialog_coffeebean);
  }

  @Deprecated
  @NonNull
  public static DialogCoffeebeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding object created for the inflated tree.
    return (DialogCoffeebeanBinding)inflateInternal(inflater, R.layout.dialog_coffeebean, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoffeebeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoffeebeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new root detached, and LayoutInflater
    // gives it no parent layout params. The caller must place it, for example as a dialog's
    // content view.
    return (DialogCoffeebeanBinding)inflateInternal(inflater, R.layout.dialog_coffeebean, null, false, component);
  }
}
