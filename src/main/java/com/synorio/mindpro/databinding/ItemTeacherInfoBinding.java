/*
 * Declares the data-binding class for the teacher-info item layout. It exposes the counselor
 * image, the profile button and the two text views. The layout declares no binding variable, so
 * there is no setter. The static inflate and bind methods give the layout id to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView counselorIv;

  @NonNull
  public final MaterialButton goToProfileBtn;

  @NonNull
  public final TextView teacherIntroduceTv;

  @NonNull
  public final TextView teacherTitleTv;

  /**
   * Called by the concrete binding with views it has already looked up by id. The local field
   * count it passes is 0.
   */
  public ItemTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView counselorIv, MaterialButton goToProfileBtn, TextView teacherIntroduceTv,
      TextView teacherTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorIv = counselorIv;
    this.goToProfileBtn = goToProfileBtn;
    this.teacherIntroduceTv = teacherIntroduceTv;
    this.teacherTitleTv = teacherTitleTv;
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for the item_teacher_info layout id.
    return ViewDataBinding.<ItemTeacherInfoBinding>inflateInternal(inflater, R.layout.item_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ItemTeacherInfoBinding>inflateInternal(inflater, R.layout.item_teacher_info, null, false, component);
  }

  public static ItemTeacherInfoBinding bind(@NonNull View view) {
    // Expects a root inflated from item_teacher_info. A view from another layout makes the cast
    // below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherInfoBinding)bind(component, view, R.layout.item_teacher_info);
  }
}
