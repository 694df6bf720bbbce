/*
 * Holds the two text views of the item_guide_sub_content layout, plus static factories that
 * inflate that layout or bind a view already built from it. Overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated forms. Those give
 * ViewDataBinding the layout id and cast what it returns to this type.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemGuideSubContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView subContentTextView;

  @NonNull
  public final TextView subTitleTextView;

  /**
   * The content view is the first parameter and the subtitle view the second. Both are TextViews,
   * so a swapped call still compiles.
   */
  public ItemGuideSubContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subContentTextView, TextView subTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subContentTextView = subContentTextView;
    this.subTitleTextView = subTitleTextView;
  }

  public static ItemGuideSubContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideSubContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideSubContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideSubContentBinding)bind(component, view, R.layout.item_guide_sub_content);
  }

  @Deprecated
  @NonNull
  public static ItemGuideSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGuideSubContentBinding)inflateInternal(inflater, R.layout.item_guide_sub_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuideSubContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with root null and attachToRoot false.
    return (ItemGuideSubContentBinding)inflateInternal(inflater, R.layout.item_guide_sub_content, null, false, component);
  }
}
