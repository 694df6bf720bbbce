/*
 * Declares the typed view fields and the single bindable pro variable for the
 * item_instant_pro_list layout, while a concrete subclass supplies setPro and the binding logic.
 * Every static inflate and bind overload funnels into the library's inflateInternal or bind
 * together with a binding component, using DataBindingUtil's default component when none is given.
 * Each entry point therefore returns the layout-specific subclass already wired to its views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.DirectCounselor;

public abstract class ItemInstantProListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ableToChatIv;

  @NonNull
  public final ImageView ableToFaceIv;

  @NonNull
  public final ImageView ableToGroupIv;

  @NonNull
  public final ImageView ableToVideoIv;

  @NonNull
  public final ImageView ableToVoiceIv;

  @NonNull
  public final ImageView bestRecommendationIv;

  @NonNull
  public final TextView counselorCenterTv;

  @NonNull
  public final ConstraintLayout counselorListItemLayout;

  @NonNull
  public final ImageView counselorProfileIv;

  @NonNull
  public final LinearLayout greatBadgeLl;

  @NonNull
  public final TextView instantBadgeTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout monthlyBadgeLl;

  @NonNull
  public final TextView newBadgeTv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout proTypeLayout;

  @NonNull
  public final ImageView recommendationIv;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final ImageView reviewStar;

  @NonNull
  public final TextView reviewsCountTextView;

  @NonNull
  public final TextView reviewsStarTextView;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView waitBadgeTv;

  /**
   * Holds the counselor last passed to setPro; the next binding pass reads it, and it may be null,
   * in which case the views show fallback values.
   */
  @Bindable
  public DirectCounselor mPro;

  /**
   * Called by the subclass with views it has already looked up; _localFieldCount tells the base
   * class how many observable fields to track, and each argument is stored by position, so the
   * order must match the caller's.
   */
  public ItemInstantProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ableToChatIv, ImageView ableToFaceIv, ImageView ableToGroupIv,
      ImageView ableToVideoIv, ImageView ableToVoiceIv, ImageView bestRecommendationIv,
      TextView counselorCenterTv, ConstraintLayout counselorListItemLayout,
      ImageView counselorProfileIv, LinearLayout greatBadgeLl, TextView instantBadgeTv,
      TextView messageTv, LinearLayout monthlyBadgeLl, TextView newBadgeTv, TextView nicknameTv,
      LinearLayout proTypeLayout, ImageView recommendationIv, ConstraintLayout reviewLayout,
      ImageView reviewStar, TextView reviewsCountTextView, TextView reviewsStarTextView,
      ConstraintLayout statusLayout, TextView waitBadgeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ableToChatIv = ableToChatIv;
    this.ableToFaceIv = ableToFaceIv;
    this.ableToGroupIv = ableToGroupIv;
    this.ableToVideoIv = ableToVideoIv;
    this.ableToVoiceIv = ableToVoiceIv;
    this.bestRecommendationIv = bestRecommendationIv;
    this.counselorCenterTv = counselorCenterTv;
    this.counselorListItemLayout = counselorListItemLayout;
    this.counselorProfileIv = counselorProfileIv;
    this.greatBadgeLl = greatBadgeLl;
    this.instantBadgeTv = instantBadgeTv;
    this.messageTv = messageTv;
    this.monthlyBadgeLl = monthlyBadgeLl;
    this.newBadgeTv = newBadgeTv;
    this.nicknameTv = nicknameTv;
    this.proTypeLayout = proTypeLayout;
    this.recommendationIv = recommendationIv;
    this.reviewLayout = reviewLayout;
    this.reviewStar = reviewStar;
    this.reviewsCountTextView = reviewsCountTextView;
    this.reviewsStarTextView = reviewsStarTextView;
    this.statusLayout = statusLayout;
    this.waitBadgeTv = waitBadgeTv;
  }

  /**
   * The implementation stores pro in mPro, marks the binding dirty and schedules a rebind; views
   * change only when that rebind runs.
   */
  public abstract void setPro(@Nullable DirectCounselor pro);

  @Nullable
  public DirectCounselor getPro() {
    // Returns whatever setPro stored last, or null before any call.
    return mPro;
  }

  @NonNull
  public static ItemInstantProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstantProListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInstantProListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstantProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding; the result is typed as this abstract
    // class but is the concrete subclass.
    return ViewDataBinding.<ItemInstantProListBinding>inflateInternal(inflater, R.layout.item_instant_pro_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInstantProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemInstantProListBinding>inflateInternal(inflater, R.layout.item_instant_pro_list, null, false, component);
  }

  @Deprecated
  public static ItemInstantProListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from item_instant_pro_list; the layout ID tells the
    // library which binding class to build for it.
    return (ItemInstantProListBinding)bind(component, view, R.layout.item_instant_pro_list);
  }
}
