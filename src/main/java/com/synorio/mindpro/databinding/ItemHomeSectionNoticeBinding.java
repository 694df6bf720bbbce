/*
 * Typed handle for item_home_section_notice, holding a LinearLayout and a TextView as public final
 * fields set by the constructor, plus static bind and inflate factories. Each factory without a
 * component passes DataBindingUtil's default one to a deprecated overload. That overload goes to
 * the base class's bind for an existing view or to inflateInternal for a fresh one, and casts the
 * result to this type.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemHomeSectionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTextView;

  /**
   * The subclass fills contentLayout from slot 0, the root itself, so this field is also the
   * binding's root view.
   */
  public ItemHomeSectionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
  }

  public static ItemHomeSectionNoticeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so only the view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSectionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSectionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from item_home_section_notice instead of inflating again.
    return (ItemHomeSectionNoticeBinding)bind(component, view, R.layout.item_home_section_notice);
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater takes layout parameters from
    // root without adding the view to it.
    return (ItemHomeSectionNoticeBinding)inflateInternal(inflater, R.layout.item_home_section_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSectionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSectionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it.
    return (ItemHomeSectionNoticeBinding)inflateInternal(inflater, R.layout.item_home_section_notice, null, false, component);
  }
}
