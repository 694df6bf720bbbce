/*
 * Holds the five views of item_faq_list and one bindable FrequentlyAskedQuestion, with static
 * factories to inflate the layout or bind an existing view. The question is written through the
 * abstract setFaq, which ItemFaqListBindingImpl implements, and read back through getFaq.
 * Factories without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_faq_list.
 */
public abstract class ItemFaqListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.ImageView openImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * getFaq returns whatever setFaq last stored here, which is null until then.
   */
  @Bindable
  protected com.synorio.mindpro.common.FrequentlyAskedQuestion mFaq;

  /**
   * View arguments come in alphabetical order; the subclass maps its slots onto them.
   */
  protected ItemFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      android.widget.TextView contentTextView,
      android.widget.LinearLayout headerLayout,
      android.widget.ImageView openImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTextView = contentTextView;
    this.headerLayout = headerLayout;
    this.openImageView = openImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implemented by ItemFaqListBindingImpl; the annotation allows a null question.
   */
  public abstract void setFaq(@Nullable com.synorio.mindpro.common.FrequentlyAskedQuestion faq);

  @Nullable
  public com.synorio.mindpro.common.FrequentlyAskedQuestion getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_faq_list id so that ViewDataBinding builds the matching concrete binding.
   */
  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_faq_list instead of inflating a new one.
   */
  public static ItemFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqListBinding)bind(component, view, R.layout.item_faq_list);
  }
}
