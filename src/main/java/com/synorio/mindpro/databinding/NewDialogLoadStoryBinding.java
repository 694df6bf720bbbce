/*
 * Declares the binding for the new_dialog_load_story layout and exposes its five views as final
 * fields set once in the constructor. The static inflate and bind overloads fill in the default
 * binding component and delegate to ViewDataBinding, which builds the concrete binding for this
 * layout id.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class NewDialogLoadStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadCl;

  @NonNull
  public final TextView loadStoryContentTv;

  @NonNull
  public final TextView loadStoryTitleTv;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final TextView newWriteTv;

  /**
   * Receives views already located by the concrete subclass, and only stores them.
   */
  public NewDialogLoadStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadCl, TextView loadStoryContentTv, TextView loadStoryTitleTv, TextView loadTv,
      TextView newWriteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadCl = loadCl;
    this.loadStoryContentTv = loadStoryContentTv;
    this.loadStoryTitleTv = loadStoryTitleTv;
    this.loadTv = loadTv;
    this.newWriteTv = newWriteTv;
  }

  @NonNull
  public static NewDialogLoadStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDialogLoadStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDialogLoadStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<NewDialogLoadStoryBinding>inflateInternal(inflater, R.layout.new_dialog_load_story, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewDialogLoadStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewDialogLoadStoryBinding>inflateInternal(inflater, R.layout.new_dialog_load_story, root, attachToRoot, component);
  }

  public static NewDialogLoadStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogLoadStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the new_dialog_load_story
    // layout.
    return (NewDialogLoadStoryBinding)bind(component, view, R.layout.new_dialog_load_story);
  }
}
