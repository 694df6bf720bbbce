/*
 * Declares the typed view fields and the view-model slot for the direct-call screen layout, plus
 * static factories that inflate or attach that layout. Each view field is filled once by the
 * constructor. setVm has no body here, and getVm returns whatever is held in mVm. The inflate and
 * bind overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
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
import com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectCallViewModel;

public abstract class ActivitySendbirdDirectCallBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageButton acceptIb;

  @NonNull
  public final RelativeLayout acceptRl;

  @NonNull
  public final ImageView bluetoothPhoneImageView;

  @NonNull
  public final LinearLayout bluetoothPhoneLayout;

  @NonNull
  public final LinearLayout callUserLl;

  @NonNull
  public final TextView callingTextView;

  @NonNull
  public final ConstraintLayout counselingInProgressLayout;

  @NonNull
  public final ImageButton declineIb;

  @NonNull
  public final RelativeLayout declineRl;

  @NonNull
  public final Chronometer durationChronometer;

  @NonNull
  public final ImageView mutePhoneImageView;

  @NonNull
  public final LinearLayout mutePhoneLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ConstraintLayout networkCl;

  @NonNull
  public final ConstraintLayout networkCloseCl;

  @NonNull
  public final ImageView networkCloseIv;

  @NonNull
  public final TextView networkCloseTv;

  @NonNull
  public final TextView networkTv;

  @NonNull
  public final ConstraintLayout permissionCl;

  @NonNull
  public final ImageView permissionIv;

  @NonNull
  public final TextView permissionTv;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView reductionPhoneImageView;

  @NonNull
  public final LinearLayout reductionPhoneLayout;

  @NonNull
  public final LinearLayout responseLayout;

  @NonNull
  public final RelativeLayout ringTimeLayout;

  @NonNull
  public final ImageView speakerPhoneImageView;

  @NonNull
  public final LinearLayout speakerPhoneLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Nothing in this class assigns mVm, so getVm returns null until something else sets it.
   */
  @Bindable
  public SendBirdDirectCallViewModel mVm;

  public ActivitySendbirdDirectCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton acceptIb, RelativeLayout acceptRl,
      ImageView bluetoothPhoneImageView, LinearLayout bluetoothPhoneLayout,
      LinearLayout callUserLl, TextView callingTextView,
      ConstraintLayout counselingInProgressLayout, ImageButton declineIb, RelativeLayout declineRl,
      Chronometer durationChronometer, ImageView mutePhoneImageView, LinearLayout mutePhoneLayout,
      TextView nameTextView, ConstraintLayout networkCl, ConstraintLayout networkCloseCl,
      ImageView networkCloseIv, TextView networkCloseTv, TextView networkTv,
      ConstraintLayout permissionCl, ImageView permissionIv, TextView permissionTv,
      RelativeLayout profileImageLayout, ImageView profileImageView,
      ImageView reductionPhoneImageView, LinearLayout reductionPhoneLayout,
      LinearLayout responseLayout, RelativeLayout ringTimeLayout,
      ImageView speakerPhoneImageView, LinearLayout speakerPhoneLayout,
      LinearLayout timeLayout) {
    // _localFieldCount goes straight to ViewDataBinding. The views are stored under the field of
    // the same name, so callers must pass them in the declared parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptIb = acceptIb;
    this.acceptRl = acceptRl;
    this.bluetoothPhoneImageView = bluetoothPhoneImageView;
    this.bluetoothPhoneLayout = bluetoothPhoneLayout;
    this.callUserLl = callUserLl;
    this.callingTextView = callingTextView;
    this.counselingInProgressLayout = counselingInProgressLayout;
    this.declineIb = declineIb;
    this.declineRl = declineRl;
    this.durationChronometer = durationChronometer;
    this.mutePhoneImageView = mutePhoneImageView;
    this.mutePhoneLayout = mutePhoneLayout;
    this.nameTextView = nameTextView;
    this.networkCl = networkCl;
    this.networkCloseCl = networkCloseCl;
    this.networkCloseIv = networkCloseIv;
    this.networkCloseTv = networkCloseTv;
    this.networkTv = networkTv;
    this.permissionCl = permissionCl;
    this.permissionIv = permissionIv;
    this.permissionTv = permissionTv;
    this.profileImageLayout = profileImageLayout;
    this.profileImageView = profileImageView;
    this.reductionPhoneImageView = reductionPhoneImageView;
    this.reductionPhoneLayout = reductionPhoneLayout;
    this.responseLayout = responseLayout;
    this.ringTimeLayout = ringTimeLayout;
    this.speakerPhoneImageView = speakerPhoneImageView;
    this.speakerPhoneLayout = speakerPhoneLayout;
    this.timeLayout = timeLayout;
  }

  /**
   * Implementations decide how the view model is stored and what rebinding follows.
   */
  public abstract void setVm(@Nullable SendBirdDirectCallViewModel Vm);

  @Nullable
  public SendBirdDirectCallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySendbirdDirectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_sendbird_direct_call under root, attaching it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendbirdDirectCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendbirdDirectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component variant of the parentless inflate; it also passes a null parent and never
    // attaches.
    return ViewDataBinding.<ActivitySendbirdDirectCallBinding>inflateInternal(inflater, R.layout.activity_sendbird_direct_call, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendbirdDirectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout id, parent, attach flag and component
    // to inflateInternal.
    return ViewDataBinding.<ActivitySendbirdDirectCallBinding>inflateInternal(inflater, R.layout.activity_sendbird_direct_call, root, attachToRoot, component);
  }

  public static ActivitySendbirdDirectCallBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendbirdDirectCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the view is bound as this layout, then casts the result to this
    // binding type.
    return (ActivitySendbirdDirectCallBinding)bind(component, view, R.layout.activity_sendbird_direct_call);
  }
}
