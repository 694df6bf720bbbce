/*
 * Declares the data-binding contract for a dialog with four RelativeLayout rows and one
 * PostitMoreViewModel variable. Every static inflate and bind overload resolves
 * R.layout.dialog_postit_more through ViewDataBinding, which creates the concrete subclass. That
 * subclass implements setViewModel and fills the row fields from the layout.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel;

public abstract class DialogPostitMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final RelativeLayout declareRl;

  @NonNull
  public final RelativeLayout deleteRl;

  @NonNull
  public final RelativeLayout modifyRl;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  public PostitMoreViewModel mViewModel;

  public DialogPostitMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelRl, RelativeLayout declareRl, RelativeLayout deleteRl,
      RelativeLayout modifyRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRl = cancelRl;
    this.declareRl = declareRl;
    this.deleteRl = deleteRl;
    this.modifyRl = modifyRl;
  }

  /**
   * Abstract here; the subclass shown in DialogPostitMoreBindingImpl stores the model, marks it
   * dirty and requests a rebind instead of updating views during the call.
   */
  public abstract void setViewModel(@Nullable PostitMoreViewModel viewModel);

  @Nullable
  public PostitMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPostitMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, always with this layout id and the
    // given component.
    return ViewDataBinding.<DialogPostitMoreBinding>inflateInternal(inflater, R.layout.dialog_postit_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPostitMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPostitMoreBinding>inflateInternal(inflater, R.layout.dialog_postit_more, null, false, component);
  }

  public static DialogPostitMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostitMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the cast expects the view to
    // come from R.layout.dialog_postit_more.
    return (DialogPostitMoreBinding)bind(component, view, R.layout.dialog_postit_more);
  }
}
