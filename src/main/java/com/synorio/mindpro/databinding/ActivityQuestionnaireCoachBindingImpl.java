/*
 * Connects the activity_questionnaire_coach layout to ActivityQuestionnaireCoachBinding. A static
 * ID table gives each of nineteen views a slot, mapBindings fills a twenty-slot array from the
 * root view, and the constructor passes those slots up as the typed view fields. One long of dirty
 * bits, read and written only under this object's lock, records pending work: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityQuestionnaireCoachBindingImpl extends ActivityQuestionnaireCoachBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Indices 1 to 19 are the array slots for these IDs, and slot 0 is the root, hence the size
    // 20. For example, R.id.complete_layout maps to 16, so bindings[16] becomes completeLayout,
    // the fourth view argument below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.back_button_layout, 2);
    sViewsWithIds.put(R.id.back_button_image_view, 3);
    sViewsWithIds.put(R.id.toolbar_title_text_view, 4);
    sViewsWithIds.put(R.id.notice_layout, 5);
    sViewsWithIds.put(R.id.questionnaire_scroll_view, 6);
    sViewsWithIds.put(R.id.gender_radio_group, 7);
    sViewsWithIds.put(R.id.male_radio_button, 8);
    sViewsWithIds.put(R.id.female_radio_button, 9);
    sViewsWithIds.put(R.id.others_radio_button, 10);
    sViewsWithIds.put(R.id.select_year_layout, 11);
    sViewsWithIds.put(R.id.select_year_text_view, 12);
    sViewsWithIds.put(R.id.select_year_image_view, 13);
    sViewsWithIds.put(R.id.year_spinner, 14);
    sViewsWithIds.put(R.id.questionnaire_layout, 15);
    sViewsWithIds.put(R.id.complete_layout, 16);
    sViewsWithIds.put(R.id.complete_container_layout, 17);
    sViewsWithIds.put(R.id.complete_text_view, 18);
    sViewsWithIds.put(R.id.loading_bar_layout, 19);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityQuestionnaireCoachBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityQuestionnaireCoachBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, so onFieldChange never gets a field to react
    // to.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[2], (android.widget.RelativeLayout) bindings[17], (android.widget.RelativeLayout) bindings[16], (android.widget.TextView) bindings[18], (android.widget.RadioButton) bindings[9], (android.widget.RadioGroup) bindings[7], (android.widget.RelativeLayout) bindings[19], (android.widget.RadioButton) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.RadioButton) bindings[10], (android.widget.LinearLayout) bindings[15], (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.ImageView) bindings[13], (android.widget.RelativeLayout) bindings[11], (android.widget.TextView) bindings[12], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.AppCompatSpinner) bindings[14]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's marker tag once mapBindings has read it. setRootTag then records this
    // binding on the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than adding to them, leaving only bit 1, the entry the flag
      // table marks as null, and not the vm bit 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 30 is accepted. Any other id leaves mVm untouched and returns false, so the
    // caller knows the value was not applied.
    if (30 == variableId) {
      setVm((com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireCoachViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireCoachViewModel Vm) {
    // Assigns the field that getVm returns.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no view expressions, running the bindings only clears the flags, so hasPendingBindings
    // returns false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
