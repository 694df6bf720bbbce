/*
 * Gives typed access to the ten views of the item_my_vod_list layout: text views for dates, a
 * remaining-days label, author, title and two text buttons, plus a badge container, a play image
 * button and a thumbnail image. With no bindable variables, callers fill these views through the
 * public fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_my_vod_list, and the bind overloads wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.item_my_vod_list.
 */
public abstract class ItemMyVodListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.TextView endTime;

  /**
   * Declared as a TextView although the name suggests a button, so click handling has to be
   * attached to this view by the caller; writeReviewBtn is the same.
   */
  @NonNull
  public final android.widget.TextView lectureIntroBtn;

  @NonNull
  public final android.widget.TextView remainDayTv;

  @NonNull
  public final android.widget.TextView vodAuthorTv;

  @NonNull
  public final android.widget.LinearLayout vodBadgeLl;

  @NonNull
  public final android.widget.ImageButton vodPlayIb;

  @NonNull
  public final android.widget.ImageView vodThumbnailIv;

  @NonNull
  public final android.widget.TextView vodTitleTv;

  @NonNull
  public final android.widget.TextView writeReviewBtn;

  /**
   * Parameters must arrive in this order; seven of them are TextViews, so swapping two, such as
   * endDate and endTime, compiles and mismatches the fields.
   */
  protected ItemMyVodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView endDate,
      android.widget.TextView endTime,
      android.widget.TextView lectureIntroBtn,
      android.widget.TextView remainDayTv,
      android.widget.TextView vodAuthorTv,
      android.widget.LinearLayout vodBadgeLl,
      android.widget.ImageButton vodPlayIb,
      android.widget.ImageView vodThumbnailIv,
      android.widget.TextView vodTitleTv,
      android.widget.TextView writeReviewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.endTime = endTime;
    this.lectureIntroBtn = lectureIntroBtn;
    this.remainDayTv = remainDayTv;
    this.vodAuthorTv = vodAuthorTv;
    this.vodBadgeLl = vodBadgeLl;
    this.vodPlayIb = vodPlayIb;
    this.vodThumbnailIv = vodThumbnailIv;
    this.vodTitleTv = vodTitleTv;
    this.writeReviewBtn = writeReviewBtn;
  }

  @NonNull
  public static ItemMyVodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyVodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_vod_list and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemMyVodListBinding>inflateInternal(inflater, R.layout.item_my_vod_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyVodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root.
    return ViewDataBinding.<ItemMyVodListBinding>inflateInternal(inflater, R.layout.item_my_vod_list, null, false, component);
  }

  public static ItemMyVodListBinding bind(@NonNull View view) {
    // The view must be the root of an item_my_vod_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVodListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's result to this layout's type.
    return (ItemMyVodListBinding)bind(component, view, R.layout.item_my_vod_list);
  }
}
