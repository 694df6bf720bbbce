/*
 * Holds typed references to the views of the activity_my_page layout, plus a bindable
 * MyPageViewModel, so screen code can reach widgets without looking them up by ID. The static
 * inflate and bind methods create an instance through ViewDataBinding, which finds the views and
 * passes them into the constructor. Each view field is final and assigned once there. The view
 * model comes in through the abstract setVm, which a subclass implements, and is read back from
 * the shared mVm field through getVm. The overloads that take no component fill in
 * DataBindingUtil's default component and pass the call on to the deprecated overloads that take
 * one.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel;

/**
 * Abstract because setVm has no body here, so instances always come back from inflate or bind as a
 * concrete subclass.
 */
public abstract class ActivityMyPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bookmarkBtn;

  @NonNull
  public final LinearLayout btnCouponBeanWrapper;

  @NonNull
  public final ConstraintLayout couponBeanCl;

  /**
   * Typed as a plain View, as divider is, so only View methods are available without a cast.
   */
  @NonNull
  public final View couponBeanDiv;

  @NonNull
  public final ConstraintLayout couponCl;

  @NonNull
  public final ImageView couponIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout eapCl;

  @NonNull
  public final ImageView eapIv;

  @NonNull
  public final TextView eapTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ConstraintLayout likeCounselorCl;

  @NonNull
  public final ImageView likeCounselorIv;

  @NonNull
  public final TextView likeCounselorTv;

  @NonNull
  public final AppCompatButton mindPostItBtn;

  @NonNull
  public final TextView myCoffeeBeanCountTv;

  @NonNull
  public final TextView myCoffeeBeanTv;

  @NonNull
  public final AppCompatButton myCommentBtn;

  @NonNull
  public final ConstraintLayout myCommunity;

  @NonNull
  public final TextView myCouponCountTv;

  @NonNull
  public final TextView myCouponTv;

  @NonNull
  public final ConstraintLayout mySpaceCl;

  @NonNull
  public final ImageView mySpaceIv;

  @NonNull
  public final AppCompatButton myStoryBtn;

  @NonNull
  public final ConstraintLayout questionnaireCl;

  @NonNull
  public final ImageView questionnaireIv;

  @NonNull
  public final TextView questionnaireTv;

  @NonNull
  public final AppCompatButton registerEmailBtn;

  @NonNull
  public final TextView registerEmailPromptTv;

  @NonNull
  public final ConstraintLayout reviewCl;

  @NonNull
  public final ImageView reviewIv;

  @NonNull
  public final TextView reviewTv;

  @NonNull
  public final TextView roleTypeTv;

  @NonNull
  public final ConstraintLayout scheduleCl;

  @NonNull
  public final ImageView scheduleIv;

  @NonNull
  public final TextView scheduleTv;

  /**
   * Typed as LinearLayout despite the Tv suffix, so casting it to TextView would fail at runtime.
   */
  @NonNull
  public final LinearLayout tendencyTv;

  @NonNull
  public final ConstraintLayout ticketCl;

  @NonNull
  public final ImageView ticketIv;

  @NonNull
  public final TextView ticketTv;

  /**
   * A nested binding rather than a view, so widgets of that part of the screen are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarTopSubBinding toolbarTopSub;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final ImageView userLevelIconIv;

  @NonNull
  public final LinearLayout userLevelIconLl;

  @NonNull
  public final TextView userLevelNameTv;

  @NonNull
  public final TextView userLevelNumberTv;

  @NonNull
  public final ConstraintLayout vodCl;

  @NonNull
  public final ImageView vodIv;

  @NonNull
  public final TextView vodTv;

  @Bindable
  public MyPageViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ActivityMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bookmarkBtn, LinearLayout btnCouponBeanWrapper,
      ConstraintLayout couponBeanCl, View couponBeanDiv, ConstraintLayout couponCl,
      ImageView couponIv, TextView couponTv, View divider, ConstraintLayout eapCl, ImageView eapIv,
      TextView eapTv, ImageView imageView2, ConstraintLayout infoCl, ImageView infoIv,
      TextView infoTv, ConstraintLayout likeCounselorCl, ImageView likeCounselorIv,
      TextView likeCounselorTv, AppCompatButton mindPostItBtn, TextView myCoffeeBeanCountTv,
      TextView myCoffeeBeanTv, AppCompatButton myCommentBtn, ConstraintLayout myCommunity,
      TextView myCouponCountTv, TextView myCouponTv, ConstraintLayout mySpaceCl, ImageView mySpaceIv,
      AppCompatButton myStoryBtn, ConstraintLayout questionnaireCl, ImageView questionnaireIv,
      TextView questionnaireTv, AppCompatButton registerEmailBtn, TextView registerEmailPromptTv,
      ConstraintLayout reviewCl, ImageView reviewIv, TextView reviewTv, TextView roleTypeTv,
      ConstraintLayout scheduleCl, ImageView scheduleIv, TextView scheduleTv, LinearLayout tendencyTv,
      ConstraintLayout ticketCl, ImageView ticketIv, TextView ticketTv,
      ToolbarTopSubBinding toolbarTopSub, TextView userIdTv, ImageView userLevelIconIv,
      LinearLayout userLevelIconLl, TextView userLevelNameTv, TextView userLevelNumberTv,
      ConstraintLayout vodCl, ImageView vodIv, TextView vodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkBtn = bookmarkBtn;
    this.btnCouponBeanWrapper = btnCouponBeanWrapper;
    this.couponBeanCl = couponBeanCl;
    this.couponBeanDiv = couponBeanDiv;
    this.couponCl = couponCl;
    this.couponIv = couponIv;
    this.couponTv = couponTv;
    this.divider = divider;
    this.eapCl = eapCl;
    this.eapIv = eapIv;
    this.eapTv = eapTv;
    this.imageView2 = imageView2;
    this.infoCl = infoCl;
    this.infoIv = infoIv;
    this.infoTv = infoTv;
    this.likeCounselorCl = likeCounselorCl;
    this.likeCounselorIv = likeCounselorIv;
    this.likeCounselorTv = likeCounselorTv;
    this.mindPostItBtn = mindPostItBtn;
    this.myCoffeeBeanCountTv = myCoffeeBeanCountTv;
    this.myCoffeeBeanTv = myCoffeeBeanTv;
    this.myCommentBtn = myCommentBtn;
    this.myCommunity = myCommunity;
    this.myCouponCountTv = myCouponCountTv;
    this.myCouponTv = myCouponTv;
    this.mySpaceCl = mySpaceCl;
    this.mySpaceIv = mySpaceIv;
    this.myStoryBtn = myStoryBtn;
    this.questionnaireCl = questionnaireCl;
    this.questionnaireIv = questionnaireIv;
    this.questionnaireTv = questionnaireTv;
    this.registerEmailBtn = registerEmailBtn;
    this.registerEmailPromptTv = registerEmailPromptTv;
    this.reviewCl = reviewCl;
    this.reviewIv = reviewIv;
    this.reviewTv = reviewTv;
    this.roleTypeTv = roleTypeTv;
    this.scheduleCl = scheduleCl;
    this.scheduleIv = scheduleIv;
    this.scheduleTv = scheduleTv;
    this.tendencyTv = tendencyTv;
    this.ticketCl = ticketCl;
    this.ticketIv = ticketIv;
    this.ticketTv = ticketTv;
    this.toolbarTopSub = toolbarTopSub;
    this.userIdTv = userIdTv;
    this.userLevelIconIv = userLevelIconIv;
    this.userLevelIconLl = userLevelIconLl;
    this.userLevelNameTv = userLevelNameTv;
    this.userLevelNumberTv = userLevelNumberTv;
    this.vodCl = vodCl;
    this.vodIv = vodIv;
    this.vodTv = vodTv;
  }

  /**
   * Accepts null, which leaves no view model bound.
   */
  public abstract void setVm(@Nullable MyPageViewModel vm);

  @Nullable
  public MyPageViewModel getVm() {
    // Returns whatever was last stored in mVm, or null if nothing has been set.
    return mVm;
  }

  @NonNull
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null root and attachToRoot false, so the caller
    // must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityMyPageBinding>inflateInternal(inflater, R.layout.activity_my_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_my_page and returns the binding it built for that
    // layout.
    return ViewDataBinding.<ActivityMyPageBinding>inflateInternal(inflater, R.layout.activity_my_page, root, attachToRoot, component);
  }

  public static ActivityMyPageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_my_page layout for the binding to map its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.activity_my_page.
    return (ActivityMyPageBinding)bind(component, view, R.layout.activity_my_page);
  }
}
