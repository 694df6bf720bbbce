/*
 * Exposes the two text views of the item_guide_content layout as fields and offers static
 * factories that inflate the layout or bind an existing view from it. The short bind and inflate
 * overloads add DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class ItemGuideContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentNumberTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * The number view comes before the content view. Swapping the arguments still compiles, since
   * both are TextViews, but fills the wrong fields.
   */
  public ItemGuideContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentNumberTextView, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNumberTextView = contentNumberTextView;
    this.contentTextView = contentTextView;
  }

  public static ItemGuideContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideContentBinding)bind(component, view, R.layout.item_guide_content);
  }

  @Deprecated
  @NonNull
  public static ItemGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGuideContentBinding)inflateInternal(inflater, R.layout.item_guide_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGuideContentBinding)inflateInternal(inflater, R.layout.item_guide_content, null, false, component);
  }
}
