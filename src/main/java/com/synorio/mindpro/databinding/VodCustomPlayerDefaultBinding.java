/*
 * Binds the vod_custom_player_default layout the same way as the other player bindings. inflate
 * attaches the layout to the caller's parent and then binds that parent. bind finds twelve
 * required child views in order, stops at the first one that is absent, and reports it by resource
 * name. Every field is final and non-null once construction succeeds, so callers can use the mute
 * button, replay button and time bar fields without null checks.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerControlView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.Objects;

public final class VodCustomPlayerDefaultBinding implements ViewBinding {
  /**
   * This holds whatever view was passed to bind. After inflate, it is the parent container rather
   * than a layout-specific root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * The view at exo_controller must be the project's MacaStyledPlayerControlView class, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final MacaStyledPlayerControlView exoController;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final ImageButton vodMuteButton;

  /**
   * This is ExoPlayer's DefaultTimeBar, so the view with the vod_progress_mini ID must be that
   * class or a subclass.
   */
  @NonNull
  public final DefaultTimeBar vodProgressMini;

  @NonNull
  public final ImageButton vodReplayButton;

  @NonNull
  public final SubtitleView vodSubtitles;

  /**
   * The constructor is called only from bind, after every lookup has been checked for null.
   */
  private VodCustomPlayerDefaultBinding(@NonNull View rootView, @NonNull FrameLayout exoAdOverlay,
      @NonNull ImageView exoArtwork, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull MacaStyledPlayerControlView exoController, @NonNull TextView exoErrorMessage,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
      @NonNull ImageButton vodMuteButton, @NonNull DefaultTimeBar vodProgressMini,
      @NonNull ImageButton vodReplayButton, @NonNull SubtitleView vodSubtitles) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.vodMuteButton = vodMuteButton;
    this.vodProgressMini = vodProgressMini;
    this.vodReplayButton = vodReplayButton;
    this.vodSubtitles = vodSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the stored view unchanged. When the binding came from inflate, that view is the
    // parent given there.
    return rootView;
  }

  @NonNull
  public static VodCustomPlayerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the label "parent", before any inflation work happens.
    Objects.requireNonNull(parent, "parent");
    // The layout's views are attached directly under parent. The inflater's return value is
    // dropped because bind searches parent instead.
    inflater.inflate(R.layout.vod_custom_player_default, parent);
    return bind(parent);
  }

  @NonNull
  public static VodCustomPlayerDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Leaving this block early means id names the missing view. Any later IDs are never looked up,
    // so only the first gap is reported.
    missingId: {
      id = R.id.exo_ad_overlay;
      // The generic lookup result is cast at this assignment. A view with the right ID but the
      // wrong class fails with ClassCastException, not with the missing-view message.
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller;
      MacaStyledPlayerControlView exoController = ViewBindings.findChildViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.vod_mute_button;
      ImageButton vodMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (vodMuteButton == null) {
        break missingId;
      }

      id = R.id.vod_progress_mini;
      DefaultTimeBar vodProgressMini = ViewBindings.findChildViewById(rootView, id);
      if (vodProgressMini == null) {
        break missingId;
      }

      id = R.id.vod_replay_button;
      ImageButton vodReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (vodReplayButton == null) {
        break missingId;
      }

      id = R.id.vod_subtitles;
      SubtitleView vodSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (vodSubtitles == null) {
        break missingId;
      }

      // This line runs only after all twelve lookups have returned non-null views.
      return new VodCustomPlayerDefaultBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoController, exoErrorMessage, exoOverlay, exoShutter, vodMuteButton,
          vodProgressMini, vodReplayButton, vodSubtitles);
    }
    // The int ID is turned into a readable name of the form package:id/entry. For example, a
    // layout without vod_replay_button would give a message ending in ":id/vod_replay_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
