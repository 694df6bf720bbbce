/*
 * Binds the views of the toolbar_top_sub layout to typed fields on a LinearLayout root: a left and
 * a right container with their icons, a center text, and one more image. inflate builds the tree
 * and passes it to bind. bind looks up six ids in a fixed order, throws on the first one that is
 * absent, and otherwise hands the views to the private constructor to store. The instance holds
 * only these references.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ToolbarTopSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView macaPickIv;

  @NonNull
  public final TextView toolbarCenterTv;

  @NonNull
  public final ImageView toolbarLeftIv;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final ImageView toolbarRightIv;

  @NonNull
  public final LinearLayout toolbarRightLayout;

  @NonNull
  public final LinearLayout toolbarTopSub;

  private ToolbarTopSubBinding(@NonNull LinearLayout rootView, @NonNull ImageView macaPickIv,
      @NonNull TextView toolbarCenterTv, @NonNull ImageView toolbarLeftIv,
      @NonNull LinearLayout toolbarLeftLayout, @NonNull ImageView toolbarRightIv,
      @NonNull LinearLayout toolbarRightLayout, @NonNull LinearLayout toolbarTopSub) {
    this.rootView = rootView;
    this.macaPickIv = macaPickIv;
    this.toolbarCenterTv = toolbarCenterTv;
    this.toolbarLeftIv = toolbarLeftIv;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarRightLayout = toolbarRightLayout;
    this.toolbarTopSub = toolbarTopSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTopSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTopSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.toolbar_top_sub, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTopSubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The first absent id ends the search. For example, a missing maca_pick_iv is reported even if
    // every later id is also missing.
    missingId: {
      id = R.id.maca_pick_iv;
      ImageView macaPickIv = ViewBindings.findChildViewById(rootView, id);
      if (macaPickIv == null) {
        break missingId;
      }

      id = R.id.toolbar_center_tv;
      TextView toolbarCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterTv == null) {
        break missingId;
      }

      id = R.id.toolbar_left_iv;
      ImageView toolbarLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIv == null) {
        break missingId;
      }

      id = R.id.toolbar_left_layout;
      LinearLayout toolbarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_right_iv;
      ImageView toolbarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIv == null) {
        break missingId;
      }

      id = R.id.toolbar_right_layout;
      LinearLayout toolbarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. It must be a LinearLayout, or a ClassCastException is
      // thrown here.
      LinearLayout toolbarTopSub = (LinearLayout) rootView;

      return new ToolbarTopSubBinding((LinearLayout) rootView, macaPickIv, toolbarCenterTv,
          toolbarLeftIv, toolbarLeftLayout, toolbarRightIv, toolbarRightLayout, toolbarTopSub);
    }
    // id holds the lookup that failed, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
