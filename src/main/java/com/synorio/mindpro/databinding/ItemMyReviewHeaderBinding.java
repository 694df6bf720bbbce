/*
 * Gives typed access to the three views of the item_my_review_header layout: a content text and
 * two linear containers. It has no bindable variables, so callers work through the public fields.
 * The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_my_review_header, and the bind overloads wrap an already inflated view. The public
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for R.layout.item_my_review_header.
 */
public abstract class ItemMyReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.LinearLayout moreContentLl;

  @NonNull
  public final android.widget.LinearLayout moreLl;

  /**
   * Arguments arrive in this order: contentTv, then moreContentLl, then moreLl. The two
   * LinearLayouts share a type, so swapping them compiles and mislabels both fields.
   */
  protected ItemMyReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.LinearLayout moreContentLl,
      android.widget.LinearLayout moreLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.moreContentLl = moreContentLl;
    this.moreLl = moreLl;
  }

  @NonNull
  public static ItemMyReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_review_header and returns its binding.
    return ViewDataBinding.<ItemMyReviewHeaderBinding>inflateInternal(inflater, R.layout.item_my_review_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned view detached for the caller to place.
    return ViewDataBinding.<ItemMyReviewHeaderBinding>inflateInternal(inflater, R.layout.item_my_review_header, null, false, component);
  }

  public static ItemMyReviewHeaderBinding bind(@NonNull View view) {
    // The view has to be the root of an item_my_review_header inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind's ViewDataBinding result to this type.
    return (ItemMyReviewHeaderBinding)bind(component, view, R.layout.item_my_review_header);
  }
}
