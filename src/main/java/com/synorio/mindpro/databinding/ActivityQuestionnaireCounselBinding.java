/*
 * Declares the view handles and the one variable for the activity_questionnaire_counsel layout,
 * along with the static factories that produce them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches ViewDataBinding.bind, with
 * R.layout.activity_questionnaire_counsel. Callers that give no component get DataBindingUtil's
 * default. The concrete subclass finds the views, hands them to the constructor and implements
 * setVm. The view fields are final and assigned once, so they can be read directly after
 * inflation.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireCounselViewModel;

public abstract class ActivityQuestionnaireCounselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final RelativeLayout completeContainerLayout;

  @NonNull
  public final RelativeLayout completeLayout;

  @NonNull
  public final TextView completeTextView;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final RadioButton othersRadioButton;

  @NonNull
  public final LinearLayout questionnaireLayout;

  @NonNull
  public final NestedScrollView questionnaireScrollView;

  @NonNull
  public final ImageView selectYearImageView;

  @NonNull
  public final RelativeLayout selectYearLayout;

  @NonNull
  public final TextView selectYearTextView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final AppCompatSpinner yearSpinner;

  /**
   * The single bindable variable: the subclass's setVm writes it and getVm reads it, so it is null
   * until a view model is supplied.
   */
  @Bindable
  public QuestionnaireCounselViewModel mVm;

  /**
   * Takes views already found in the inflated tree, in this fixed order. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ActivityQuestionnaireCounselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      RelativeLayout completeContainerLayout, RelativeLayout completeLayout,
      TextView completeTextView, RadioButton femaleRadioButton, RadioGroup genderRadioGroup,
      RelativeLayout loadingBarLayout, RadioButton maleRadioButton, ConstraintLayout noticeLayout,
      RadioButton othersRadioButton, LinearLayout questionnaireLayout,
      NestedScrollView questionnaireScrollView, ImageView selectYearImageView,
      RelativeLayout selectYearLayout, TextView selectYearTextView, RelativeLayout toolbarLayout,
      TextView toolbarTitleTextView, AppCompatSpinner yearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.completeContainerLayout = completeContainerLayout;
    this.completeLayout = completeLayout;
    this.completeTextView = completeTextView;
    this.femaleRadioButton = femaleRadioButton;
    this.genderRadioGroup = genderRadioGroup;
    this.loadingBarLayout = loadingBarLayout;
    this.maleRadioButton = maleRadioButton;
    this.noticeLayout = noticeLayout;
    this.othersRadioButton = othersRadioButton;
    this.questionnaireLayout = questionnaireLayout;
    this.questionnaireScrollView = questionnaireScrollView;
    this.selectYearImageView = selectYearImageView;
    this.selectYearLayout = selectYearLayout;
    this.selectYearTextView = selectYearTextView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.yearSpinner = yearSpinner;
  }

  /**
   * The subclass chooses how a new view model is stored, and its setVariable calls this when the
   * variable id matches.
   */
  public abstract void setVm(@Nullable QuestionnaireCounselViewModel vm);

  @Nullable
  public QuestionnaireCounselViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree joins root; otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static ActivityQuestionnaireCounselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the root view has no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityQuestionnaireCounselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, using the given component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionnaireCounselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireCounselBinding>inflateInternal(inflater, R.layout.activity_questionnaire_counsel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionnaireCounselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the layout id determines which binding class is
    // returned.
    return ViewDataBinding.<ActivityQuestionnaireCounselBinding>inflateInternal(inflater, R.layout.activity_questionnaire_counsel, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_questionnaire_counsel layout, because the
   * lookup uses that layout id.
   */
  public static ActivityQuestionnaireCounselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireCounselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects a subclass of this binding.
    return (ActivityQuestionnaireCounselBinding)bind(component, view, R.layout.activity_questionnaire_counsel);
  }
}
