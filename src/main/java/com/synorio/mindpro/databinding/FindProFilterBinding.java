/*
 * Holds typed references to the views of the find_pro_filter layout plus a FindProFilterViewModel
 * slot named mVm. A subclass calls the constructor with every view as one long positional list,
 * and each is stored in a public final field; this class holds no binding expressions of its own.
 * Every static inflate and bind overload resolves to R.layout.find_pro_filter, and the shorter
 * ones fill in DataBindingUtil's default component. setVm is left to the subclass, which decides
 * how a new model reaches the views, while getVm only returns the field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.view.MacaCalendar;
import com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FindProFilterBinding extends ViewDataBinding {
  /**
   * Typed as MacaCalendar rather than a platform view, so calls to its own methods need no cast.
   */
  @NonNull
  public final MacaCalendar availableDateCalendar;

  @NonNull
  public final LinearLayout availableDateLayout;

  @NonNull
  public final TextView availableDateTextView;

  /**
   * The CheckBoxImageView fields are plain ImageViews with no checked state of their own; this
   * class never changes their look, so any chosen or unchosen appearance is set from outside it.
   */
  @NonNull
  public final ImageView bestCounselorCheckBoxImageView;

  /**
   * The option rows are ConstraintLayouts, and this class attaches no click listeners to them.
   */
  @NonNull
  public final ConstraintLayout bestCounselorLayout;

  @NonNull
  public final TextView bestCounselorTextView;

  @NonNull
  public final ImageView bestQuestionImageView;

  @NonNull
  public final ImageView chatCheckBoxImageView;

  @NonNull
  public final TextView chatDescriptionTextView;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final TextView chatTextView;

  /**
   * closeBtn and resetBtn are FrameLayouts rather than Button widgets, and neither gets a listener
   * here.
   */
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final LinearLayout coachingLayout;

  /**
   * Spelled coachingRecyclerview with a lower-case v, unlike situationRecyclerView and
   * symptomRecyclerView, and must be referenced exactly as spelled.
   */
  @NonNull
  public final RecyclerView coachingRecyclerview;

  @NonNull
  public final TextView coachingTextView;

  @NonNull
  public final ImageView faceCheckBoxImageView;

  @NonNull
  public final TextView faceDescriptionTextView;

  @NonNull
  public final ConstraintLayout faceLayout;

  @NonNull
  public final TextView faceTextView;

  @NonNull
  public final ImageView femaleCheckBoxImageView;

  @NonNull
  public final ConstraintLayout femaleLayout;

  /**
   * Guidelines are ConstraintLayout positioning helpers exposed like any other view with an id;
   * moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline genderCounselGuideline;

  @NonNull
  public final TextView genderTextView;

  /**
   * lineTextView1 to lineTextView7 share one type, so only their position in the constructor ties
   * each field to its view.
   */
  @NonNull
  public final TextView lineTextView1;

  @NonNull
  public final TextView lineTextView2;

  @NonNull
  public final TextView lineTextView3;

  @NonNull
  public final TextView lineTextView4;

  @NonNull
  public final TextView lineTextView5;

  @NonNull
  public final TextView lineTextView6;

  @NonNull
  public final TextView lineTextView7;

  /**
   * A ProgressBar whose visibility this class never touches.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView maleCheckBoxImageView;

  @NonNull
  public final ConstraintLayout maleLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final FrameLayout resetBtn;

  @NonNull
  public final ConstraintLayout resultButtonLayout;

  @NonNull
  public final TextView scheduleTextView;

  @NonNull
  public final LinearLayout situationLayout;

  @NonNull
  public final RecyclerView situationRecyclerView;

  @NonNull
  public final TextView situationTextView;

  @NonNull
  public final LinearLayout symptomLayout;

  @NonNull
  public final RecyclerView symptomRecyclerView;

  @NonNull
  public final TextView symptomTextView;

  @NonNull
  public final ImageView thirtyMinuteCheckBoxImageView;

  @NonNull
  public final TextView thirtyMinuteDescriptionTextView;

  @NonNull
  public final ConstraintLayout thirtyMinuteLayout;

  @NonNull
  public final TextView thirtyMinuteTextView;

  @NonNull
  public final ImageView tier1CheckBoxImageView;

  @NonNull
  public final ConstraintLayout tier1Layout;

  @NonNull
  public final TextView tier1TextView;

  @NonNull
  public final ImageView tier2CheckBoxImageView;

  @NonNull
  public final ConstraintLayout tier2Layout;

  @NonNull
  public final TextView tier2TextView;

  /**
   * timeSlotCg is a ChipGroup, and timeSlotEmptyChip is a separate Chip field reachable without
   * searching any group.
   */
  @NonNull
  public final ChipGroup timeSlotCg;

  @NonNull
  public final Chip timeSlotEmptyChip;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final TextView typeTextView;

  @NonNull
  public final ImageView videoCheckBoxImageView;

  @NonNull
  public final TextView videoDescriptionTextView;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final TextView videoTextView;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final ImageView voiceCheckBoxImageView;

  @NonNull
  public final TextView voiceDescriptionTextView;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final TextView voiceTextView;

  @NonNull
  public final Guideline weekdayWeekendCounselGuideline;

  @NonNull
  public final ConstraintLayout weekdayWeekendCounselLayout;

  @Bindable
  public FindProFilterViewModel mVm;

  /**
   * Parameters follow the field order, and views arrive positionally, so swapping two arguments of
   * the same type, such as two TextViews, still compiles but binds the wrong view.
   */
  public FindProFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MacaCalendar availableDateCalendar, LinearLayout availableDateLayout,
      TextView availableDateTextView, ImageView bestCounselorCheckBoxImageView,
      ConstraintLayout bestCounselorLayout, TextView bestCounselorTextView,
      ImageView bestQuestionImageView, ImageView chatCheckBoxImageView,
      TextView chatDescriptionTextView, ConstraintLayout chatLayout, TextView chatTextView,
      FrameLayout closeBtn, LinearLayout coachingLayout, RecyclerView coachingRecyclerview,
      TextView coachingTextView, ImageView faceCheckBoxImageView,
      TextView faceDescriptionTextView, ConstraintLayout faceLayout, TextView faceTextView,
      ImageView femaleCheckBoxImageView, ConstraintLayout femaleLayout,
      Guideline genderCounselGuideline, TextView genderTextView, TextView lineTextView1,
      TextView lineTextView2, TextView lineTextView3, TextView lineTextView4, TextView lineTextView5,
      TextView lineTextView6, TextView lineTextView7, ProgressBar loadingBar,
      ImageView maleCheckBoxImageView, ConstraintLayout maleLayout,
      NestedScrollView nestedScrollView, ImageView questionImageView, FrameLayout resetBtn,
      ConstraintLayout resultButtonLayout, TextView scheduleTextView, LinearLayout situationLayout,
      RecyclerView situationRecyclerView, TextView situationTextView, LinearLayout symptomLayout,
      RecyclerView symptomRecyclerView, TextView symptomTextView,
      ImageView thirtyMinuteCheckBoxImageView, TextView thirtyMinuteDescriptionTextView,
      ConstraintLayout thirtyMinuteLayout, TextView thirtyMinuteTextView,
      ImageView tier1CheckBoxImageView, ConstraintLayout tier1Layout, TextView tier1TextView,
      ImageView tier2CheckBoxImageView, ConstraintLayout tier2Layout, TextView tier2TextView,
      ChipGroup timeSlotCg, Chip timeSlotEmptyChip, TextView titleTv, FrameLayout toolbarLayout,
      TextView typeTextView, ImageView videoCheckBoxImageView, TextView videoDescriptionTextView,
      ConstraintLayout videoLayout, TextView videoTextView, View view3,
      ImageView voiceCheckBoxImageView, TextView voiceDescriptionTextView,
      ConstraintLayout voiceLayout, TextView voiceTextView, Guideline weekdayWeekendCounselGuideline,
      ConstraintLayout weekdayWeekendCounselLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDateCalendar = availableDateCalendar;
    this.availableDateLayout = availableDateLayout;
    this.availableDateTextView = availableDateTextView;
    this.bestCounselorCheckBoxImageView = bestCounselorCheckBoxImageView;
    this.bestCounselorLayout = bestCounselorLayout;
    this.bestCounselorTextView = bestCounselorTextView;
    this.bestQuestionImageView = bestQuestionImageView;
    this.chatCheckBoxImageView = chatCheckBoxImageView;
    this.chatDescriptionTextView = chatDescriptionTextView;
    this.chatLayout = chatLayout;
    this.chatTextView = chatTextView;
    this.closeBtn = closeBtn;
    this.coachingLayout = coachingLayout;
    this.coachingRecyclerview = coachingRecyclerview;
    this.coachingTextView = coachingTextView;
    this.faceCheckBoxImageView = faceCheckBoxImageView;
    this.faceDescriptionTextView = faceDescriptionTextView;
    this.faceLayout = faceLayout;
    this.faceTextView = faceTextView;
    this.femaleCheckBoxImageView = femaleCheckBoxImageView;
    this.femaleLayout = femaleLayout;
    this.genderCounselGuideline = genderCounselGuideline;
    this.genderTextView = genderTextView;
    this.lineTextView1 = lineTextView1;
    this.lineTextView2 = lineTextView2;
    this.lineTextView3 = lineTextView3;
    this.lineTextView4 = lineTextView4;
    this.lineTextView5 = lineTextView5;
    this.lineTextView6 = lineTextView6;
    this.lineTextView7 = lineTextView7;
    this.loadingBar = loadingBar;
    this.maleCheckBoxImageView = maleCheckBoxImageView;
    this.maleLayout = maleLayout;
    this.nestedScrollView = nestedScrollView;
    this.questionImageView = questionImageView;
    this.resetBtn = resetBtn;
    this.resultButtonLayout = resultButtonLayout;
    this.scheduleTextView = scheduleTextView;
    this.situationLayout = situationLayout;
    this.situationRecyclerView = situationRecyclerView;
    this.situationTextView = situationTextView;
    this.symptomLayout = symptomLayout;
    this.symptomRecyclerView = symptomRecyclerView;
    this.symptomTextView = symptomTextView;
    this.thirtyMinuteCheckBoxImageView = thirtyMinuteCheckBoxImageView;
    this.thirtyMinuteDescriptionTextView = thirtyMinuteDescriptionTextView;
    this.thirtyMinuteLayout = thirtyMinuteLayout;
    this.thirtyMinuteTextView = thirtyMinuteTextView;
    this.tier1CheckBoxImageView = tier1CheckBoxImageView;
    this.tier1Layout = tier1Layout;
    this.tier1TextView = tier1TextView;
    this.tier2CheckBoxImageView = tier2CheckBoxImageView;
    this.tier2Layout = tier2Layout;
    this.tier2TextView = tier2TextView;
    this.timeSlotCg = timeSlotCg;
    this.timeSlotEmptyChip = timeSlotEmptyChip;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
    this.typeTextView = typeTextView;
    this.videoCheckBoxImageView = videoCheckBoxImageView;
    this.videoDescriptionTextView = videoDescriptionTextView;
    this.videoLayout = videoLayout;
    this.videoTextView = videoTextView;
    this.view3 = view3;
    this.voiceCheckBoxImageView = voiceCheckBoxImageView;
    this.voiceDescriptionTextView = voiceDescriptionTextView;
    this.voiceLayout = voiceLayout;
    this.voiceTextView = voiceTextView;
    this.weekdayWeekendCounselGuideline = weekdayWeekendCounselGuideline;
    this.weekdayWeekendCounselLayout = weekdayWeekendCounselLayout;
  }

  /**
   * Abstract, so the subclass stores the model and decides how the bindings are refreshed.
   */
  public abstract void setVm(@Nullable FindProFilterViewModel vm);

  @Nullable
  public FindProFilterViewModel getVm() {
    // Returns the field as last written, null until a model is stored.
    return mVm;
  }

  @NonNull
  public static FindProFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindProFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root element's layout attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FindProFilterBinding bind(@NonNull View view) {
    // view must be the root of a view already inflated from find_pro_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindProFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object here; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
    return ViewDataBinding.<FindProFilterBinding>inflateInternal(inflater, R.layout.find_pro_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FindProFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FindProFilterBinding>inflateInternal(inflater, R.layout.find_pro_filter, null, false, component);
  }

  @Deprecated
  public static FindProFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.find_pro_filter, so the cast holds for views inflated from
    // that layout.
    return (FindProFilterBinding)bind(component, view, R.layout.find_pro_filter);
  }
}
