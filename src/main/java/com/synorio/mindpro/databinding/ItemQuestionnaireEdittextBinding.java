/*
 * Declares the typed holder for the questionnaire edit-text item, with one EditText field filled
 * by the subclass constructor. The plain inflate and bind entry points pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads inflate or bind
 * R.layout.item_questionnaire_edittext through the ViewDataBinding helpers.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.R;

/**
 * Holds the views of R.layout.item_questionnaire_edittext.
 */
public abstract class ItemQuestionnaireEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * The caller supplies editText already located in the inflated tree, and the local field count
   * goes unchanged to ViewDataBinding.
   */
  protected ItemQuestionnaireEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static ItemQuestionnaireEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionnaireEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemQuestionnaireEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireEdittextBinding>inflateInternal(inflater, R.layout.item_questionnaire_edittext, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemQuestionnaireEdittextBinding>inflateInternal(inflater, R.layout.item_questionnaire_edittext, null, false, component);
  }

  @Deprecated
  public static ItemQuestionnaireEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionnaireEdittextBinding)bind(component, view, R.layout.item_questionnaire_edittext);
  }
}
