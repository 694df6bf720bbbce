/*
 * Declares the two view fields of the partner-setting layout, a list view and an included
 * top-navigation binding, along with the static inflate and bind entry points for that layout. The
 * short overloads fill in the default binding component and call the deprecated ones, which pass
 * the layout id to ViewDataBinding. A subclass supplies both views through the protected
 * constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.activity_partner_setting.
 */
public abstract class ActivityPartnerSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingRv;

  /**
   * Holds the binding of an included layout rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final NavSystemTopBinding toolbarCl;

  /**
   * Both fields are set once here from views the subclass has already resolved.
   */
  protected ActivityPartnerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView settingRv, NavSystemTopBinding toolbarCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRv = settingRv;
    this.toolbarCl = toolbarCl;
  }

  @NonNull
  public static ActivityPartnerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when the app set none, and it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartnerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityPartnerSettingBinding>inflateInternal(inflater, R.layout.activity_partner_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root has no layout parameters from one.
    return ViewDataBinding.<ActivityPartnerSettingBinding>inflateInternal(inflater, R.layout.activity_partner_setting, null, false, component);
  }

  @Deprecated
  public static ActivityPartnerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view, and the cast expects this
    // class.
    return (ActivityPartnerSettingBinding)bind(component, view, R.layout.activity_partner_setting);
  }
}
