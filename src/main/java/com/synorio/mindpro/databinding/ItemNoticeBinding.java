/*
 * Exposes the five identified views of the item_notice layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data binding library's inflateInternal or bind with R.layout.item_notice,
 * and the library builds the concrete subclass, so callers hold only this abstract type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout noticeBackgroundCl;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final TextView noticeTitleTv;

  /**
   * View parameters come in alphabetical order of field name. A subclass that passes views by
   * position must keep to that order, or a view ends up in the wrong field.
   */
  public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, ConstraintLayout noticeBackgroundCl, TextView noticeContentTv,
      ImageView noticeIv, TextView noticeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.noticeBackgroundCl = noticeBackgroundCl;
    this.noticeContentTv = noticeContentTv;
    this.noticeIv = noticeIv;
    this.noticeTitleTv = noticeTitleTv;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_notice instead of inflating a new
    // one, then casts the library's result to this type.
    return (ItemNoticeBinding) ViewDataBinding.bind(component, view, R.layout.item_notice);
  }
}
