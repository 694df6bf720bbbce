/*
 * Binds the dialog_user layout to a StoryDetailViewModel and exposes its bookmark text view and
 * its edit, exclude and withdrawal rows as public final fields. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_user, and the
 * shorter overloads fill in DataBindingUtil's default component. setViewModel and the wiring of
 * the model to the rows are left to the subclass, while getViewModel only reads mViewModel.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel;

public abstract class DialogUserBinding extends ViewDataBinding {
  /**
   * Only the views handed to the constructor are exposed here; the layout's root view is reached
   * through getRoot().
   */
  @NonNull
  public final TextView bookmarkTextView;

  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final RelativeLayout excludeRl;

  @NonNull
  public final RelativeLayout withdrawalRl;

  /**
   * Written by the subclass's setViewModel; assigning it directly stores the model without marking
   * bindings dirty or notifying observers.
   */
  @Bindable
  public StoryDetailViewModel mViewModel;

  public DialogUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookmarkTextView, RelativeLayout editRl, RelativeLayout excludeRl,
      RelativeLayout withdrawalRl) {
    // The subclass passes views in this parameter order, so swapping the three RelativeLayout
    // arguments would still compile but bind the wrong rows.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkTextView = bookmarkTextView;
    this.editRl = editRl;
    this.excludeRl = excludeRl;
    this.withdrawalRl = withdrawalRl;
  }

  public abstract void setViewModel(@Nullable StoryDetailViewModel viewModel);

  @Nullable
  public StoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserBinding bind(@NonNull View view) {
    // view must be the root of a view already inflated from dialog_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserBinding>inflateInternal(inflater, R.layout.dialog_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserBinding>inflateInternal(inflater, R.layout.dialog_user, null, false, component);
  }

  @Deprecated
  public static DialogUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserBinding)bind(component, view, R.layout.dialog_user);
  }
}
