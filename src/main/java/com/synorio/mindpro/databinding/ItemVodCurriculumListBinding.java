/*
 * Holds the four views of a curriculum list row: the FrameLayout root field constraintLayout, a
 * play icon, a running-time TextView and a title TextView. It offers static inflate and bind
 * helpers for item_vod_curriculum_list. The helpers without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate or bind through
 * ViewDataBinding. The class declares no bindable variable; it only exposes the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemVodCurriculumListBinding extends ViewDataBinding {
  /**
   * A FrameLayout; the implementation passes the root of the mapped layout here.
   */
  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final ImageView lectureItemPlayIcon;

  @NonNull
  public final TextView lectureItemRunningTime;

  @NonNull
  public final TextView lectureItemTitle;

  /**
   * The implementation hands over the running-time view before the title, following this parameter
   * order.
   */
  public ItemVodCurriculumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout constraintLayout, ImageView lectureItemPlayIcon, TextView lectureItemRunningTime,
      TextView lectureItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.lectureItemPlayIcon = lectureItemPlayIcon;
    this.lectureItemRunningTime = lectureItemRunningTime;
    this.lectureItemTitle = lectureItemTitle;
  }

  @NonNull
  public static ItemVodCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated row is added to parent at once; with false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVodCurriculumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemVodCurriculumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVodCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_vod_curriculum_list and maps its four views into the concrete binding in one
    // call.
    return ViewDataBinding.<ItemVodCurriculumListBinding>inflateInternal(inflater, R.layout.item_vod_curriculum_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemVodCurriculumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVodCurriculumListBinding>inflateInternal(inflater, R.layout.item_vod_curriculum_list, null, false, component);
  }

  @Deprecated
  @Nullable
  public static ItemVodCurriculumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Declared nullable; the cast assumes the view comes from item_vod_curriculum_list.
    return (ItemVodCurriculumListBinding)bind(component, view, R.layout.item_vod_curriculum_list);
  }
}
