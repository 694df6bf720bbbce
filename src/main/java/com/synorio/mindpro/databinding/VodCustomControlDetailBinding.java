/*
 * Holds typed references to the views of the vod_custom_control_detail layout: a FrameLayout root
 * plus seven child views covering the controls background, the position and duration texts with
 * their container, the bottom bar, the center controls and the play/pause button. Callers either
 * inflate the layout through one of the inflate overloads, which end in bind, or pass an already
 * inflated root straight to bind. bind looks each child up once, in a fixed order, and builds the
 * object only when all seven are found, so every public field is non-null; otherwise it throws
 * instead of returning.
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

public final class VodCustomControlDetailBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to FrameLayout; kept private and exposed only
     * through getRoot.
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
    public final LinearLayout vodCenterControls;

    @NonNull
    public final ImageButton vodPlayPause;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private VodCustomControlDetailBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout exoControlsBackground, @NonNull TextView exoDuration,
            @NonNull TextView exoPosition, @NonNull LinearLayout exoTime,
            @NonNull FrameLayout vodBottomBar, @NonNull LinearLayout vodCenterControls,
            @NonNull ImageButton vodPlayPause) {
        this.rootView = rootView;
        this.exoControlsBackground = exoControlsBackground;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoTime = exoTime;
        this.vodBottomBar = vodBottomBar;
        this.vodCenterControls = vodCenterControls;
        this.vodPlayPause = vodPlayPause;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
     * itself.
     */
    @NonNull
    public static VodCustomControlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VodCustomControlDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind needs; a non-null parent here only supplies layout parameters.
        View root = inflater.inflate(R.layout.vod_custom_control_detail, parent, false);
        // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
        // since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout because of the cast in the return below, and each lookup
     * searches its descendants through ViewBindings.findChildViewById.
     */
    @NonNull
    public static VodCustomControlDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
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

            id = R.id.vod_center_controls;
            LinearLayout vodCenterControls = ViewBindings.findChildViewById(rootView, id);
            if (vodCenterControls == null) {
                break missingId;
            }

            id = R.id.vod_play_pause;
            ImageButton vodPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (vodPlayPause == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, which is what backs the @NonNull
            // fields.
            return new VodCustomControlDetailBinding((FrameLayout) rootView,
                    exoControlsBackground, exoDuration, exoPosition, exoTime, vodBottomBar,
                    vodCenterControls, vodPlayPause);
        }
        // id still holds the last id tried, which is the missing one; for example, if exo_position
        // is absent, the message ends with the resource name for id/exo_position.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
