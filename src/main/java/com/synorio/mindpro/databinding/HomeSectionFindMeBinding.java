/*
 * Typed access to the four views of the home_section_find_me layout (a card, an image, a linear
 * layout and a text view), with no bound variables. The static inflate and bind methods create an
 * instance through ViewDataBinding, which picks the concrete binding for this layout id. Callers
 * then work with the views directly through the public fields.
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
 * Binding for R.layout.home_section_find_me.
 */
public abstract class HomeSectionFindMeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView findMeCv;

  @NonNull
  public final android.widget.ImageView findMeIv;

  @NonNull
  public final android.widget.LinearLayout findMeLl;

  @NonNull
  public final android.widget.TextView findMeTv;

  /**
   * Each view reference is fixed here once; _localFieldCount comes from the subclass.
   */
  protected HomeSectionFindMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView findMeCv,
      android.widget.ImageView findMeIv,
      android.widget.LinearLayout findMeLl,
      android.widget.TextView findMeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMeCv = findMeCv;
    this.findMeIv = findMeIv;
    this.findMeLl = findMeLl;
    this.findMeTv = findMeTv;
  }

  /**
   * With attachToRoot true the new view is added under root; with false it only borrows root's
   * layout parameters. The default component is used.
   */
  @NonNull
  public static HomeSectionFindMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate, with no parent and the default component.
   */
  @NonNull
  public static HomeSectionFindMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is passed straight to inflateInternal together with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static HomeSectionFindMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionFindMeBinding>inflateInternal(inflater, R.layout.home_section_find_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeSectionFindMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionFindMeBinding>inflateInternal(inflater, R.layout.home_section_find_me, null, false, component);
  }

  /**
   * Wraps an existing home_section_find_me view rather than inflating a new one.
   */
  public static HomeSectionFindMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind returns the binding registered for this layout id.
   */
  @Deprecated
  public static HomeSectionFindMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionFindMeBinding)bind(component, view, R.layout.home_section_find_me);
  }
}
