/*
 * Abstract data-binding base for a follow-list row: a nickname TextView, a level-icon ImageView, a
 * trailing ImageView and an included button exposed as its own ButtonSystemCommonBinding. The
 * row's data comes from a FollowViewHolder held in mVh, which subclasses store through setVh
 * before rebinding. Every static inflate and bind overload goes to ViewDataBinding with
 * R.layout.item_follow_list, using DataBindingUtil's default component when none is given.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewHolder.FollowViewHolder;

public abstract class ItemFollowListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameTv;

  /**
   * ItemFollowListBindingImpl builds this from its slot 3 and passes null if that slot is empty.
   */
  @NonNull
  public final ButtonSystemCommonBinding trailingBtn;

  @NonNull
  public final ImageView trailingIv;

  @NonNull
  public final ImageView userLevelIconIv;

  @Bindable
  public FollowViewHolder mVh;

  public ItemFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameTv, ButtonSystemCommonBinding trailingBtn, ImageView trailingIv,
      ImageView userLevelIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameTv = nicknameTv;
    this.trailingBtn = trailingBtn;
    this.trailingIv = trailingIv;
    this.userLevelIconIv = userLevelIconIv;
  }

  /**
   * ItemFollowListBindingImpl stores vh, flags it dirty and requests a rebind.
   */
  public abstract void setVh(@Nullable FollowViewHolder vh);

  @Nullable
  public FollowViewHolder getVh() {
    return mVh;
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowListBinding>inflateInternal(inflater, R.layout.item_follow_list, null, false, component);
  }

  public static ItemFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding type for view.
    return (ItemFollowListBinding)bind(component, view, R.layout.item_follow_list);
  }
}
