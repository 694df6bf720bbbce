/*
 * Holds typed references to the views of the activity_partner_question layout and creates
 * instances by inflating that layout or binding an existing view. It declares no bindable
 * variable, so after creation it only gives direct access to its views. backBtn, navSystemTop and
 * nextBtn are bindings of included layouts, whose inner views are reached through those objects
 * rather than through this class.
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

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemGhostBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;

public abstract class ActivityPartnerQuestionBinding extends ViewDataBinding {

  /**
   * Stores the views and included bindings that the subclass pulls out of the mapped layout, in
   * constructor-argument order.
   */
  public ActivityPartnerQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSystemGhostBinding backBtn, ImageView certificateIv,
      NavSystemTopBinding navSystemTop, ButtonSystemCommonBinding nextBtn,
      TextView partnerContentTv, LinearLayout partnerFooterLl, LinearLayout partnerHeaderLl,
      TextView partnerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.certificateIv = certificateIv;
    this.navSystemTop = navSystemTop;
    this.nextBtn = nextBtn;
    this.partnerContentTv = partnerContentTv;
    this.partnerFooterLl = partnerFooterLl;
    this.partnerHeaderLl = partnerHeaderLl;
    this.partnerTitleTv = partnerTitleTv;
  }

  @NonNull
  public final ButtonSystemGhostBinding backBtn;

  @NonNull
  public final ImageView certificateIv;

  @NonNull
  public final NavSystemTopBinding navSystemTop;

  @NonNull
  public final ButtonSystemCommonBinding nextBtn;

  @NonNull
  public final TextView partnerContentTv;

  @NonNull
  public final LinearLayout partnerFooterLl;

  @NonNull
  public final LinearLayout partnerHeaderLl;

  @NonNull
  public final TextView partnerTitleTv;

  @NonNull
  public static ActivityPartnerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying the binding to R.layout.activity_partner_question.
    return ViewDataBinding.<ActivityPartnerQuestionBinding>inflateInternal(inflater, R.layout.activity_partner_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerQuestionBinding>inflateInternal(inflater, R.layout.activity_partner_question, null, false, component);
  }

  public static ActivityPartnerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_partner_question.
    return (ActivityPartnerQuestionBinding)bind(component, view, R.layout.activity_partner_question);
  }
}
