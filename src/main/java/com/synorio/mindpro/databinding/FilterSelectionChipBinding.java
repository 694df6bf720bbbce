/*
 * Exposes the filter_selection_chip layout as a binding holding five views: the LinearLayout
 * chipParent, two TextViews and two ImageViews. The class has no bindable variables. Its static
 * inflate and bind overloads resolve to inflateInternal or the base bind with
 * R.layout.filter_selection_chip. The overloads without a component use DataBindingUtil's default.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class FilterSelectionChipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chipParent;

  @NonNull
  public final TextView filterNameTv;

  @NonNull
  public final ImageView headingIv;

  @NonNull
  public final TextView selectionCountTv;

  @NonNull
  public final ImageView trailingIv;

  /**
   * Parameters follow alphabetical field order, not slot order. Two pairs share a type, so a
   * subclass that swaps filterNameTv with selectionCountTv, or headingIv with trailingIv, still
   * compiles.
   */
  public FilterSelectionChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chipParent, TextView filterNameTv, ImageView headingIv, TextView selectionCountTv,
      ImageView trailingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipParent = chipParent;
    this.filterNameTv = filterNameTv;
    this.headingIv = headingIv;
    this.selectionCountTv = selectionCountTv;
    this.trailingIv = trailingIv;
  }

  @NonNull
  public static FilterSelectionChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSelectionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root has no container until the caller adds
    // it.
    return ViewDataBinding.<FilterSelectionChipBinding>inflateInternal(inflater, R.layout.filter_selection_chip, null, false, component);
  }

  @NonNull
  public static FilterSelectionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the chip joins that container during inflation, and the
    // binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSelectionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSelectionChipBinding>inflateInternal(inflater, R.layout.filter_selection_chip, root, attachToRoot, component);
  }

  public static FilterSelectionChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSelectionChipBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for this layout id, and the cast relies on the view coming
    // from filter_selection_chip.
    return (FilterSelectionChipBinding)bind(component, view, R.layout.filter_selection_chip);
  }
}
