/*
 * Binds the card_system_commerce layout, whose root is a MaterialCardView, to one ImageView and
 * three TextViews for a product's image, name, price and discount. Callers obtain it through
 * inflate, which creates the view, optionally attaches it and calls bind, or through bind on an
 * existing view. bind checks the four ids in a fixed order and throws for the first one missing;
 * only when all four are found does it construct the binding. The fields are final and non-null,
 * so holders of a binding can use them without checks.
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

public final class CardSystemCommerceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView productDiscountTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  /**
   * Private, reached only from bind once all four children have been found.
   */
  private CardSystemCommerceBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView productDiscountTv, @NonNull ImageView productIv,
      @NonNull TextView productNameTv, @NonNull TextView productPriceTv) {
    this.rootView = rootView;
    this.productDiscountTv = productDiscountTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSystemCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSystemCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_system_commerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSystemCommerceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    // Checked in the order productDiscountTv, productIv, productNameTv, productPriceTv; the first
    // absent one ends the block.
    missingId: {
      id = R.id.productDiscountTv;
      TextView productDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountTv == null) {
        break missingId;
      }

      id = R.id.productIv;
      ImageView productIv = ViewBindings.findChildViewById(rootView, id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productPriceTv;
      TextView productPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTv == null) {
        break missingId;
      }

      // The cast assumes the root is a MaterialCardView; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new CardSystemCommerceBinding((MaterialCardView) rootView, productDiscountTv,
          productIv, productNameTv, productPriceTv);
    }
    // Example: with productIv and productPriceTv absent, the loop stops at productIv, so only its
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
