/*
 * Declares the binding for the home section header layout. It holds three non-null text view
 * references and two bindable strings, a title and a subtitle, whose setters are left abstract.
 * Every static factory funnels into one of two ViewDataBinding entry points: inflateInternal for a
 * fresh layout, or bind for an existing view. Both always use the component_home_section_header
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ComponentHomeSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * Stores the views in the order given. All three are TextView, so a caller that swaps arguments
   * gets no type error, only views wired to the wrong fields.
   */
  public ComponentHomeSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreBtn, TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBtn = moreBtn;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    // Returns the field as last assigned, possibly null, without waiting for any pending binding
    // pass.
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ComponentHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false: the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHomeSectionHeaderBinding>inflateInternal(inflater, R.layout.component_home_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComponentHomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentHomeSectionHeaderBinding>inflateInternal(inflater, R.layout.component_home_section_header, null, false, component);
  }

  public static ComponentHomeSectionHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it wraps that view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHomeSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentHomeSectionHeaderBinding)bind(component, view, R.layout.component_home_section_header);
  }
}
