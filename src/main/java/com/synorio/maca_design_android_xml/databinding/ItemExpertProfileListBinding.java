/*
 * Binds the item_expert_profile_list layout, a LinearLayout root holding an image card, an image
 * and a name text view. bind looks those three children up by id and reports the first one that is
 * missing. proItemLayout is not looked up at all but set to the root itself.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemExpertProfileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView proImageCv;

  /**
   * Same object as rootView and as getRoot's result, so changes made through either reach the same
   * layout.
   */
  @NonNull
  public final LinearLayout proItemLayout;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final TextView proNameTv;

  private ItemExpertProfileListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView proImageCv, @NonNull LinearLayout proItemLayout,
      @NonNull ImageView proIv, @NonNull TextView proNameTv) {
    this.rootView = rootView;
    this.proImageCv = proImageCv;
    this.proItemLayout = proItemLayout;
    this.proIv = proIv;
    this.proNameTv = proNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root rather than parent; attaching on request
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertProfileListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      id = R.id.pro_image_cv;
      MaterialCardView proImageCv = ViewBindings.findChildViewById(rootView, id);
      if (proImageCv == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root serves as proItemLayout, so a missing-child
      // error can only name pro_image_cv, pro_iv or pro_name_tv. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout proItemLayout = (LinearLayout) rootView;

      id = R.id.pro_iv;
      ImageView proIv = ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.pro_name_tv;
      TextView proNameTv = ViewBindings.findChildViewById(rootView, id);
      if (proNameTv == null) {
        break missingId;
      }

      return new ItemExpertProfileListBinding((LinearLayout) rootView, proImageCv, proItemLayout,
          proIv, proNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
