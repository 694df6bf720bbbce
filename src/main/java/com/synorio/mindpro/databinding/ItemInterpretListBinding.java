/*
 * Exposes the eight views of the item_interpret_list layout, a CardView, a LinearLayout and six
 * TextViews, as public final fields. It also provides static factories that inflate the layout or
 * bind an already inflated root. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent(), so every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.item_interpret_list, and the returned binding is cast to
 * this type.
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
 * Binding for layout/item_interpret_list.xml, written in the style of the generated classes.
 */
public abstract class ItemInterpretListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView catchlineTv;

  /**
   * Typed as the AndroidX CardView, so the view in that slot must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final androidx.cardview.widget.CardView interpretCv;

  @NonNull
  public final android.widget.TextView interpretSubTitleTv;

  @NonNull
  public final android.widget.LinearLayout interpretTestLl;

  @NonNull
  public final android.widget.TextView interpretTitleTv;

  @NonNull
  public final android.widget.TextView isNewTv;

  @NonNull
  public final android.widget.TextView reviewsCountTv;

  @NonNull
  public final android.widget.TextView reviewsStarTv;

  /**
   * Parameters run in alphabetical order of the field names, and the subclass must pass the views
   * in exactly that sequence, as each is stored by position.
   */
  protected ItemInterpretListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView catchlineTv,
      androidx.cardview.widget.CardView interpretCv,
      android.widget.TextView interpretSubTitleTv,
      android.widget.LinearLayout interpretTestLl,
      android.widget.TextView interpretTitleTv,
      android.widget.TextView isNewTv,
      android.widget.TextView reviewsCountTv,
      android.widget.TextView reviewsStarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchlineTv = catchlineTv;
    this.interpretCv = interpretCv;
    this.interpretSubTitleTv = interpretSubTitleTv;
    this.interpretTestLl = interpretTestLl;
    this.interpretTitleTv = interpretTitleTv;
    this.isNewTv = isNewTv;
    this.reviewsCountTv = reviewsCountTv;
    this.reviewsStarTv = reviewsStarTv;
  }

  @NonNull
  public static ItemInterpretListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInterpretListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterpretListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated view; attachToRoot decides whether the view is
    // added to root as well.
    return ViewDataBinding.<ItemInterpretListBinding>inflateInternal(inflater, R.layout.item_interpret_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInterpretListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInterpretListBinding>inflateInternal(inflater, R.layout.item_interpret_list, null, false, component);
  }

  public static ItemInterpretListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterpretListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.item_interpret_list and casts it to this type.
    return (ItemInterpretListBinding)bind(component, view, R.layout.item_interpret_list);
  }
}
