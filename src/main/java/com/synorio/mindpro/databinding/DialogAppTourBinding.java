/*
 * Declares the data-binding type for the app tour dialog: eleven non-null view fields filled
 * through the constructor by a concrete subclass. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the dialog_app_tour layout, and the forms without a
 * component argument fill in DataBindingUtil's default component. bind does the same for a view
 * that was inflated elsewhere and casts the result to this type. No variable setters are declared,
 * so the type carries only view references.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class DialogAppTourBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View bottomNavigationView;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final FrameLayout tour0;

  @NonNull
  public final FrameLayout tour1;

  @NonNull
  public final FrameLayout tour2;

  @NonNull
  public final ConstraintLayout tour3;

  @NonNull
  public final ImageView tourEndIv;

  /**
   * Subclasses pass the views of the dialog_app_tour layout in this parameter order;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public DialogAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View bottomNavigationView, AppCompatButton finishBtn,
      Guideline glStart, ConstraintLayout rootView, TextView textView11, FrameLayout tour0,
      FrameLayout tour1, FrameLayout tour2, ConstraintLayout tour3, ImageView tourEndIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.bottomNavigationView = bottomNavigationView;
    this.finishBtn = finishBtn;
    this.glStart = glStart;
    this.rootView = rootView;
    this.textView11 = textView11;
    this.tour0 = tour0;
    this.tour1 = tour1;
    this.tour2 = tour2;
    this.tour3 = tour3;
    this.tourEndIv = tourEndIv;
  }

  @NonNull
  public static DialogAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the inflated tree detached from any parent.
    return ViewDataBinding.<DialogAppTourBinding>inflateInternal(inflater, R.layout.dialog_app_tour, null, false, component);
  }

  @NonNull
  public static DialogAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, yet the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<DialogAppTourBinding>inflateInternal(inflater, R.layout.dialog_app_tour, root, attachToRoot, component);
  }

  public static DialogAppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind applies the binding registered for dialog_app_tour to view, and the result is
    // cast to this type.
    return (DialogAppTourBinding)bind(component, view, R.layout.dialog_app_tour);
  }
}
