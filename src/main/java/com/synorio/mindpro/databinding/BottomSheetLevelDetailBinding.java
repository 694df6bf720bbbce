/*
 * Declares the public binding type for the bottom_sheet_level_detail layout. It lists the views it
 * exposes, three bindable inputs (a coffee point count, the current point level and the next one)
 * and static inflate and bind entry points. Three of the exposed members are bindings for included
 * views rather than views. Getters return the stored fields directly. The setters are abstract, so
 * a subclass decides which changes mark the binding dirty and refresh views.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.common.PointLevel;
import com.synorio.mindpro.util.SegmentProgressBar;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetLevelDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for an included view, not a view; moveToCoffeeBtn and levelLb are held the
   * same way.
   */
  @NonNull
  public final ButtonSystemCommonBinding closeBtn;

  @NonNull
  public final TextView currentBeanTv;

  @NonNull
  public final MaterialCardView currentLevelCv;

  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final GridLayout levelInfosGl;

  @NonNull
  public final LabelSystemBinding levelLb;

  @NonNull
  public final SegmentProgressBar levelSegmentProgressbar;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ButtonSystemCommonBinding moveToCoffeeBtn;

  @NonNull
  public final TextView nextLevelPrefixTv;

  @NonNull
  public final TextView nextLevelTv;

  @NonNull
  public final TextView toLevelUpPostfixTv;

  @NonNull
  public final TextView toLevelUpTv;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final ImageView userLevelIv;

  /**
   * Bindable input returned by its getter; the subclass's setter decides whether assigning it
   * triggers a refresh.
   */
  @Bindable
  public Integer mCoffeePoint;

  @Bindable
  public PointLevel mNextPointLevel;

  @Bindable
  public PointLevel mPointLevel;

  /**
   * The subclass passes views and nested bindings in this order. A swapped argument of the same
   * type, such as two TextViews, would compile but expose the wrong view.
   */
  public BottomSheetLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonSystemCommonBinding closeBtn, TextView currentBeanTv, MaterialCardView currentLevelCv,
      FrameLayout handle, GridLayout levelInfosGl, LabelSystemBinding levelLb,
      SegmentProgressBar levelSegmentProgressbar, TextView levelTv,
      ButtonSystemCommonBinding moveToCoffeeBtn, TextView nextLevelPrefixTv, TextView nextLevelTv,
      TextView toLevelUpPostfixTv, TextView toLevelUpTv, Barrier topBarrier, ImageView userLevelIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.currentBeanTv = currentBeanTv;
    this.currentLevelCv = currentLevelCv;
    this.handle = handle;
    this.levelInfosGl = levelInfosGl;
    this.levelLb = levelLb;
    this.levelSegmentProgressbar = levelSegmentProgressbar;
    this.levelTv = levelTv;
    this.moveToCoffeeBtn = moveToCoffeeBtn;
    this.nextLevelPrefixTv = nextLevelPrefixTv;
    this.nextLevelTv = nextLevelTv;
    this.toLevelUpPostfixTv = toLevelUpPostfixTv;
    this.toLevelUpTv = toLevelUpTv;
    this.topBarrier = topBarrier;
    this.userLevelIv = userLevelIv;
  }

  @Nullable
  public Integer getCoffeePoint() {
    // Returns the last value assigned, which may be null.
    return mCoffeePoint;
  }

  @Nullable
  public PointLevel getNextPointLevel() {
    return mNextPointLevel;
  }

  @Nullable
  public PointLevel getPointLevel() {
    return mPointLevel;
  }

  /**
   * Implemented by the subclass, which stores the value and may flag the binding dirty.
   */
  public abstract void setCoffeePoint(@Nullable Integer coffeePoint);

  public abstract void setNextPointLevel(@Nullable PointLevel nextPointLevel);

  public abstract void setPointLevel(@Nullable PointLevel pointLevel);

  @NonNull
  public static BottomSheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the level detail layout through the library, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetLevelDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_level_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is not placed in any view group.
    return ViewDataBinding.<BottomSheetLevelDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_level_detail, null, false, component);
  }

  @Deprecated
  public static BottomSheetLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout and casts it to this type.
    return (BottomSheetLevelDetailBinding)bind(component, view, R.layout.bottom_sheet_level_detail);
  }
}
