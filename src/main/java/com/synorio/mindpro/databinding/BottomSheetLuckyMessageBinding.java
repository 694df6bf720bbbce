/*
 * Exposes the views of the lucky message bottom sheet as typed fields and holds the
 * LuckyMessageViewModel that the layout binds against. The completion button comes from a nested
 * layout, so it is held as its own ButtonSystemCommonBinding rather than as a plain view.
 * Instances come only from the static inflate and bind methods, and all of them target
 * bottom_sheet_lucky_message. The concrete subclass implements setVm and decides what setting the
 * view model triggers.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.LuckyMessageViewModel;

@SuppressWarnings("unchecked")
public abstract class BottomSheetLuckyMessageBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a view. The subclass builds it from the nested layout's
   * root with ButtonSystemCommonBinding.bind, and its inner views are reached through it.
   */
  @NonNull
  public final ButtonSystemCommonBinding completeBtn;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final FrameLayout dismissBtn;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView luckyMessageTv;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView stateOneTv;

  @NonNull
  public final TextView stateTwoTv;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View touchTarget;

  /**
   * The view model. getVm returns this field directly, so it reads null until setVm has run.
   */
  @Bindable
  public LuckyMessageViewModel mVm;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observed slot for the view
   * model's message flow. Every view argument is stored unchanged in its final field.
   */
  public BottomSheetLuckyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSystemCommonBinding completeBtn, ConstraintLayout contentRoot,
      FrameLayout dismissBtn, Guideline leftGuideline, ProgressBar loadingIndicator,
      LottieAnimationView lottie, TextView luckyMessageTv, Guideline rightGuideline,
      TextView stateOneTv, TextView stateTwoTv, TextView textView7, TextView titleTv,
      View touchTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBtn = completeBtn;
    this.contentRoot = contentRoot;
    this.dismissBtn = dismissBtn;
    this.leftGuideline = leftGuideline;
    this.loadingIndicator = loadingIndicator;
    this.lottie = lottie;
    this.luckyMessageTv = luckyMessageTv;
    this.rightGuideline = rightGuideline;
    this.stateOneTv = stateOneTv;
    this.stateTwoTv = stateTwoTv;
    this.textView7 = textView7;
    this.titleTv = titleTv;
    this.touchTarget = touchTarget;
  }

  /**
   * Abstract so the subclass can both store the view model and schedule a rebind of the text that
   * depends on it.
   */
  public abstract void setVm(@Nullable LuckyMessageViewModel vm);

  @Nullable
  public LuckyMessageViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetLuckyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLuckyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLuckyMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_lucky_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static BottomSheetLuckyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLuckyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLuckyMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_lucky_message, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static BottomSheetLuckyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is bottom_sheet_lucky_message.
   */
  @Deprecated
  public static BottomSheetLuckyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLuckyMessageBinding)bind(component, view, R.layout.bottom_sheet_lucky_message);
  }
}
