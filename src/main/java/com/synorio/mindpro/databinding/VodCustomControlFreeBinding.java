/*
 * Binds the vod_custom_control_free layout: a FrameLayout root and twelve child views, among them
 * an ExoPlayer DefaultTimeBar for progress and image buttons for captions, dismiss, play/pause and
 * speed. Instances come from bind, reached either directly with an inflated root or through the
 * inflate overloads, which create the layout and then bind it. bind resolves the twelve children
 * in a fixed order and builds the object only if none is missing, so each public field is
 * non-null; otherwise it throws, naming the first absent id.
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

public final class VodCustomControlFreeBinding implements ViewBinding {
    /**
     * Root view of the layout and the value of getRoot; it is the object handed to bind, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout exoControlsBackground;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final LinearLayout exoTime;

    @NonNull
    public final FrameLayout vodBottomBar;

    @NonNull
    public final ImageButton vodCcButton;

    @NonNull
    public final LinearLayout vodCenterControls;

    @NonNull
    public final ImageButton vodDismiss;

    @NonNull
    public final ImageButton vodPlayPause;

    /**
     * DefaultTimeBar is a class from the ExoPlayer UI library; the lookup in bind returns it typed
     * by the assignment, so a view of another type under vod_progress would fail there with
     * ClassCastException rather than a null check.
     */
    @NonNull
    public final DefaultTimeBar vodProgress;

    @NonNull
    public final ImageButton vodSpeedButton;

    @NonNull
    public final LinearLayout vodTopEndControls;

    /**
     * Takes the root first, then the children in alphabetical field order, matching the order bind
     * passes them; several arguments share the ImageButton type, so swapping two of them would
     * compile yet bind the wrong views.
     */
    private VodCustomControlFreeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout exoControlsBackground, @NonNull TextView exoDuration,
            @NonNull TextView exoPosition, @NonNull LinearLayout exoTime,
            @NonNull FrameLayout vodBottomBar, @NonNull ImageButton vodCcButton,
            @NonNull LinearLayout vodCenterControls, @NonNull ImageButton vodDismiss,
            @NonNull ImageButton vodPlayPause, @NonNull DefaultTimeBar vodProgress,
            @NonNull ImageButton vodSpeedButton, @NonNull LinearLayout vodTopEndControls) {
        this.rootView = rootView;
        this.exoControlsBackground = exoControlsBackground;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoTime = exoTime;
        this.vodBottomBar = vodBottomBar;
        this.vodCcButton = vodCcButton;
        this.vodCenterControls = vodCenterControls;
        this.vodDismiss = vodDismiss;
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

    /**
     * Convenience form: no parent, so no parent-derived layout parameters apply, and nothing is
     * attached.
     */
    @NonNull
    public static VodCustomControlFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VodCustomControlFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout's own root instead of the parent, so bind
        // always receives the FrameLayout.
        View root = inflater.inflate(R.layout.vod_custom_control_free, parent, false);
        // Manual attach after inflation; a null parent together with attachToParent true fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException rather than returning null; all twelve children must exist
     * somewhere below rootView, and rootView itself must be a FrameLayout.
     */
    @NonNull
    public static VodCustomControlFreeBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Labeled block: every failed null check breaks out to the code after it, so the
        // constructor call is the only normal way out of the block.
        missingId: {
            id = R.id.exo_controls_background;
            FrameLayout exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
            if (exoControlsBackground == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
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

            id = R.id.vod_dismiss;
            ImageButton vodDismiss = ViewBindings.findChildViewById(rootView, id);
            if (vodDismiss == null) {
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

            // Runs only once all twelve lookups have returned non-null views.
            return new VodCustomControlFreeBinding((FrameLayout) rootView,
                    exoControlsBackground, exoDuration, exoPosition, exoTime, vodBottomBar,
                    vodCcButton, vodCenterControls, vodDismiss, vodPlayPause, vodProgress,
                    vodSpeedButton, vodTopEndControls);
        }
        // id names the first lookup that failed; if vod_speed_button is missing, every check
        // before it has passed and the message ends with the resource name for
        // id/vod_speed_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
