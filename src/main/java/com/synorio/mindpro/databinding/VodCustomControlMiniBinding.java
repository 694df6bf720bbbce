/*
 * Binds the vod_custom_control_mini layout: a FrameLayout root and thirteen child views, including
 * previous, next, fullscreen, captions, speed and play/pause image buttons plus the time texts and
 * their containers. The inflate overloads inflate the layout and hand its root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind looks up the thirteen children in a
 * fixed order and constructs the object only when every one is present, so all public fields are
 * non-null; on the first missing view it throws with that view's resource name.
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

public final class VodCustomControlMiniBinding implements ViewBinding {
    /**
     * Root of the bound layout, returned unchanged by getRoot; it is the view given to bind, cast
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout exoControlsBackground;

    @NonNull
    public final TextView exoDuration;

    /**
     * Like every child field, set once in the constructor and never reassigned, since all fields
     * are final.
     */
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
    public final ImageButton vodSpeedButton;

    @NonNull
    public final LinearLayout vodTopEndControls;

    /**
     * Parameter order is the root followed by the children alphabetically by field name, the same
     * order bind uses; many arguments are ImageButtons, so the compiler cannot catch two of them
     * being swapped.
     */
    private VodCustomControlMiniBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout exoControlsBackground, @NonNull TextView exoDuration,
            @NonNull ImageButton exoNext, @NonNull TextView exoPosition,
            @NonNull ImageButton exoPrev, @NonNull LinearLayout exoTime,
            @NonNull FrameLayout vodBottomBar, @NonNull ImageButton vodCcButton,
            @NonNull LinearLayout vodCenterControls, @NonNull ImageButton vodFullscreen,
            @NonNull ImageButton vodPlayPause, @NonNull ImageButton vodSpeedButton,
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
        this.vodSpeedButton = vodSpeedButton;
        this.vodTopEndControls = vodTopEndControls;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: layout parameters from a parent are not applied and
     * the root is left detached.
     */
    @NonNull
    public static VodCustomControlMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VodCustomControlMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the layout's own root rather than the parent, which
        // bind requires; a parent, if given, is used only for layout parameters.
        View root = inflater.inflate(R.layout.vod_custom_control_mini, parent, false);
        // Attaching happens here instead of inside inflate; this branch calls addView on parent,
        // so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException instead of returning null; rootView must be a FrameLayout
     * for the final cast, and the children are searched below rootView via
     * ViewBindings.findChildViewById.
     */
    @NonNull
    public static VodCustomControlMiniBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        // Labeled block: each failed check breaks to the code after the block, leaving id set to
        // the view that was not found.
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

            // The assignment casts the found view to ImageButton, so a view of another type under
            // exo_next fails with ClassCastException instead of reaching the null check.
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

            // Only reached when all thirteen lookups succeeded, which guarantees the @NonNull
            // fields.
            return new VodCustomControlMiniBinding((FrameLayout) rootView, exoControlsBackground,
                    exoDuration, exoNext, exoPosition, exoPrev, exoTime, vodBottomBar,
                    vodCcButton, vodCenterControls, vodFullscreen, vodPlayPause, vodSpeedButton,
                    vodTopEndControls);
        }
        // getResourceName turns the failing id into its full resource name; for example, if
        // vod_fullscreen is absent, the message ends with the name for id/vod_fullscreen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
