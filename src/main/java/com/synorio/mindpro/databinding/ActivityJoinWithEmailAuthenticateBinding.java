/*
 * Declares the binding surface of the activity_join_with_email_authenticate layout: eleven typed
 * view fields, the @Bindable view-model field mVm, and static factories that inflate the layout or
 * bind an existing view of it. Each inflate and bind overload resolves through ViewDataBinding by
 * layout id, and that is where the concrete subclass is chosen. Reads of the model go through
 * getVm. setVm is left abstract so the subclass can mark its bindings dirty and schedule a rebind
 * when a new model arrives.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.account.viewModel.JoinWithEmailAuthenticateViewModel;

public abstract class ActivityJoinWithEmailAuthenticateBinding extends ViewDataBinding {
  /**
   * Holds the current model and may be null. Assigning this public field directly skips the dirty
   * marking that setVm performs, so the views are not refreshed.
   */
  @Bindable
  public JoinWithEmailAuthenticateViewModel mVm;

  @NonNull
  public final LinearLayout againSendEmailLl;

  @NonNull
  public final TextView againSendEmailTv;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final RelativeLayout nextLayout;

  @NonNull
  public final RelativeLayout nextRl;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Views arrive already cast by the subclass. _localFieldCount is the number of observable slots
   * the subclass watches.
   */
  public ActivityJoinWithEmailAuthenticateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout againSendEmailLl, TextView againSendEmailTv,
      ImageView closeImageView, RelativeLayout contentLayout, RelativeLayout loadingBarLayout,
      RelativeLayout nextLayout, RelativeLayout nextRl, TextView textTv, TextView titleTv,
      ConstraintLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againSendEmailLl = againSendEmailLl;
    this.againSendEmailTv = againSendEmailTv;
    this.closeImageView = closeImageView;
    this.contentLayout = contentLayout;
    this.loadingBarLayout = loadingBarLayout;
    this.nextLayout = nextLayout;
    this.nextRl = nextRl;
    this.textTv = textTv;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Nullable
  public JoinWithEmailAuthenticateViewModel getVm() {
    // Returns the stored model only; it does not trigger any evaluation.
    return mVm;
  }

  /**
   * Implementations store the model and request a rebind; passing null clears the model.
   */
  public abstract void setVm(@Nullable JoinWithEmailAuthenticateViewModel JoinWithEmailAuthenticateVm);

  @NonNull
  public static ActivityJoinWithEmailAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinWithEmailAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinWithEmailAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal, which creates the concrete binding
    // registered for this layout id.
    return ViewDataBinding.<ActivityJoinWithEmailAuthenticateBinding>inflateInternal(inflater, R.layout.activity_join_with_email_authenticate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinWithEmailAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinWithEmailAuthenticateBinding>inflateInternal(inflater, R.layout.activity_join_with_email_authenticate, null, false, component);
  }

  public static ActivityJoinWithEmailAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinWithEmailAuthenticateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout; the cast fails for a view
    // from a different layout.
    return (ActivityJoinWithEmailAuthenticateBinding)bind(component, view, R.layout.activity_join_with_email_authenticate);
  }
}
