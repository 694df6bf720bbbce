/*
 * Binds the nav_system_top layout: a FrameLayout root with two ConstraintLayout action containers,
 * two action icons, two red-dot images, center title and body texts, a left title text and image,
 * and a nested ghost button binding. bind checks all ten child ids in a fixed order and builds the
 * instance only when every one is found. The first missing id ends the search and is named in the
 * exception message. The inflate overloads only create the view tree and delegate to bind.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;

public final class NavSystemTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout action1Cl;

  @NonNull
  public final ImageView action1RedDotIv;

  @NonNull
  public final ConstraintLayout action2Cl;

  @NonNull
  public final ImageView action2RedDotIv;

  @NonNull
  public final ImageView actionBtn1;

  @NonNull
  public final ImageView actionBtn2;

  @NonNull
  public final TextView centerBodyTv;

  @NonNull
  public final TextView centerTitleTv;

  /**
   * Holds the binding built from the ghostBtn view rather than the view itself, so the button's
   * inner views are reached through this object.
   */
  @NonNull
  public final ButtonSystemGhostBinding ghostBtn;

  @NonNull
  public final ImageView leftTitleIv;

  @NonNull
  public final TextView leftTitleTv;

  /**
   * Parameters follow the same alphabetical field-name order as the lookups in bind, so a view
   * added to the layout has to be added to the fields, the constructor and bind alike.
   */
  private NavSystemTopBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout action1Cl,
      @NonNull ImageView action1RedDotIv, @NonNull ConstraintLayout action2Cl,
      @NonNull ImageView action2RedDotIv, @NonNull ImageView actionBtn1,
      @NonNull ImageView actionBtn2, @NonNull TextView centerBodyTv, @NonNull TextView centerTitleTv,
      @NonNull ButtonSystemGhostBinding ghostBtn, @NonNull ImageView leftTitleIv,
      @NonNull TextView leftTitleTv) {
    this.rootView = rootView;
    this.action1Cl = action1Cl;
    this.action1RedDotIv = action1RedDotIv;
    this.action2Cl = action2Cl;
    this.action2RedDotIv = action2RedDotIv;
    this.actionBtn1 = actionBtn1;
    this.actionBtn2 = actionBtn2;
    this.centerBodyTv = centerBodyTv;
    this.centerTitleTv = centerTitleTv;
    this.ghostBtn = ghostBtn;
    this.leftTitleIv = leftTitleIv;
    this.leftTitleTv = leftTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavSystemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavSystemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a null parent is allowed. Parent, when given, still
    // shapes the layout params, and the addView below only runs when the caller asks for it.
    View root = inflater.inflate(R.layout.nav_system_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavSystemTopBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field-name order, which fixes which id is reported when several are
      // missing. For example, with action2_cl and leftTitleTv both absent, action2_cl is reported.
      id = R.id.action1_cl;
      ConstraintLayout action1Cl = ViewBindings.findChildViewById(rootView, id);
      if (action1Cl == null) {
        break missingId;
      }

      id = R.id.action1_red_dot_iv;
      ImageView action1RedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (action1RedDotIv == null) {
        break missingId;
      }

      id = R.id.action2_cl;
      ConstraintLayout action2Cl = ViewBindings.findChildViewById(rootView, id);
      if (action2Cl == null) {
        break missingId;
      }

      id = R.id.action2_red_dot_iv;
      ImageView action2RedDotIv = ViewBindings.findChildViewById(rootView, id);
      if (action2RedDotIv == null) {
        break missingId;
      }

      id = R.id.action_btn1;
      ImageView actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.action_btn2;
      ImageView actionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn2 == null) {
        break missingId;
      }

      id = R.id.centerBodyTv;
      TextView centerBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (centerBodyTv == null) {
        break missingId;
      }

      id = R.id.centerTitleTv;
      TextView centerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = R.id.ghostBtn;
      View ghostBtn = ViewBindings.findChildViewById(rootView, id);
      if (ghostBtn == null) {
        break missingId;
      }
      // ButtonSystemGhostBinding.bind receives the found view. Anything it throws escapes before
      // leftTitleIv and leftTitleTv are checked.
      ButtonSystemGhostBinding binding_ghostBtn = ButtonSystemGhostBinding.bind(ghostBtn);

      id = R.id.leftTitleIv;
      ImageView leftTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleIv == null) {
        break missingId;
      }

      id = R.id.leftTitleTv;
      TextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check. A root of a different type gives a
      // ClassCastException even though all ten children were found.
      return new NavSystemTopBinding((FrameLayout) rootView, action1Cl, action1RedDotIv, action2Cl,
          action2RedDotIv, actionBtn1, actionBtn2, centerBodyTv, centerTitleTv, binding_ghostBtn,
          leftTitleIv, leftTitleTv);
    }
    // id holds the failing lookup, so the resource name identifies that child. For example, when
    // only ghostBtn is missing, the name has the form package:id/ghostBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
