/*
 * Gives typed access to the ten views of the item_card_pro_compact layout, plus the static entry
 * points that create a binding for it. Every inflate and bind overload ends in one of the
 * deprecated overloads that take a component, and DataBindingUtil's default component is filled in
 * when the caller passes none. The view fields are final and are set once by the protected
 * constructor, which ItemCardProCompactBindingImpl calls after it has found the views. This class
 * declares no variables of its own.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for R.layout.item_card_pro_compact.
 */
public abstract class ItemCardProCompactBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView instantBadgeCv;

  @NonNull
  public final android.widget.TextView proDescriptionTv;

  @NonNull
  public final android.widget.ImageView proIv;

  @NonNull
  public final android.widget.TextView proNameTv;

  @NonNull
  public final android.widget.TextView reviewStarCnt;

  @NonNull
  public final android.widget.ImageView reviewStarIv;

  @NonNull
  public final android.widget.LinearLayout reviewStarLl;

  @NonNull
  public final android.widget.TextView reviewStarTv;

  @NonNull
  public final android.widget.TextView situationTv;

  @NonNull
  public final android.widget.TextView symptomTv;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the subclass passes 0.
   */
  protected ItemCardProCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView instantBadgeCv,
      android.widget.TextView proDescriptionTv,
      android.widget.ImageView proIv,
      android.widget.TextView proNameTv,
      android.widget.TextView reviewStarCnt,
      android.widget.ImageView reviewStarIv,
      android.widget.LinearLayout reviewStarLl,
      android.widget.TextView reviewStarTv,
      android.widget.TextView situationTv,
      android.widget.TextView symptomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantBadgeCv = instantBadgeCv;
    this.proDescriptionTv = proDescriptionTv;
    this.proIv = proIv;
    this.proNameTv = proNameTv;
    this.reviewStarCnt = reviewStarCnt;
    this.reviewStarIv = reviewStarIv;
    this.reviewStarLl = reviewStarLl;
    this.reviewStarTv = reviewStarTv;
    this.situationTv = situationTv;
    this.symptomTv = symptomTv;
  }

  /**
   * Reads whatever default component DataBindingUtil holds at call time, so a component installed
   * there later also applies here.
   */
  @NonNull
  public static ItemCardProCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ItemCardProCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * By LayoutInflater rules, a non-null root supplies layout parameters for the new root view, and
   * attachToRoot true also adds the view to root.
   */
  @NonNull
  @Deprecated
  public static ItemCardProCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardProCompactBinding>inflateInternal(inflater, R.layout.item_card_pro_compact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardProCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardProCompactBinding>inflateInternal(inflater, R.layout.item_card_pro_compact, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_card_pro_compact instead of inflating a new one.
   */
  public static ItemCardProCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes the view really comes from this layout; the layout id is what selects the
   * binding class.
   */
  @Deprecated
  public static ItemCardProCompactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardProCompactBinding)bind(component, view, R.layout.item_card_pro_compact);
  }
}
