/*
 * Declares the typed view references for the item_card_pro_list layout and the static entry points
 * that create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind attaches to a view that already holds the layout. The concrete subclass
 * supplies the view objects through the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Every view field is final and marked non-null, assigned once in the constructor, so callers
 * reach the row's views through these fields.
 */
public abstract class ItemCardProListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ableToChatIv;

  @NonNull
  public final ImageView ableToFaceIv;

  @NonNull
  public final ImageView ableToGroupIv;

  @NonNull
  public final ImageView ableToVideoIv;

  @NonNull
  public final ImageView ableToVoiceIv;

  @NonNull
  public final LinearLayout badgeLl;

  @NonNull
  public final ConstraintLayout counselorItemLayout;

  @NonNull
  public final ImageView counselorIv;

  @NonNull
  public final TextView counselorMessageTv;

  @NonNull
  public final ConstraintLayout counselorNameCl;

  @NonNull
  public final TextView counselorNameTv;

  @NonNull
  public final ImageView greatBadgeIv;

  @NonNull
  public final TextView instantBadgeTv;

  @NonNull
  public final ImageView monthlyBadgeIv;

  @NonNull
  public final TextView newBadgeTv;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView waitBadgeTv;

  /**
   * _localFieldCount is passed up unchanged, and each view argument is stored in the field of the
   * same name, so the order of the arguments must match the subclass call.
   */
  public ItemCardProListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ableToChatIv, ImageView ableToFaceIv, ImageView ableToGroupIv,
      ImageView ableToVideoIv, ImageView ableToVoiceIv, LinearLayout badgeLl,
      ConstraintLayout counselorItemLayout, ImageView counselorIv, TextView counselorMessageTv,
      ConstraintLayout counselorNameCl, TextView counselorNameTv, ImageView greatBadgeIv,
      TextView instantBadgeTv, ImageView monthlyBadgeIv, TextView newBadgeTv,
      ConstraintLayout statusLayout, TextView waitBadgeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ableToChatIv = ableToChatIv;
    this.ableToFaceIv = ableToFaceIv;
    this.ableToGroupIv = ableToGroupIv;
    this.ableToVideoIv = ableToVideoIv;
    this.ableToVoiceIv = ableToVoiceIv;
    this.badgeLl = badgeLl;
    this.counselorItemLayout = counselorItemLayout;
    this.counselorIv = counselorIv;
    this.counselorMessageTv = counselorMessageTv;
    this.counselorNameCl = counselorNameCl;
    this.counselorNameTv = counselorNameTv;
    this.greatBadgeIv = greatBadgeIv;
    this.instantBadgeTv = instantBadgeTv;
    this.monthlyBadgeIv = monthlyBadgeIv;
    this.newBadgeTv = newBadgeTv;
    this.statusLayout = statusLayout;
    this.waitBadgeTv = waitBadgeTv;
  }

  @NonNull
  public static ItemCardProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemCardProListBinding>inflateInternal(inflater, R.layout.item_card_pro_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardProListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardProListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCardProListBinding>inflateInternal(inflater, R.layout.item_card_pro_list, null, false, component);
  }

  public static ItemCardProListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardProListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for view, and the
    // result is cast to this type.
    return (ItemCardProListBinding)bind(component, view, R.layout.item_card_pro_list);
  }
}
