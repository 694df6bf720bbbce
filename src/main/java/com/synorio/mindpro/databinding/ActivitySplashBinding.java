/*
 * Holds the splash layout's root ConstraintLayout together with its debug info TextView and launch
 * image, which are looked up by id. inflate builds the view tree, and bind resolves the two
 * children, throwing when either one is absent.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView debugModeInfo;

  @NonNull
  public final ImageView launchScreenIv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debugModeInfo, @NonNull ImageView launchScreenIv) {
    this.rootView = rootView;
    this.debugModeInfo = debugModeInfo;
    this.launchScreenIv = launchScreenIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind receives the layout
    // root rather than the parent; passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id. The
    // code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.debug_mode_info;
      TextView debugModeInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugModeInfo == null) {
        break missingId;
      }

      id = R.id.launch_screen_iv;
      ImageView launchScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (launchScreenIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, debugModeInfo, launchScreenIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
