/*
 * Declares the typed view holder for the direct video call layout: one public final field per view
 * with an id, plus a bindable slot for the video call view model. Each static inflate method
 * inflates that layout through ViewDataBinding.inflateInternal, and bind attaches to a view that
 * has already been inflated. Both return the concrete subclass, which supplies the views to the
 * constructor and implements setVm. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.synorio.mindpro.ui.view.counseling.viewModel.SendBirdDirectVideoCallViewModel;
import com.synorio.mindpro.util.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract because setVm has no body here. A subclass maps the layout's views to the constructor
 * arguments and decides what storing the model does.
 */
public abstract class ActivitySendbirdDirectVideoCallBinding extends ViewDataBinding {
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
  public final ImageView changeCameraImageView;

  @NonNull
  public final RelativeLayout counselorVideoRl;

  @NonNull
  public final ImageButton declineIb;

  @NonNull
  public final ImageView declineIv;

  @NonNull
  public final RelativeLayout declineRl;

  @NonNull
  public final Chronometer durationChronometer;

  @NonNull
  public final RelativeLayout gradientRl;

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
  public final LinearLayout pannelLayout;

  @NonNull
  public final ConstraintLayout permissionAudioCl;

  @NonNull
  public final ImageView permissionAudioIv;

  @NonNull
  public final TextView permissionAudioTv;

  @NonNull
  public final RelativeLayout pipCounselorVideoRl;

  @NonNull
  public final ConstraintLayout pipNetworkCl;

  @NonNull
  public final RelativeLayout pipUserTempVideoRl;

  @NonNull
  public final RelativeLayout pipUserVideoRl;

  @NonNull
  public final RelativeLayout pipVideoRl;

  @NonNull
  public final RelativeLayout profileImageLayout;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView reductionPhoneImageView;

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

  @NonNull
  public final ImageView turnVideoImageView;

  @NonNull
  public final RelativeLayout userTempVideoRl;

  @NonNull
  public final RelativeLayout userVideoRl;

  @NonNull
  public final SlidingUpPanelLayout videoLayout;

  @Bindable
  public SendBirdDirectVideoCallViewModel mVm;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly this
   * order. Swapping two views of the same type still compiles but wires the wrong widget to the
   * field. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivitySendbirdDirectVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton acceptIb, RelativeLayout acceptRl,
      ImageView bluetoothPhoneImageView, LinearLayout bluetoothPhoneLayout,
      LinearLayout callUserLl, TextView callingTextView, ImageView changeCameraImageView,
      RelativeLayout counselorVideoRl, ImageButton declineIb, ImageView declineIv,
      RelativeLayout declineRl, Chronometer durationChronometer, RelativeLayout gradientRl,
      ImageView mutePhoneImageView, LinearLayout mutePhoneLayout, TextView nameTextView,
      ConstraintLayout networkCl, ConstraintLayout networkCloseCl, ImageView networkCloseIv,
      TextView networkCloseTv, TextView networkTv, LinearLayout pannelLayout,
      ConstraintLayout permissionAudioCl, ImageView permissionAudioIv,
      TextView permissionAudioTv, RelativeLayout pipCounselorVideoRl,
      ConstraintLayout pipNetworkCl, RelativeLayout pipUserTempVideoRl,
      RelativeLayout pipUserVideoRl, RelativeLayout pipVideoRl, RelativeLayout profileImageLayout,
      ImageView profileImageView, ImageView reductionPhoneImageView,
      LinearLayout responseLayout, RelativeLayout ringTimeLayout,
      ImageView speakerPhoneImageView, LinearLayout speakerPhoneLayout,
      LinearLayout timeLayout, ImageView turnVideoImageView, RelativeLayout userTempVideoRl,
      RelativeLayout userVideoRl, SlidingUpPanelLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptIb = acceptIb;
    this.acceptRl = acceptRl;
    this.bluetoothPhoneImageView = bluetoothPhoneImageView;
    this.bluetoothPhoneLayout = bluetoothPhoneLayout;
    this.callUserLl = callUserLl;
    this.callingTextView = callingTextView;
    this.changeCameraImageView = changeCameraImageView;
    this.counselorVideoRl = counselorVideoRl;
    this.declineIb = declineIb;
    this.declineIv = declineIv;
    this.declineRl = declineRl;
    this.durationChronometer = durationChronometer;
    this.gradientRl = gradientRl;
    this.mutePhoneImageView = mutePhoneImageView;
    this.mutePhoneLayout = mutePhoneLayout;
    this.nameTextView = nameTextView;
    this.networkCl = networkCl;
    this.networkCloseCl = networkCloseCl;
    this.networkCloseIv = networkCloseIv;
    this.networkCloseTv = networkCloseTv;
    this.networkTv = networkTv;
    this.pannelLayout = pannelLayout;
    this.permissionAudioCl = permissionAudioCl;
    this.permissionAudioIv = permissionAudioIv;
    this.permissionAudioTv = permissionAudioTv;
    this.pipCounselorVideoRl = pipCounselorVideoRl;
    this.pipNetworkCl = pipNetworkCl;
    this.pipUserTempVideoRl = pipUserTempVideoRl;
    this.pipUserVideoRl = pipUserVideoRl;
    this.pipVideoRl = pipVideoRl;
    this.profileImageLayout = profileImageLayout;
    this.profileImageView = profileImageView;
    this.reductionPhoneImageView = reductionPhoneImageView;
    this.responseLayout = responseLayout;
    this.ringTimeLayout = ringTimeLayout;
    this.speakerPhoneImageView = speakerPhoneImageView;
    this.speakerPhoneLayout = speakerPhoneLayout;
    this.timeLayout = timeLayout;
    this.turnVideoImageView = turnVideoImageView;
    this.userTempVideoRl = userTempVideoRl;
    this.userVideoRl = userVideoRl;
    this.videoLayout = videoLayout;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable SendBirdDirectVideoCallViewModel vm);

  @Nullable
  public SendBirdDirectVideoCallViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySendbirdDirectVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The result is cast, which relies on
   * activity_sendbird_direct_video_call being bound by this binding class.
   */
  @Deprecated
  @NonNull
  public static ActivitySendbirdDirectVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySendbirdDirectVideoCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sendbird_direct_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendbirdDirectVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendbirdDirectVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes have no container to resolve
    // against, as usual with LayoutInflater.
    return (ActivitySendbirdDirectVideoCallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sendbird_direct_video_call, null, false, component);
  }

  /**
   * For a view already inflated from activity_sendbird_direct_video_call. Uses the default
   * component.
   */
  public static ActivitySendbirdDirectVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendbirdDirectVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast
    // assumes the view really came from this layout.
    return (ActivitySendbirdDirectVideoCallBinding)bind(component, view, R.layout.activity_sendbird_direct_video_call);
  }
}
