/*
 * Declares the binding surface of the activity_join_with_email layout. It holds typed fields for
 * the email and password inputs, the guidelines, the loading block and the next text view, the
 * binding of an included toolbar layout, and the @Bindable JoinWithEmailViewModel field. All
 * static inflate and bind overloads resolve through ViewDataBinding by
 * R.layout.activity_join_with_email, which picks the concrete subclass. Reads of the model use
 * getVm, while setVm is abstract so the subclass can mark bindings dirty and schedule a rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityJoinWithEmailBinding extends ViewDataBinding {
  /**
   * May be null. Writing the field directly skips setVm, so nothing marks the bindings dirty.
   */
  @Bindable
  public JoinWithEmailViewModel mVm;

  @NonNull
  public final TextInputEditText checkPasswordEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final LinearLayout loadingBlockLl;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final Guideline rightVerticalGuideline;

  /**
   * This is the binding object of an included layout rather than a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  /**
   * Views arrive already located and cast. _localFieldCount gives how many observable slots the
   * subclass watches.
   */
  public ActivityJoinWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText checkPasswordEt, EditText emailEt, Guideline leftVerticalGuideline,
      LinearLayout loadingBlockLl, TextView nextTv, TextInputEditText passwordEt,
      Guideline rightVerticalGuideline, ToolbarTopSubBinding toolbarTopSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPasswordEt = checkPasswordEt;
    this.emailEt = emailEt;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.loadingBlockLl = loadingBlockLl;
    this.nextTv = nextTv;
    this.passwordEt = passwordEt;
    this.rightVerticalGuideline = rightVerticalGuideline;
    this.toolbarTopSub = toolbarTopSub;
  }

  @Nullable
  public JoinWithEmailViewModel getVm() {
    // Returns the stored model without triggering evaluation.
    return mVm;
  }

  public abstract void setVm(@Nullable JoinWithEmailViewModel JoinWithEmailVm);

  @NonNull
  public static ActivityJoinWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWithEmailBinding>inflateInternal(inflater, R.layout.activity_join_with_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWithEmailBinding>inflateInternal(inflater, R.layout.activity_join_with_email, null, false, component);
  }

  public static ActivityJoinWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWithEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of this layout.
    return (ActivityJoinWithEmailBinding)bind(component, view, R.layout.activity_join_with_email);
  }
}
