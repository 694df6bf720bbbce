/*
 * Holds typed references to the views of the dialog_ai_declare layout, which include a radio group
 * of reason choices, a free-text field and two text buttons. It also holds a bindable
 * AiDeclareDialog in mView. The static inflate and bind methods create an instance and pass the
 * found views to the constructor. The dialog comes in through the abstract setView and is read
 * back through getView. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.view.AiDeclareDialog;

/**
 * Abstract because setView has no body here, so callers always receive a subclass from inflate or
 * bind.
 */
public abstract class DialogAiDeclareBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and assigned only in the constructor.
   */
  @NonNull
  public final EditText etcEt;

  @NonNull
  public final RadioButton etcRb;

  @NonNull
  public final RadioButton grammarRb;

  @NonNull
  public final RadioButton irrelevantRb;

  @NonNull
  public final TextView negativeTv;

  /**
   * The group that holds etcRb, grammarRb, irrelevantRb and slangRb, as declared by the fields of
   * this class.
   */
  @NonNull
  public final RadioGroup opinionRg;

  @NonNull
  public final TextView positiveTv;

  @NonNull
  public final RadioButton slangRb;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public AiDeclareDialog mView;

  public DialogAiDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etcEt, RadioButton etcRb, RadioButton grammarRb, RadioButton irrelevantRb,
      TextView negativeTv, RadioGroup opinionRg, TextView positiveTv, RadioButton slangRb,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etcEt = etcEt;
    this.etcRb = etcRb;
    this.grammarRb = grammarRb;
    this.irrelevantRb = irrelevantRb;
    this.negativeTv = negativeTv;
    this.opinionRg = opinionRg;
    this.positiveTv = positiveTv;
    this.slangRb = slangRb;
    this.titleTv = titleTv;
  }

  /**
   * Accepts null.
   */
  public abstract void setView(@Nullable AiDeclareDialog view);

  @Nullable
  public AiDeclareDialog getView() {
    // Returns the last dialog passed to setView, or null if none has been set.
    return mView;
  }

  @NonNull
  public static DialogAiDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a null root and attachToRoot false, so the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.dialog_ai_declare with no parent.
    return ViewDataBinding.<DialogAiDeclareBinding>inflateInternal(inflater, R.layout.dialog_ai_declare, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAiDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiDeclareBinding>inflateInternal(inflater, R.layout.dialog_ai_declare, root, attachToRoot, component);
  }

  public static DialogAiDeclareBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_ai_declare layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiDeclareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type.
    return (DialogAiDeclareBinding)bind(component, view, R.layout.dialog_ai_declare);
  }
}
