/*
 * Binds the reserve counsellor item layout to its views by id lookup. inflate produces the tree,
 * and bind collects two images, two text views and the root, which also serves as
 * itemReserveCounsellor. The fields are final, so one binding stays tied to one view tree for its
 * lifetime.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ItemReserveCounsellorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView counselorImageView;

  @NonNull
  public final TextView counselorNameTextView;

  /**
   * Same object as rootView when built through bind, which casts the root for it instead of
   * searching.
   */
  @NonNull
  public final ConstraintLayout itemReserveCounsellor;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView titleTextView;

  private ItemReserveCounsellorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView counselorImageView, @NonNull TextView counselorNameTextView,
      @NonNull ConstraintLayout itemReserveCounsellor, @NonNull ImageView productIv,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.counselorImageView = counselorImageView;
    this.counselorNameTextView = counselorNameTextView;
    this.itemReserveCounsellor = itemReserveCounsellor;
    this.productIv = productIv;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveCounsellorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws. Passing
   * the parent with false still lets it supply layout parameters.
   */
  @NonNull
  public static ItemReserveCounsellorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reserve_counsellor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and breaks on the first null with id holding that view's id. The
   * thrown message names the resource via getResourceName.
   */
  @NonNull
  public static ItemReserveCounsellorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.counselor_image_view;
      ImageView counselorImageView = ViewBindings.findChildViewById(rootView, id);
      if (counselorImageView == null) {
        break missingId;
      }

      id = R.id.counselor_name_text_view;
      TextView counselorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (counselorNameTextView == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException only once counselor_image_view and counselor_name_text_view were
      // found; if either is missing, the missing-view exception comes first.
      ConstraintLayout itemReserveCounsellor = (ConstraintLayout) rootView;

      id = R.id.product_iv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemReserveCounsellorBinding((ConstraintLayout) rootView, counselorImageView,
          counselorNameTextView, itemReserveCounsellor, productIv, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
