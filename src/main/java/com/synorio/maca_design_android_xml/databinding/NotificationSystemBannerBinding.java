/*
 * Binds the notification_system_banner layout, a card with a leading image view and a title text
 * view. Either inflate overload inflates the layout and hands the root to bind, which finds
 * leading_iv and then title_tv and wraps them with the card. A missing child or a root that is not
 * a card makes bind throw instead of returning.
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

public final class NotificationSystemBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView leadingIv;

  @NonNull
  public final TextView titleTv;

  private NotificationSystemBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView leadingIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leadingIv = leadingIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSystemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSystemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated card rather than the parent, so
    // bind below always receives the layout's own root.
    View root = inflater.inflate(R.layout.notification_system_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSystemBannerBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new NotificationSystemBannerBinding((MaterialCardView) rootView, leadingIv, titleTv);
    }
    // The message names the first absent id, which is leading_iv if both children are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
