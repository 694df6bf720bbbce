/*
 * Holds the views of the item_postit_compact layout, a CardView root with three text views,
 * together with the MappedPostit shown in them. Instances come from the static inflate and bind
 * factories, which all pass R.layout.item_postit_compact to ViewDataBinding. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.MappedPostit;

public abstract class ItemPostitCompactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView expertTimeTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * The root CardView of the layout, which is slot 0 in the mapped bindings.
   */
  @NonNull
  public final CardView rootCv;

  /**
   * Returned by getData; it stays null until setData stores a value.
   */
  @Bindable
  public MappedPostit mData;

  /**
   * The view arguments are stored exactly as given, in field order, after ViewDataBinding has
   * received the component, root and field count.
   */
  public ItemPostitCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView expertTimeTv, TextView nicknameTv, CardView rootCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.expertTimeTv = expertTimeTv;
    this.nicknameTv = nicknameTv;
    this.rootCv = rootCv;
  }

  public abstract void setData(@Nullable MappedPostit data);

  @Nullable
  public MappedPostit getData() {
    return mData;
  }

  @NonNull
  public static ItemPostitCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostitCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostitCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostitCompactBinding>inflateInternal(inflater, R.layout.item_postit_compact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostitCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned card has no layout parameters from a parent yet.
    return ViewDataBinding.<ItemPostitCompactBinding>inflateInternal(inflater, R.layout.item_postit_compact, null, false, component);
  }

  public static ItemPostitCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostitCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_postit_compact layout, because the binding is
    // looked up by that layout id.
    return (ItemPostitCompactBinding)bind(component, view, R.layout.item_postit_compact);
  }
}
