/*
 * Binds the general list item, a MaterialCardView holding a title, a description, a leading image
 * and three trailing children: an image, a label and a switch. Both inflate methods route through
 * bind, which finds each child by id, throws naming the first id absent and otherwise builds the
 * binding.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSystemGeneralListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView leadingIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView trailingIv;

  /**
   * Kept as LabelSystemBinding.bind of the trailing_label child, and trailingSwitch as
   * SwitchSystemBinding.bind of trailing_switch, so bind requires all three trailing children to
   * exist.
   */
  @NonNull
  public final LabelSystemBinding trailingLabel;

  @NonNull
  public final SwitchSystemBinding trailingSwitch;

  /**
   * Private; only bind calls it. Two TextViews and two ImageViews sit among the arguments, so
   * their order in bind's call must match the parameters.
   */
  private ItemSystemGeneralListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView leadingIv, @NonNull TextView titleTv,
      @NonNull ImageView trailingIv, @NonNull LabelSystemBinding trailingLabel,
      @NonNull SwitchSystemBinding trailingSwitch) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.leadingIv = leadingIv;
    this.titleTv = titleTv;
    this.trailingIv = trailingIv;
    this.trailingLabel = trailingLabel;
    this.trailingSwitch = trailingSwitch;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; a given parent still
    // supplies layout params, and attaching happens below, where a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_system_general_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemGeneralListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break drops to the throw with id set to the failed lookup; only the first absent child in
    // this order is named.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.leading_iv;
      ImageView leadingIv = ViewBindings.findChildViewById(rootView, id);
      if (leadingIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.trailing_iv;
      ImageView trailingIv = ViewBindings.findChildViewById(rootView, id);
      if (trailingIv == null) {
        break missingId;
      }

      id = R.id.trailing_label;
      View trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }
      LabelSystemBinding binding_trailingLabel = LabelSystemBinding.bind(trailingLabel);

      id = R.id.trailing_switch;
      View trailingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trailingSwitch == null) {
        break missingId;
      }
      // Built only after trailing_switch, the last lookup, is found; any failure inside
      // SwitchSystemBinding.bind ends bind before construction.
      SwitchSystemBinding binding_trailingSwitch = SwitchSystemBinding.bind(trailingSwitch);

      // ClassCastException here if rootView is not a MaterialCardView.
      return new ItemSystemGeneralListBinding((MaterialCardView) rootView, descriptionTv, leadingIv,
          titleTv, trailingIv, binding_trailingLabel, binding_trailingSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
