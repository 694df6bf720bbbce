/*
 * Binds the views of the toolbar_bottom layout to typed fields, so callers can reach each icon,
 * label and container without doing their own lookups. Callers either start from one of the
 * inflate methods, which build the view tree and hand it to bind, or call bind directly on a tree
 * inflated elsewhere. bind resolves every required id under the root and passes the views to the
 * private constructor, which only stores them. A built instance holds fixed references to those
 * views and no other state.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ToolbarBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout badgeRl;

  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final ImageView communityBottomBtnIv;

  @NonNull
  public final ConstraintLayout communityBottomBtnLayout;

  @NonNull
  public final TextView communityBottomBtnTv;

  @NonNull
  public final ImageView counselingLinkBottomBtnIv;

  @NonNull
  public final ConstraintLayout counselingLinkBottomBtnLayout;

  @NonNull
  public final TextView counselingLinkBottomBtnTv;

  @NonNull
  public final ImageView findProBottomBtnIv;

  @NonNull
  public final ConstraintLayout findProBottomBtnLayout;

  @NonNull
  public final TextView findProBottomBtnTv;

  @NonNull
  public final ImageView homeBottomBtnIv;

  @NonNull
  public final ConstraintLayout homeBottomBtnLayout;

  @NonNull
  public final TextView homeBottomBtnTv;

  @NonNull
  public final ConstraintLayout myRlBottomBtnLayout;

  @NonNull
  public final TextView myRlBottomBtnTv;

  /**
   * Same object as rootView, exposed publicly under the root's own id name.
   */
  @NonNull
  public final LinearLayout toolbarBottom;

  @NonNull
  public final ImageView toolbarBottomBtnIv;

  /**
   * Only stores its arguments. It is private, so every instance comes from bind, which has already
   * checked that none of the looked-up views is null.
   */
  private ToolbarBottomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout badgeRl,
      @NonNull TextView badgeTv, @NonNull ImageView communityBottomBtnIv,
      @NonNull ConstraintLayout communityBottomBtnLayout, @NonNull TextView communityBottomBtnTv,
      @NonNull ImageView counselingLinkBottomBtnIv,
      @NonNull ConstraintLayout counselingLinkBottomBtnLayout,
      @NonNull TextView counselingLinkBottomBtnTv, @NonNull ImageView findProBottomBtnIv,
      @NonNull ConstraintLayout findProBottomBtnLayout, @NonNull TextView findProBottomBtnTv,
      @NonNull ImageView homeBottomBtnIv, @NonNull ConstraintLayout homeBottomBtnLayout,
      @NonNull TextView homeBottomBtnTv, @NonNull ConstraintLayout myRlBottomBtnLayout,
      @NonNull TextView myRlBottomBtnTv, @NonNull LinearLayout toolbarBottom,
      @NonNull ImageView toolbarBottomBtnIv) {
    this.rootView = rootView;
    this.badgeRl = badgeRl;
    this.badgeTv = badgeTv;
    this.communityBottomBtnIv = communityBottomBtnIv;
    this.communityBottomBtnLayout = communityBottomBtnLayout;
    this.communityBottomBtnTv = communityBottomBtnTv;
    this.counselingLinkBottomBtnIv = counselingLinkBottomBtnIv;
    this.counselingLinkBottomBtnLayout = counselingLinkBottomBtnLayout;
    this.counselingLinkBottomBtnTv = counselingLinkBottomBtnTv;
    this.findProBottomBtnIv = findProBottomBtnIv;
    this.findProBottomBtnLayout = findProBottomBtnLayout;
    this.findProBottomBtnTv = findProBottomBtnTv;
    this.homeBottomBtnIv = homeBottomBtnIv;
    this.homeBottomBtnLayout = homeBottomBtnLayout;
    this.homeBottomBtnTv = homeBottomBtnTv;
    this.myRlBottomBtnLayout = myRlBottomBtnLayout;
    this.myRlBottomBtnTv = myRlBottomBtnTv;
    this.toolbarBottom = toolbarBottom;
    this.toolbarBottomBtnIv = toolbarBottomBtnIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the top of the toolbar_bottom tree.
    return rootView;
  }

  @NonNull
  public static ToolbarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent's type while keeping the tree detached. Attaching is done separately below, because
    // inflating with attachToRoot true would return the parent rather than the layout's own root,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.toolbar_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing id is
    // reported. For example, if both badge_rl and badge_tv are absent, the error names badge_rl.
    missingId: {
      id = R.id.badge_rl;
      // Each result takes its declared type through the assignment. A view with the right id but a
      // different class throws ClassCastException instead of breaking out.
      RelativeLayout badgeRl = ViewBindings.findChildViewById(rootView, id);
      if (badgeRl == null) {
        break missingId;
      }

      id = R.id.badge_tv;
      TextView badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }

      id = R.id.community_bottom_btn_iv;
      ImageView communityBottomBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (communityBottomBtnIv == null) {
        break missingId;
      }

      id = R.id.community_bottom_btn_layout;
      ConstraintLayout communityBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.community_bottom_btn_tv;
      TextView communityBottomBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (communityBottomBtnTv == null) {
        break missingId;
      }

      id = R.id.counseling_link_bottom_btn_iv;
      ImageView counselingLinkBottomBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (counselingLinkBottomBtnIv == null) {
        break missingId;
      }

      id = R.id.counseling_link_bottom_btn_layout;
      ConstraintLayout counselingLinkBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (counselingLinkBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.counseling_link_bottom_btn_tv;
      TextView counselingLinkBottomBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (counselingLinkBottomBtnTv == null) {
        break missingId;
      }

      id = R.id.find_pro_bottom_btn_iv;
      ImageView findProBottomBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (findProBottomBtnIv == null) {
        break missingId;
      }

      id = R.id.find_pro_bottom_btn_layout;
      ConstraintLayout findProBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (findProBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.find_pro_bottom_btn_tv;
      TextView findProBottomBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (findProBottomBtnTv == null) {
        break missingId;
      }

      id = R.id.home_bottom_btn_iv;
      ImageView homeBottomBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomBtnIv == null) {
        break missingId;
      }

      id = R.id.home_bottom_btn_layout;
      ConstraintLayout homeBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.home_bottom_btn_tv;
      TextView homeBottomBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomBtnTv == null) {
        break missingId;
      }

      id = R.id.my_rl_bottom_btn_layout;
      ConstraintLayout myRlBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRlBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.my_rl_bottom_btn_tv;
      TextView myRlBottomBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (myRlBottomBtnTv == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up. If the root is not a LinearLayout,
      // ClassCastException is thrown here, before toolbar_bottom_btn_iv is checked.
      LinearLayout toolbarBottom = (LinearLayout) rootView;

      id = R.id.toolbar_bottom_btn_iv;
      ImageView toolbarBottomBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottomBtnIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as toolbarBottom.
      return new ToolbarBottomBinding((LinearLayout) rootView, badgeRl, badgeTv,
          communityBottomBtnIv, communityBottomBtnLayout, communityBottomBtnTv,
          counselingLinkBottomBtnIv, counselingLinkBottomBtnLayout, counselingLinkBottomBtnTv,
          findProBottomBtnIv, findProBottomBtnLayout, findProBottomBtnTv, homeBottomBtnIv,
          homeBottomBtnLayout, homeBottomBtnTv, myRlBottomBtnLayout, myRlBottomBtnTv, toolbarBottom,
          toolbarBottomBtnIv);
    }
    // id still holds the value of the failed lookup. getResourceName turns it into a
    // package:type/entry string, such as com.synorio.mindpro:id/badge_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
