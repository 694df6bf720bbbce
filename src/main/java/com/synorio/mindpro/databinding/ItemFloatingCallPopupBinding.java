/*
 * Holds typed references to the floating call popup layout: a RelativeLayout root, five
 * RelativeLayout containers and one ConstraintLayout. inflate builds
 * R.layout.item_floating_call_popup and hands its root to bind, which resolves the six children by
 * id in a fixed order. The first lookup that fails stops the search, and its resource name goes
 * into a NullPointerException, so a binding only exists when all six views were found. The class
 * keeps references only and sets no content on the views.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ItemFloatingCallPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout counselorVideoRl;

  @NonNull
  public final RelativeLayout floatingRl;

  @NonNull
  public final ConstraintLayout networkCl;

  @NonNull
  public final RelativeLayout userTempVideoRl;

  @NonNull
  public final RelativeLayout userVideoRl;

  @NonNull
  public final RelativeLayout videoSurfaceRl;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ItemFloatingCallPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout counselorVideoRl, @NonNull RelativeLayout floatingRl,
      @NonNull ConstraintLayout networkCl, @NonNull RelativeLayout userTempVideoRl,
      @NonNull RelativeLayout userVideoRl, @NonNull RelativeLayout videoSurfaceRl) {
    this.rootView = rootView;
    this.counselorVideoRl = counselorVideoRl;
    this.floatingRl = floatingRl;
    this.networkCl = networkCl;
    this.userTempVideoRl = userTempVideoRl;
    this.userVideoRl = userVideoRl;
    this.videoSurfaceRl = videoSurfaceRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams for, so layout_
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floating_call_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingCallPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the view that was
    // missing.
    missingId: {
      id = R.id.counselor_video_rl;
      RelativeLayout counselorVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (counselorVideoRl == null) {
        break missingId;
      }

      id = R.id.floating_rl;
      RelativeLayout floatingRl = ViewBindings.findChildViewById(rootView, id);
      if (floatingRl == null) {
        break missingId;
      }

      id = R.id.network_cl;
      ConstraintLayout networkCl = ViewBindings.findChildViewById(rootView, id);
      if (networkCl == null) {
        break missingId;
      }

      id = R.id.user_temp_video_rl;
      RelativeLayout userTempVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (userTempVideoRl == null) {
        break missingId;
      }

      id = R.id.user_video_rl;
      RelativeLayout userVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (userVideoRl == null) {
        break missingId;
      }

      id = R.id.video_surface_rl;
      RelativeLayout videoSurfaceRl = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceRl == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new ItemFloatingCallPopupBinding((RelativeLayout) rootView, counselorVideoRl,
          floatingRl, networkCl, userTempVideoRl, userVideoRl, videoSurfaceRl);
    }
    // getResourceName returns package:type/entry, so if floating_rl is missing the message ends in
    // id/floating_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
