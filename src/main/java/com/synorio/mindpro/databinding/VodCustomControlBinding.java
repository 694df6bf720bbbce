/*
 * Holds typed references to the fourteen named child views of a player control layout rooted in a
 * FrameLayout, including an ExoPlayer DefaultTimeBar. The inflate overloads load
 * R.layout.vod_custom_control and always finish in bind. bind looks each id up in a fixed order
 * and throws on the first one that is absent. Because the constructor is private and only bind
 * calls it after every lookup succeeds, every public field is non-null.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class VodCustomControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final LinearLayout exoTime;

  @NonNull
  public final FrameLayout vodBottomBar;

  @NonNull
  public final ImageButton vodCcButton;

  @NonNull
  public final LinearLayout vodCenterControls;

  @NonNull
  public final ImageButton vodFullscreen;

  @NonNull
  public final ImageButton vodPlayPause;

  @NonNull
  public final DefaultTimeBar vodProgress;

  @NonNull
  public final ImageButton vodSpeedButton;

  @NonNull
  public final LinearLayout vodTopEndControls;

  /**
   * Private, so an instance exists only after bind has found all fourteen views.
   */
  private VodCustomControlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull ImageButton exoNext, @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull LinearLayout exoTime, @NonNull FrameLayout vodBottomBar,
      @NonNull ImageButton vodCcButton, @NonNull LinearLayout vodCenterControls,
      @NonNull ImageButton vodFullscreen, @NonNull ImageButton vodPlayPause,
      @NonNull DefaultTimeBar vodProgress, @NonNull ImageButton vodSpeedButton,
      @NonNull LinearLayout vodTopEndControls) {
    this.rootView = rootView;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoNext = exoNext;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoTime = exoTime;
    this.vodBottomBar = vodBottomBar;
    this.vodCcButton = vodCcButton;
    this.vodCenterControls = vodCenterControls;
    this.vodFullscreen = vodFullscreen;
    this.vodPlayPause = vodPlayPause;
    this.vodProgress = vodProgress;
    this.vodSpeedButton = vodSpeedButton;
    this.vodTopEndControls = vodTopEndControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodCustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodCustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.vod_custom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodCustomControlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path after the block can report which
    // one was absent.
    int id;
    // Any break jumps past the return straight to the exception; only a complete set of lookups
    // reaches the constructor.
    missingId: {
      id = R.id.exo_controls_background;
      // Searches the descendants of rootView. Lookup order decides which id gets reported: if
      // exo_time and vod_progress are both missing, exo_time is named because it is checked first.
      FrameLayout exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.vod_bottom_bar;
      FrameLayout vodBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (vodBottomBar == null) {
        break missingId;
      }

      id = R.id.vod_cc_button;
      ImageButton vodCcButton = ViewBindings.findChildViewById(rootView, id);
      if (vodCcButton == null) {
        break missingId;
      }

      id = R.id.vod_center_controls;
      LinearLayout vodCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (vodCenterControls == null) {
        break missingId;
      }

      id = R.id.vod_fullscreen;
      ImageButton vodFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (vodFullscreen == null) {
        break missingId;
      }

      id = R.id.vod_play_pause;
      ImageButton vodPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (vodPlayPause == null) {
        break missingId;
      }

      id = R.id.vod_progress;
      DefaultTimeBar vodProgress = ViewBindings.findChildViewById(rootView, id);
      if (vodProgress == null) {
        break missingId;
      }

      id = R.id.vod_speed_button;
      ImageButton vodSpeedButton = ViewBindings.findChildViewById(rootView, id);
      if (vodSpeedButton == null) {
        break missingId;
      }

      id = R.id.vod_top_end_controls;
      LinearLayout vodTopEndControls = ViewBindings.findChildViewById(rootView, id);
      if (vodTopEndControls == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout and throws ClassCastException if the layout's root
      // is of another type.
      return new VodCustomControlBinding((FrameLayout) rootView, exoControlsBackground, exoDuration,
          exoNext, exoPosition, exoPrev, exoTime, vodBottomBar, vodCcButton, vodCenterControls,
          vodFullscreen, vodPlayPause, vodProgress, vodSpeedButton, vodTopEndControls);
    }
    // getResourceName gives the full "package:type/entry" name of the failing id. For example, a
    // missing vod_speed_button yields a message ending in id/vod_speed_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
