/*
 * Declares the abstract binding for the activity_chat_info layout: it holds final references to
 * that layout's views plus a bindable view-model field, and offers static factories to create or
 * attach it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_info, and every bind overload ends in the base bind with the same layout
 * id. Each overload without a component argument fills in DataBindingUtil's default component. A
 * concrete subclass supplies the view instances through the constructor and implements setVm.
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
import com.synorio.mindpro.ui.view.counseling.viewModel.ChatInfoViewModel;

public abstract class ActivityChatInfoBinding extends ViewDataBinding {
  /**
   * Like every view field here, this reference is fixed once the subclass constructor passes it
   * in; the abstract class itself never reads these fields.
   */
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final LinearLayout chatDrawerQuestionnaireScheduleLayout;

  @NonNull
  public final LinearLayout chatRoomDrawer;

  @NonNull
  public final LinearLayout counselStatusLayout;

  @NonNull
  public final RelativeLayout counselStatusLoadingBarLayout;

  @NonNull
  public final LinearLayout guideLayout;

  @NonNull
  public final RelativeLayout interpretResultLayout;

  @NonNull
  public final TextView interpretResultMoreTextView;

  @NonNull
  public final TextView interpretResultTextView;

  @NonNull
  public final TextView loadMoreCounselingSessionTextView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final RelativeLayout questionnaireLayout;

  @NonNull
  public final TextView questionnaireStatusTextView;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final TextView reportMoreTextView;

  @NonNull
  public final TextView reportTextView;

  @NonNull
  public final LinearLayout reservationCounselLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final RelativeLayout resultLayout2;

  @NonNull
  public final TextView resultMoreTextView;

  @NonNull
  public final TextView resultMoreTextView2;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView resultTextView2;

  @NonNull
  public final LinearLayout serviceInfoLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  public ChatInfoViewModel mVm;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to the base
   * class as the number of observable fields it must track.
   */
  public ActivityChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout,
      LinearLayout chatDrawerQuestionnaireScheduleLayout, LinearLayout chatRoomDrawer,
      LinearLayout counselStatusLayout, RelativeLayout counselStatusLoadingBarLayout,
      LinearLayout guideLayout, RelativeLayout interpretResultLayout,
      TextView interpretResultMoreTextView, TextView interpretResultTextView,
      TextView loadMoreCounselingSessionTextView, TextView nicknameTextView,
      RelativeLayout questionnaireLayout, TextView questionnaireStatusTextView,
      LinearLayout refundLayout, ConstraintLayout reportLayout, TextView reportMoreTextView,
      TextView reportTextView, LinearLayout reservationCounselLayout, RelativeLayout resultLayout,
      RelativeLayout resultLayout2, TextView resultMoreTextView, TextView resultMoreTextView2,
      TextView resultTextView, TextView resultTextView2, LinearLayout serviceInfoLayout,
      TextView titleTextView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.chatDrawerQuestionnaireScheduleLayout = chatDrawerQuestionnaireScheduleLayout;
    this.chatRoomDrawer = chatRoomDrawer;
    this.counselStatusLayout = counselStatusLayout;
    this.counselStatusLoadingBarLayout = counselStatusLoadingBarLayout;
    this.guideLayout = guideLayout;
    this.interpretResultLayout = interpretResultLayout;
    this.interpretResultMoreTextView = interpretResultMoreTextView;
    this.interpretResultTextView = interpretResultTextView;
    this.loadMoreCounselingSessionTextView = loadMoreCounselingSessionTextView;
    this.nicknameTextView = nicknameTextView;
    this.questionnaireLayout = questionnaireLayout;
    this.questionnaireStatusTextView = questionnaireStatusTextView;
    this.refundLayout = refundLayout;
    this.reportLayout = reportLayout;
    this.reportMoreTextView = reportMoreTextView;
    this.reportTextView = reportTextView;
    this.reservationCounselLayout = reservationCounselLayout;
    this.resultLayout = resultLayout;
    this.resultLayout2 = resultLayout2;
    this.resultMoreTextView = resultMoreTextView;
    this.resultMoreTextView2 = resultMoreTextView2;
    this.resultTextView = resultTextView;
    this.resultTextView2 = resultTextView2;
    this.serviceInfoLayout = serviceInfoLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides whether storing a new view model also triggers a rebind.
   */
  public abstract void setVm(@Nullable ChatInfoViewModel vm);

  @Nullable
  public ChatInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this overload to the activity_chat_info layout.
    return ViewDataBinding.<ActivityChatInfoBinding>inflateInternal(inflater, R.layout.activity_chat_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityChatInfoBinding>inflateInternal(inflater, R.layout.activity_chat_info, null, false, component);
  }

  public static ActivityChatInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (ActivityChatInfoBinding)bind(component, view, R.layout.activity_chat_info);
  }
}
