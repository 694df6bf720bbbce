/*
 * Declares the ten typed view handles of item_answer_category_list, plus a bindable Story variable
 * held in mStory. The protected constructor fills the view fields once. setStory is left to the
 * subclass, while getStory reads the field directly. Instances come from the static inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view already inflated from the same layout. The overloads without a component argument
 * supply DataBindingUtil's default component.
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
 * Binding for layout/item_answer_category_list.xml, written in the style of the generated classes.
 */
public abstract class ItemAnswerCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView categoryTextView;

  @NonNull
  public final android.widget.TextView contentTextView;

  @NonNull
  public final android.widget.LinearLayout contentsLayout;

  @NonNull
  public final android.widget.ImageView counselorImageView;

  @NonNull
  public final android.widget.TextView counselorNameTextView;

  @NonNull
  public final android.widget.LinearLayout hashTagLayout;

  @NonNull
  public final android.widget.TextView hashTagTextView;

  @NonNull
  public final android.widget.TextView nicknameTextView;

  @NonNull
  public final android.widget.LinearLayout showCounselorProfileLayout;

  @NonNull
  public final android.widget.TextView timeTextView;

  /**
   * Null until a subclass's setStory writes it; getStory returns it as is.
   */
  @Bindable
  protected com.synorio.mindpro.common.Story mStory;

  /**
   * Views must arrive in this exact parameter order. _localFieldCount tells the superclass how
   * many observable fields it will track.
   */
  protected ItemAnswerCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView categoryTextView,
      android.widget.TextView contentTextView,
      android.widget.LinearLayout contentsLayout,
      android.widget.ImageView counselorImageView,
      android.widget.TextView counselorNameTextView,
      android.widget.LinearLayout hashTagLayout,
      android.widget.TextView hashTagTextView,
      android.widget.TextView nicknameTextView,
      android.widget.LinearLayout showCounselorProfileLayout,
      android.widget.TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.contentTextView = contentTextView;
    this.contentsLayout = contentsLayout;
    this.counselorImageView = counselorImageView;
    this.counselorNameTextView = counselorNameTextView;
    this.hashTagLayout = hashTagLayout;
    this.hashTagTextView = hashTagTextView;
    this.nicknameTextView = nicknameTextView;
    this.showCounselorProfileLayout = showCounselorProfileLayout;
    this.timeTextView = timeTextView;
  }

  /**
   * Subclasses decide what storing a story does; their setVariable can route the story variable's
   * id here.
   */
  public abstract void setStory(@Nullable com.synorio.mindpro.common.Story story);

  @Nullable
  public com.synorio.mindpro.common.Story getStory() {
    return mStory;
  }

  @NonNull
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCategoryListBinding>inflateInternal(inflater, R.layout.item_answer_category_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCategoryListBinding>inflateInternal(inflater, R.layout.item_answer_category_list, null, false, component);
  }

  public static ItemAnswerCategoryListBinding bind(@NonNull View view) {
    // The view must have been inflated from item_answer_category_list, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerCategoryListBinding)bind(component, view, R.layout.item_answer_category_list);
  }
}
