/*
 * Holds direct references to the views of the activity_password layout: a toolbar with a back
 * button and title, four dot image views, a ten-digit keypad and an erase control. It also offers
 * static factories that either inflate that layout or attach to a view that already holds it.
 * Every factory ends in one of two ViewDataBinding calls, bind or inflateInternal, always with
 * R.layout.activity_password, and casts the result to this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Abstract, so a concrete subclass supplies the binding behaviour while this class fixes the field
 * set and the factory entry points.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final ImageView dot1ImageView;

  @NonNull
  public final ImageView dot2ImageView;

  @NonNull
  public final ImageView dot3ImageView;

  @NonNull
  public final ImageView dot4ImageView;

  @NonNull
  public final RelativeLayout eraiseButton;

  @NonNull
  public final TextView number0Button;

  @NonNull
  public final TextView number1Button;

  @NonNull
  public final TextView number2Button;

  @NonNull
  public final TextView number3Button;

  @NonNull
  public final TextView number4Button;

  @NonNull
  public final TextView number5Button;

  @NonNull
  public final TextView number6Button;

  @NonNull
  public final TextView number7Button;

  @NonNull
  public final TextView number8Button;

  @NonNull
  public final TextView number9Button;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Receives views the caller has already located and stores each in a final field, so the
   * references stay the same for the life of the binding; _localFieldCount goes to ViewDataBinding
   * as the number of observable sources it must track.
   */
  public ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout, ImageView dot1ImageView,
      ImageView dot2ImageView, ImageView dot3ImageView, ImageView dot4ImageView,
      RelativeLayout eraiseButton, TextView number0Button, TextView number1Button,
      TextView number2Button, TextView number3Button, TextView number4Button,
      TextView number5Button, TextView number6Button, TextView number7Button,
      TextView number8Button, TextView number9Button, TextView titleTextView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.dot1ImageView = dot1ImageView;
    this.dot2ImageView = dot2ImageView;
    this.dot3ImageView = dot3ImageView;
    this.dot4ImageView = dot4ImageView;
    this.eraiseButton = eraiseButton;
    this.number0Button = number0Button;
    this.number1Button = number1Button;
    this.number2Button = number2Button;
    this.number3Button = number3Button;
    this.number4Button = number4Button;
    this.number5Button = number5Button;
    this.number6Button = number6Button;
    this.number7Button = number7Button;
    this.number8Button = number8Button;
    this.number9Button = number9Button;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Attaches to an existing view using the default component rather than a caller-supplied one.
   */
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; when false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was built from this layout, since the layout id chooses
    // which binding type is created.
    return (ActivityPasswordBinding)bind(bindingComponent, view, R.layout.activity_password);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPasswordBinding)inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent by way of the component overload below.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attaching leave the new hierarchy detached and without parent
    // layout parameters, so the caller must add the root view itself.
    return (ActivityPasswordBinding)inflateInternal(inflater, R.layout.activity_password, null, false, bindingComponent);
  }
}
