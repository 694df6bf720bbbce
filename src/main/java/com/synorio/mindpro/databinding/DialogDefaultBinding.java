/*
 * Defines the typed handle for the default dialog layout. It exposes the title, message, negative
 * and positive text views, plus one bindable DefaultDialog variable that the concrete subclass
 * assigns through setView. The static factories call ViewDataBinding's bind or inflateInternal
 * with R.layout.dialog_default, and the overloads without a component substitute DataBindingUtil's
 * default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.util.DefaultDialog;

public abstract class DialogDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView negativeTv;

  @NonNull
  public final TextView positiveTv;

  /**
   * Holds the last DefaultDialog passed to setView and is null until then. getView only reads this
   * field.
   */
  @Bindable
  public DefaultDialog mView;

  /**
   * The four views arrive already looked up. Their position in this parameter list, not their
   * names, decides which field each one fills.
   */
  public DialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitleTv, TextView messageTv, TextView negativeTv, TextView positiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleTv = dialogTitleTv;
    this.messageTv = messageTv;
    this.negativeTv = negativeTv;
    this.positiveTv = positiveTv;
  }

  /**
   * Left abstract so the concrete class decides what storing the dialog does to its
   * pending-binding state.
   */
  public abstract void setView(@Nullable DefaultDialog view);

  @Nullable
  public DefaultDialog getView() {
    return mView;
  }

  public static DialogDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding the helper returns was created for
    // R.layout.dialog_default.
    return (DialogDefaultBinding)bind(component, view, R.layout.dialog_default);
  }

  @Deprecated
  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag, then returns the binding the framework
    // built for the new tree.
    return (DialogDefaultBinding)inflateInternal(inflater, R.layout.dialog_default, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and without parent layout params until the
    // caller places it.
    return (DialogDefaultBinding)inflateInternal(inflater, R.layout.dialog_default, null, false, component);
  }
}
