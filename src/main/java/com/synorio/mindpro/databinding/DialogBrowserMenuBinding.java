/*
 * Declares the data-binding type for the browser menu dialog, exposing its copy-link and
 * open-with-browser TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the dialog_browser_menu layout, and the forms without a component argument use DataBindingUtil's
 * default component. bind works the same way for a view inflated elsewhere. No variables are
 * declared, so the type carries only the two view references.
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

public abstract class DialogBrowserMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyLinkBtn;

  @NonNull
  public final TextView openWithBrowserBtn;

  public DialogBrowserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyLinkBtn, TextView openWithBrowserBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkBtn = copyLinkBtn;
    this.openWithBrowserBtn = openWithBrowserBtn;
  }

  @NonNull
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned tree is detached and has no layout params from
    // a container.
    return ViewDataBinding.<DialogBrowserMenuBinding>inflateInternal(inflater, R.layout.dialog_browser_menu, null, false, component);
  }

  @NonNull
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, while the binding still refers to the
    // layout's own views.
    return ViewDataBinding.<DialogBrowserMenuBinding>inflateInternal(inflater, R.layout.dialog_browser_menu, root, attachToRoot, component);
  }

  public static DialogBrowserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for dialog_browser_menu.
    return (DialogBrowserMenuBinding)bind(component, view, R.layout.dialog_browser_menu);
  }
}
