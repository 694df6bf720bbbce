/*
 * Declares the binding type for the find-pro filter bottom sheet. It holds final references to the
 * sheet's views and nested bindings (checkbox items, gender and tier chips, header, reset and
 * result buttons, calendar and lists), which a subclass passes up through the constructor. It also
 * holds the bindable FindProFilterViewModel field and static factories. Every inflate and bind
 * path resolves to R.layout.bottom_sheet_find_pro_filter and, when no component is given, to
 * DataBindingUtil's default component. Storing the model is left to the subclass through the
 * abstract setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.component.customView.SystemCalendar;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding;
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel;

/**
 * Callers get instances from inflate or bind rather than constructing them directly, since the
 * constructor needs an already-mapped set of views.
 */
public abstract class BottomSheetFindProFilterBinding extends ViewDataBinding {
  @NonNull
  public final SystemCalendar availableDateCalendar;

  @NonNull
  public final View availableDateDivider;

  @NonNull
  public final LinearLayout availableDateView;

  /**
   * Fields typed as binding classes hold the bindings of included layouts rather than plain views.
   * The inner views are reached through these nested bindings.
   */
  @NonNull
  public final ItemSystemNoticeableCheckboxBinding availableEnglishLayout;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding availableOtherLanguageLayout;

  @NonNull
  public final ImageView bestCounselorCheckBoxImageView;

  @NonNull
  public final ConstraintLayout bestCounselorLayout;

  @NonNull
  public final TextView bestCounselorTextView;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding chatLayout;

  @NonNull
  public final RecyclerView coachingFieldView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout counselTypeView;

  @NonNull
  public final LinearLayout counselorGenderView;

  @NonNull
  public final LinearLayout counselorTierView;

  @NonNull
  public final LinearLayout dateNotSelectedLl;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding faceLayout;

  @NonNull
  public final ChipSystemBinding femaleLayout;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding illnessLayout;

  @NonNull
  public final ChipSystemBinding maleLayout;

  @NonNull
  public final RecyclerView mySituationView;

  @NonNull
  public final RecyclerView mySymptomView;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding overseasLayout;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding religionCounselLayout;

  @NonNull
  public final ButtonSystemIconBinding resetBtn;

  @NonNull
  public final ButtonSystemCommonBinding resultBtn;

  @NonNull
  public final LinearLayout specialCounselView;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding thirtyMinuteLayout;

  @NonNull
  public final ChipSystemBinding tier1Layout;

  @NonNull
  public final ChipSystemBinding tier2Layout;

  @NonNull
  public final LinearLayout timeSlotCg;

  @NonNull
  public final HeaderSystemGeneralBinding titleTv;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding videoLayout;

  @NonNull
  public final ItemSystemNoticeableCheckboxBinding voiceLayout;

  /**
   * Read by getVm and written by the subclass's setVm. It stays null until a model is set.
   */
  @Bindable
  public FindProFilterViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Views are stored
   * exactly as given, with no null checks despite the annotations, so the subclass must pass every
   * one.
   */
  public BottomSheetFindProFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SystemCalendar availableDateCalendar, View availableDateDivider,
      LinearLayout availableDateView, ItemSystemNoticeableCheckboxBinding availableEnglishLayout,
      ItemSystemNoticeableCheckboxBinding availableOtherLanguageLayout,
      ImageView bestCounselorCheckBoxImageView, ConstraintLayout bestCounselorLayout,
      TextView bestCounselorTextView, ItemSystemNoticeableCheckboxBinding chatLayout,
      RecyclerView coachingFieldView, FrameLayout contentFrame, LinearLayout counselTypeView,
      LinearLayout counselorGenderView, LinearLayout counselorTierView,
      LinearLayout dateNotSelectedLl, ItemSystemNoticeableCheckboxBinding faceLayout,
      ChipSystemBinding femaleLayout, ItemSystemNoticeableCheckboxBinding illnessLayout,
      ChipSystemBinding maleLayout, RecyclerView mySituationView, RecyclerView mySymptomView,
      ItemSystemNoticeableCheckboxBinding overseasLayout,
      ItemSystemNoticeableCheckboxBinding religionCounselLayout, ButtonSystemIconBinding resetBtn,
      ButtonSystemCommonBinding resultBtn, LinearLayout specialCounselView,
      ItemSystemNoticeableCheckboxBinding thirtyMinuteLayout, ChipSystemBinding tier1Layout,
      ChipSystemBinding tier2Layout, LinearLayout timeSlotCg, HeaderSystemGeneralBinding titleTv,
      ItemSystemNoticeableCheckboxBinding videoLayout,
      ItemSystemNoticeableCheckboxBinding voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDateCalendar = availableDateCalendar;
    this.availableDateDivider = availableDateDivider;
    this.availableDateView = availableDateView;
    this.availableEnglishLayout = availableEnglishLayout;
    this.availableOtherLanguageLayout = availableOtherLanguageLayout;
    this.bestCounselorCheckBoxImageView = bestCounselorCheckBoxImageView;
    this.bestCounselorLayout = bestCounselorLayout;
    this.bestCounselorTextView = bestCounselorTextView;
    this.chatLayout = chatLayout;
    this.coachingFieldView = coachingFieldView;
    this.contentFrame = contentFrame;
    this.counselTypeView = counselTypeView;
    this.counselorGenderView = counselorGenderView;
    this.counselorTierView = counselorTierView;
    this.dateNotSelectedLl = dateNotSelectedLl;
    this.faceLayout = faceLayout;
    this.femaleLayout = femaleLayout;
    this.illnessLayout = illnessLayout;
    this.maleLayout = maleLayout;
    this.mySituationView = mySituationView;
    this.mySymptomView = mySymptomView;
    this.overseasLayout = overseasLayout;
    this.religionCounselLayout = religionCounselLayout;
    this.resetBtn = resetBtn;
    this.resultBtn = resultBtn;
    this.specialCounselView = specialCounselView;
    this.thirtyMinuteLayout = thirtyMinuteLayout;
    this.tier1Layout = tier1Layout;
    this.tier2Layout = tier2Layout;
    this.timeSlotCg = timeSlotCg;
    this.titleTv = titleTv;
    this.videoLayout = videoLayout;
    this.voiceLayout = voiceLayout;
  }

  /**
   * The concrete binding supplies this method. Callers set the model here rather than by writing
   * mVm directly.
   */
  public abstract void setVm(@Nullable FindProFilterViewModel vm);

  @Nullable
  public FindProFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetFindProFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFindProFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFindProFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it only if attachToRoot is true)
    // and builds the binding with the given component.
    return ViewDataBinding.<BottomSheetFindProFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_find_pro_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFindProFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters on the layout's root element are not applied and the
    // view is left detached.
    return ViewDataBinding.<BottomSheetFindProFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_find_pro_filter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one inflated without data binding,
   * which this call then wraps in a binding.
   */
  public static BottomSheetFindProFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFindProFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The result is
    // cast to this type.
    return (BottomSheetFindProFilterBinding)bind(component, view, R.layout.bottom_sheet_find_pro_filter);
  }
}
