/*
 * Holds typed references to the floating call window layout, with the same six child views as the
 * popup binding but a FloatingView as root. inflate creates R.layout.item_floating_call_window and
 * passes its root to bind. bind finds each child by id, stops at the first absent one and throws a
 * NullPointerException with that id's resource name. getRoot hands callers the root already typed
 * as FloatingView.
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
import com.synorio.mindpro.util.FloatingView;

public final class ItemFloatingCallWindowBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as FloatingView rather than View.
   */
  @NonNull
  private final FloatingView rootView;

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

  private ItemFloatingCallWindowBinding(@NonNull FloatingView rootView,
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
  public FloatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloatingCallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams; pass a
    // parent for those attributes to apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloatingCallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_floating_call_window, parent, false);
    // The view is added after inflating so that root remains the returned view; a null parent with
    // true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloatingCallWindowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and leaves id as the last id tried, which
    // is the missing one.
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

      // Only reached once all six lookups return non-null; the root cast throws ClassCastException
      // if the layout root is not a FloatingView.
      return new ItemFloatingCallWindowBinding((FloatingView) rootView, counselorVideoRl,
          floatingRl, networkCl, userTempVideoRl, userVideoRl, videoSurfaceRl);
    }
    // For example, a layout lacking video_surface_rl yields a message ending in
    // id/video_surface_rl, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
