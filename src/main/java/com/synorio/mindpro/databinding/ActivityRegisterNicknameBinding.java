/*
 * Declares the abstract binding for the nickname-registration layout. It holds the layout's views,
 * a nested binding for the included toolbar and the bindable view model, while a concrete subclass
 * supplies setVm. Every static inflate and bind method funnels into ViewDataBinding with the
 * activity_register_nickname layout. Unless a component is given, they use the default binding
 * component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.RegisterNicknameViewModel;

public abstract class ActivityRegisterNicknameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkBtn;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final LinearLayout loadingBlockLl;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final Guideline rightVerticalGuideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the binding object of the included toolbar layout, not a view; its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  /**
   * getVm returns this field as is, so it reads null until a model has been assigned.
   */
  @Bindable
  public RegisterNicknameViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already located in the inflated tree.
   */
  public ActivityRegisterNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton checkBtn, TextView confirmTv, Guideline leftVerticalGuideline,
      LinearLayout loadingBlockLl, EditText nicknameEt, Guideline rightVerticalGuideline,
      TextView textView, TextView titleTv, ToolbarTopSubBinding toolbarTopSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.confirmTv = confirmTv;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.loadingBlockLl = loadingBlockLl;
    this.nicknameEt = nicknameEt;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.textView = textView;
    this.titleTv = titleTv;
    this.toolbarTopSub = toolbarTopSub;
  }

  public abstract void setVm(@Nullable RegisterNicknameViewModel vm);

  @Nullable
  public RegisterNicknameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and no container is used for the root's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout id; this overload always passes a
    // null root and false.
    return ViewDataBinding.<ActivityRegisterNicknameBinding>inflateInternal(inflater, R.layout.activity_register_nickname, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterNicknameBinding>inflateInternal(inflater, R.layout.activity_register_nickname, root, attachToRoot, component);
  }

  public static ActivityRegisterNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityRegisterNicknameBinding)bind(component, view, R.layout.activity_register_nickname);
  }
}
