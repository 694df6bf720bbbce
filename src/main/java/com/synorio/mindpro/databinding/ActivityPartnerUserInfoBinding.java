/*
 * Declares the view fields of the partner user-info layout and the static inflate and bind entry
 * points for it. Six of the eight fields are bindings of included layouts: top navigation, a
 * notification container, a date dropdown, two on/off buttons and a common button. The other two
 * are plain linear layouts. The short overloads add the default binding component and call the
 * deprecated ones, which give the layout id to ViewDataBinding. A subclass supplies all eight
 * through the protected constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemOnOffBinding;
import com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.activity_partner_user_info.
 */
public abstract class ActivityPartnerUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final NavSystemTopBinding navSystemTop;

  /**
   * A binding of an included layout, not a view; its inner views are reached through this object.
   */
  @NonNull
  public final ButtonSystemCommonBinding nextCv;

  @NonNull
  public final DropdownSystemFieldBinding partnerBirthDateDropdownField;

  /**
   * partnerFemaleBtn and partnerMaleBtn share the ButtonSystemOnOffBinding type but wrap two
   * separate included views.
   */
  @NonNull
  public final ButtonSystemOnOffBinding partnerFemaleBtn;

  @NonNull
  public final LinearLayout partnerFooterLl;

  @NonNull
  public final LinearLayout partnerHeaderLl;

  @NonNull
  public final ButtonSystemOnOffBinding partnerMaleBtn;

  /**
   * Another included-layout binding, reached like the others through its own fields.
   */
  @NonNull
  public final NotificationSystemContainerBinding partnerNotificationContainer;

  /**
   * Every field is assigned once from what the subclass found. The local field count tells the
   * base class how many observables it tracks.
   */
  protected ActivityPartnerUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, NavSystemTopBinding navSystemTop, ButtonSystemCommonBinding nextCv, DropdownSystemFieldBinding partnerBirthDateDropdownField, ButtonSystemOnOffBinding partnerFemaleBtn, LinearLayout partnerFooterLl, LinearLayout partnerHeaderLl, ButtonSystemOnOffBinding partnerMaleBtn, NotificationSystemContainerBinding partnerNotificationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navSystemTop = navSystemTop;
    this.nextCv = nextCv;
    this.partnerBirthDateDropdownField = partnerBirthDateDropdownField;
    this.partnerFemaleBtn = partnerFemaleBtn;
    this.partnerFooterLl = partnerFooterLl;
    this.partnerHeaderLl = partnerHeaderLl;
    this.partnerMaleBtn = partnerMaleBtn;
    this.partnerNotificationContainer = partnerNotificationContainer;
  }

  @NonNull
  public static ActivityPartnerUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when none was set, and that null is
    // passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartnerUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<ActivityPartnerUserInfoBinding>inflateInternal(inflater, R.layout.activity_partner_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityPartnerUserInfoBinding>inflateInternal(inflater, R.layout.activity_partner_user_info, null, false, component);
  }

  @Deprecated
  public static ActivityPartnerUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id over the view, and the cast
    // expects this class.
    return (ActivityPartnerUserInfoBinding)bind(component, view, R.layout.activity_partner_user_info);
  }
}
