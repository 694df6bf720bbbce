/*
 * Holds typed references to the views of the questionnaire selection layout and the view model
 * variable they bind to, plus static helpers that inflate that layout or attach to a view already
 * inflated from it. Every overload without a component argument fills in DataBindingUtil's default
 * component and calls the overload that takes one, which passes the layout id to ViewDataBinding.
 * ActivityQuestionnaireSelectBindingImpl supplies setVm and the binding logic. The view fields are
 * set once in the constructor, while mVm changes only through setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireSelectViewModel;

public abstract class ActivityQuestionnaireSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout questionnaireCoachLayout;

  @NonNull
  public final TextView questionnaireCoachStateTv;

  @NonNull
  public final TextView questionnaireCoachTv;

  @NonNull
  public final ConstraintLayout questionnaireCounselLayout;

  @NonNull
  public final TextView questionnaireCounselStateTv;

  @NonNull
  public final TextView questionnaireCounselTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * getVm reads this field and setVm writes it. setVm also marks the binding dirty, so assigning
   * this public field directly does not refresh any view.
   */
  @Bindable
  public QuestionnaireSelectViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * ViewDataBinding; each view argument is stored in the final field of the same name.
   */
  public ActivityQuestionnaireSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButtonImageView, RelativeLayout backButtonLayout,
      ProgressBar loadingBar, ConstraintLayout questionnaireCoachLayout,
      TextView questionnaireCoachStateTv, TextView questionnaireCoachTv,
      ConstraintLayout questionnaireCounselLayout, TextView questionnaireCounselStateTv,
      TextView questionnaireCounselTv, SwipeRefreshLayout swipeRefreshLayout,
      RelativeLayout toolbarLayout, TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.loadingBar = loadingBar;
    this.questionnaireCoachLayout = questionnaireCoachLayout;
    this.questionnaireCoachStateTv = questionnaireCoachStateTv;
    this.questionnaireCoachTv = questionnaireCoachTv;
    this.questionnaireCounselLayout = questionnaireCounselLayout;
    this.questionnaireCounselStateTv = questionnaireCounselStateTv;
    this.questionnaireCounselTv = questionnaireCounselTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable QuestionnaireSelectViewModel vm);

  @Nullable
  public QuestionnaireSelectViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component with no parent view, so the returned root is not attached to any
   * ViewGroup.
   */
  @NonNull
  public static ActivityQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component.
   */
  @NonNull
  public static ActivityQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with the
    // activity_questionnaire_select layout id, which decides which binding class is built.
    return ViewDataBinding.<ActivityQuestionnaireSelectBinding>inflateInternal(inflater, R.layout.activity_questionnaire_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityQuestionnaireSelectBinding>inflateInternal(inflater, R.layout.activity_questionnaire_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityQuestionnaireSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityQuestionnaireSelectBinding)bind(component, view, R.layout.activity_questionnaire_select);
  }
}
