/*
 * Declares the view handles and the ProfileViewModel variable for the R.layout.activity_profile
 * screen, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Included layouts are exposed as their own binding objects (the dropdown,
 * header, on/off button, common button and top nav fields), and plain views as widgets. setVm is
 * left to a concrete subclass. The factories go through ViewDataBinding.inflateInternal or bind,
 * which return the binding that the data binding library maps to this layout.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemOnOffBinding;
import com.synorio.maca_design_android_xml.databinding.DropdownSystemFieldBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final DropdownSystemFieldBinding birthYearDdf;

  @NonNull
  public final HeaderSystemGeneralBinding birthYearHv;

  @NonNull
  public final TextView checkNicknameTv;

  @NonNull
  public final ButtonSystemOnOffBinding genderEtcBtn;

  @NonNull
  public final ButtonSystemOnOffBinding genderFemaleBtn;

  @NonNull
  public final HeaderSystemGeneralBinding genderHv;

  @NonNull
  public final ButtonSystemOnOffBinding genderMaleBtn;

  @NonNull
  public final HeaderSystemGeneralBinding nicknameHv;

  @NonNull
  public final TextView nicknameMessageTv;

  @NonNull
  public final MaterialCardView partnerNameCv;

  @NonNull
  public final EditText partnerNameEt;

  @NonNull
  public final ButtonSystemCommonBinding submitBtn;

  @NonNull
  public final RecyclerView tendencyCg;

  @NonNull
  public final TextView tendencyExplainTv;

  @NonNull
  public final HeaderSystemGeneralBinding tendencyHv;

  @NonNull
  public final NavSystemTopBinding toolbarTopSub;

  @Bindable
  public ProfileViewModel mVm;

  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropdownSystemFieldBinding birthYearDdf, HeaderSystemGeneralBinding birthYearHv,
      TextView checkNicknameTv, ButtonSystemOnOffBinding genderEtcBtn,
      ButtonSystemOnOffBinding genderFemaleBtn, HeaderSystemGeneralBinding genderHv,
      ButtonSystemOnOffBinding genderMaleBtn, HeaderSystemGeneralBinding nicknameHv,
      TextView nicknameMessageTv, MaterialCardView partnerNameCv, EditText partnerNameEt,
      ButtonSystemCommonBinding submitBtn, RecyclerView tendencyCg, TextView tendencyExplainTv,
      HeaderSystemGeneralBinding tendencyHv, NavSystemTopBinding toolbarTopSub) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks; the view
    // arguments are stored unchanged into the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthYearDdf = birthYearDdf;
    this.birthYearHv = birthYearHv;
    this.checkNicknameTv = checkNicknameTv;
    this.genderEtcBtn = genderEtcBtn;
    this.genderFemaleBtn = genderFemaleBtn;
    this.genderHv = genderHv;
    this.genderMaleBtn = genderMaleBtn;
    this.nicknameHv = nicknameHv;
    this.nicknameMessageTv = nicknameMessageTv;
    this.partnerNameCv = partnerNameCv;
    this.partnerNameEt = partnerNameEt;
    this.submitBtn = submitBtn;
    this.tendencyCg = tendencyCg;
    this.tendencyExplainTv = tendencyExplainTv;
    this.tendencyHv = tendencyHv;
    this.toolbarTopSub = toolbarTopSub;
  }

  /**
   * The implementation is expected to store vm in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    // Returns null if setVm has not been called or was called with null.
    return mVm;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent() as the
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. root, when given, also
    // supplies the layout params for the layout's top-level view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_profile layout, because the result is cast to
    // ActivityProfileBinding.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
