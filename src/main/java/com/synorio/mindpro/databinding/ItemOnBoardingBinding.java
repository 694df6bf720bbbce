/*
 * Gives typed access to the four identified views of the item_on_boarding layout, including a
 * Lottie animation view. It offers static ways to get an instance, either by inflating the layout
 * or by looking up an existing view. Both paths go through the data binding library with
 * R.layout.item_on_boarding, which creates the concrete subclass, and callers receive this
 * abstract type. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take a component. The root view itself is not exposed as a field.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synorio.mindpro.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LottieAnimationView onBoardingLottie;

  @NonNull
  public final TextView titleTv;

  /**
   * View arguments follow the alphabetical order of field names. The subclass fills them by
   * position from its bindings array, so the two must change together.
   */
  public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, TextView contentTv, LottieAnimationView onBoardingLottie,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.contentTv = contentTv;
    this.onBoardingLottie = onBoardingLottie;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends only layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters come from
    // wherever the view is later added.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view already inflated from item_on_boarding. The cast assumes the
    // library returns this layout's binding type.
    return (ItemOnBoardingBinding) ViewDataBinding.bind(component, view, R.layout.item_on_boarding);
  }
}
