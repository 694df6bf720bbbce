/*
 * Defines the typed handle for the certificate-complete dialog layout. Its only field is a nested
 * binding for an included button layout from the shared design module, so callers reach the
 * button's own views through submitBtn. The static factories call ViewDataBinding's bind or
 * inflateInternal with R.layout.dialog_eap_certificate_complete, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.R;

public abstract class DialogEapCertificateCompleteBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a single view. Its root and child views are
   * reached through this object.
   */
  @NonNull
  public final ButtonSystemCommonBinding submitBtn;

  /**
   * The nested binding is created by the subclass before this constructor runs, so this class only
   * keeps the reference.
   */
  public DialogEapCertificateCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSystemCommonBinding submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
  }

  public static DialogEapCertificateCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEapCertificateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEapCertificateCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the helper built a binding for the certificate-complete layout id passed
    // here.
    return (DialogEapCertificateCompleteBinding)bind(component, view, R.layout.dialog_eap_certificate_complete);
  }

  @Deprecated
  @NonNull
  public static DialogEapCertificateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag and returns the binding created for that
    // tree.
    return (DialogEapCertificateCompleteBinding)inflateInternal(inflater, R.layout.dialog_eap_certificate_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEapCertificateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEapCertificateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached for the caller to place.
    return (DialogEapCertificateCompleteBinding)inflateInternal(inflater, R.layout.dialog_eap_certificate_complete, null, false, component);
  }
}
