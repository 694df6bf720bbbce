/*
 * Binds the notification_system_container layout, a card with a leading image, a message text and
 * a title text. bind looks up leading_iv, message_tv and title_tv in that order and builds the
 * instance only when all three exist, so code holding an instance can use each field without null
 * checks. The inflate methods create the view tree and always finish in bind.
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

public final class NotificationSystemContainerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView leadingIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private. bind is its single caller, and it calls it only after every lookup has succeeded.
   */
  private NotificationSystemContainerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView leadingIv, @NonNull TextView messageTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leadingIv = leadingIv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSystemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSystemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below throws NullPointerException
    // after the layout has already been inflated.
    View root = inflater.inflate(R.layout.notification_system_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSystemContainerBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.leading_iv;
      ImageView leadingIv = ViewBindings.findChildViewById(rootView, id);
      if (leadingIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, even with all
      // three children present.
      return new NotificationSystemContainerBinding((MaterialCardView) rootView, leadingIv,
          messageTv, titleTv);
    }
    // For example, if only message_tv is absent, leading_iv passes first, so id holds message_tv
    // and the message ends with a name of the form package:id/message_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
