/*
 * Gives typed access to the views of the vod_custom_player layout. inflate attaches that layout to
 * a parent supplied by the caller and passes the parent to bind. bind looks up each required child
 * ID in a fixed order and either builds the binding or throws. Every public field is final and set
 * once by the private constructor, so any binding that exists holds all eighteen child views. bind
 * checks that each view is present, but its type is checked only by the implicit cast at each
 * assignment.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.vod.view.MacaRippleView;
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerControlView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.Objects;

public final class VodCustomPlayerBinding implements ViewBinding {
  /**
   * This is the view given to bind. When the binding comes from inflate, it is the caller's
   * parent, not a view created by the inflater.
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
   * This field uses the project's own control-view class. The view at exo_controller must be of
   * that class, or the cast in bind throws.
   */
  @NonNull
  public final MacaStyledPlayerControlView exoController;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  /**
   * This field is declared as a plain View, so a view of any type with the exo_shutter ID
   * satisfies bind.
   */
  @NonNull
  public final View exoShutter;

  @NonNull
  public final ImageView seekBackIv;

  @NonNull
  public final ImageView seekForwardIv;

  @NonNull
  public final LinearLayout vodSeekAnims;

  @NonNull
  public final LinearLayout vodSeekBackAnim;

  @NonNull
  public final MacaRippleView vodSeekBackRipple;

  @NonNull
  public final LinearLayout vodSeekForwardAnim;

  @NonNull
  public final MacaRippleView vodSeekForwardRipple;

  @NonNull
  public final FrameLayout vodSeekOverlay;

  @NonNull
  public final LinearLayout vodSeekRipples;

  @NonNull
  public final SubtitleView vodSubtitles;

  /**
   * The constructor is private, so bind is the only way to build a binding, and every argument has
   * already passed its null check there.
   */
  private VodCustomPlayerBinding(@NonNull View rootView, @NonNull FrameLayout exoAdOverlay,
      @NonNull ImageView exoArtwork, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull MacaStyledPlayerControlView exoController, @NonNull TextView exoErrorMessage,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter, @NonNull ImageView seekBackIv,
      @NonNull ImageView seekForwardIv, @NonNull LinearLayout vodSeekAnims,
      @NonNull LinearLayout vodSeekBackAnim, @NonNull MacaRippleView vodSeekBackRipple,
      @NonNull LinearLayout vodSeekForwardAnim, @NonNull MacaRippleView vodSeekForwardRipple,
      @NonNull FrameLayout vodSeekOverlay, @NonNull LinearLayout vodSeekRipples,
      @NonNull SubtitleView vodSubtitles) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.seekBackIv = seekBackIv;
    this.seekForwardIv = seekForwardIv;
    this.vodSeekAnims = vodSeekAnims;
    this.vodSeekBackAnim = vodSeekBackAnim;
    this.vodSeekBackRipple = vodSeekBackRipple;
    this.vodSeekForwardAnim = vodSeekForwardAnim;
    this.vodSeekForwardRipple = vodSeekForwardRipple;
    this.vodSeekOverlay = vodSeekOverlay;
    this.vodSeekRipples = vodSeekRipples;
    this.vodSubtitles = vodSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate, this returns the parent that was passed in.
    return rootView;
  }

  @NonNull
  public static VodCustomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked before inflating, so a null parent fails at once with the label
    // "parent" instead of surfacing later as a failure in bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate attaches the layout's views to that parent.
    // The view it returns is not used.
    inflater.inflate(R.layout.vod_custom_player, parent);
    // Binding against parent is what lets the lookups reach the newly attached children, because
    // the layout was never held as a separate root.
    return bind(parent);
  }

  @NonNull
  public static VodCustomPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this labeled block with id still holding the ID that was not found,
    // and the return is skipped. Only the first missing view in this order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.exo_ad_overlay;
      // The generic result is cast to the declared type at this assignment. A view that exists
      // under this ID but has another class throws ClassCastException, not the missing-view
      // exception.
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

      id = R.id.seek_back_iv;
      ImageView seekBackIv = ViewBindings.findChildViewById(rootView, id);
      if (seekBackIv == null) {
        break missingId;
      }

      id = R.id.seek_forward_iv;
      ImageView seekForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (seekForwardIv == null) {
        break missingId;
      }

      id = R.id.vod_seek_anims;
      LinearLayout vodSeekAnims = ViewBindings.findChildViewById(rootView, id);
      if (vodSeekAnims == null) {
        break missingId;
      }

      id = R.id.vod_seek_back_anim;
      LinearLayout vodSeekBackAnim = ViewBindings.findChildViewById(rootView, id);
      if (vodSeekBackAnim == null) {
        break missingId;
      }

      id = R.id.vod_seek_back_ripple;
      MacaRippleView vodSeekBackRipple = ViewBindings.findChildViewById(rootView, id);
      if (vodSeekBackRipple == null) {
        break missingId;
      }

      id = R.id.vod_seek_forward_anim;
      LinearLayout vodSeekForwardAnim = ViewBindings.findChildViewById(rootView, id);
      if (vodSeekForwardAnim == null) {
        break missingId;
      }

      id = R.id.vod_seek_forward_ripple;
      MacaRippleView vodSeekForwardRipple = ViewBindings.findChildViewById(rootView, id);
      if (vodSeekForwardRipple == null) {
        break missingId;
      }

      id = R.id.vod_seek_overlay;
      FrameLayout vodSeekOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vodSeekOverlay == null) {
        break missingId;
      }

      id = R.id.vod_seek_ripples;
      LinearLayout vodSeekRipples = ViewBindings.findChildViewById(rootView, id);
      if (vodSeekRipples == null) {
        break missingId;
      }

      id = R.id.vod_subtitles;
      SubtitleView vodSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (vodSubtitles == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups have returned a view.
      return new VodCustomPlayerBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoController, exoErrorMessage, exoOverlay, exoShutter, seekBackIv,
          seekForwardIv, vodSeekAnims, vodSeekBackAnim, vodSeekBackRipple, vodSeekForwardAnim,
          vodSeekForwardRipple, vodSeekOverlay, vodSeekRipples, vodSubtitles);
    }
    // This converts the int ID to its full resource name. For example, if exo_artwork were absent,
    // id would still equal R.id.exo_artwork, and the message would end with the app package
    // followed by ":id/exo_artwork".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a view is missing, so callers never see a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
