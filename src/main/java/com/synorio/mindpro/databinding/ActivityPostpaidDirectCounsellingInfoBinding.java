/*
 * Declares three view fields of the postpaid direct counselling info layout, a frame and two text
 * views, and the static inflate and bind entry points for that layout. The short overloads add the
 * default binding component and call the deprecated ones, which hand the layout id to
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.activity_postpaid_direct_counselling_info.
 */
public abstract class ActivityPostpaidDirectCounsellingInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView content1;

  /**
   * The three fields are set once, from views the subclass has already found.
   */
  protected ActivityPostpaidDirectCounsellingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backButton, TextView confirmBtn, TextView content1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmBtn = confirmBtn;
    this.content1 = content1;
  }

  @NonNull
  public static ActivityPostpaidDirectCounsellingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if the app set none, and it is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostpaidDirectCounsellingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostpaidDirectCounsellingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostpaidDirectCounsellingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityPostpaidDirectCounsellingInfoBinding>inflateInternal(inflater, R.layout.activity_postpaid_direct_counselling_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostpaidDirectCounsellingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPostpaidDirectCounsellingInfoBinding>inflateInternal(inflater, R.layout.activity_postpaid_direct_counselling_info, null, false, component);
  }

  @Deprecated
  public static ActivityPostpaidDirectCounsellingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is resolved over the given view, and the cast expects this
    // class.
    return (ActivityPostpaidDirectCounsellingInfoBinding)bind(component, view, R.layout.activity_postpaid_direct_counselling_info);
  }
}
