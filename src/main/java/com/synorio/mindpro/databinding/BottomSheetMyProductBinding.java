/*
 * Gives typed access to the refund text view of the my-product bottom sheet and holds a
 * MyProductBottomSheet instance as a bindable variable named view. The static inflate and bind
 * methods all resolve to the bottom_sheet_my_product layout, and the shorter overloads supply the
 * default binding component. The concrete subclass implements setView.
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
import com.synorio.mindpro.ui.view.main.view.MyProductBottomSheet;

@SuppressWarnings("unchecked")
public abstract class BottomSheetMyProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView refundTv;

  /**
   * getView returns this field directly, so it reads null until setView runs.
   */
  @Bindable
  public MyProductBottomSheet mView;

  /**
   * Receives the refund text view that the subclass has already found in the inflated layout.
   * _localFieldCount is passed to the base class, which sizes its observed-field slots from it.
   */
  public BottomSheetMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refundTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundTv = refundTv;
  }

  public abstract void setView(@Nullable MyProductBottomSheet view);

  @Nullable
  public MyProductBottomSheet getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMyProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and never attaches the view.
   */
  @NonNull
  public static BottomSheetMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMyProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_my_product, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetMyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from bottom_sheet_my_product.
   */
  @Deprecated
  public static BottomSheetMyProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMyProductBinding)bind(component, view, R.layout.bottom_sheet_my_product);
  }
}
