/*
 * Binds the views of the toolbar_top_home layout, including a Lottie animation view, to typed
 * fields on a LinearLayout root. inflate builds the tree and hands it to bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up each required id under the root in a fixed
 * order and throws on the first one that is absent, so a built instance always has every field
 * set. The private constructor only stores the views, and the instance keeps no other state.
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

import com.airbnb.lottie.LottieAnimationView;
import com.synorio.mindpro.R;

public final class ToolbarTopHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLl;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final ImageView newNotificationIv;

  @NonNull
  public final TextView toolbarCenterTv;

  /**
   * A LottieAnimationView from the Lottie library. The view at toolbar_daily_mind_anim must be
   * this class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView toolbarDailyMindAnim;

  @NonNull
  public final TextView toolbarLeftTv;

  @NonNull
  public final ImageView toolbarLogoIv;

  @NonNull
  public final ImageView toolbarMembershipIv;

  @NonNull
  public final RelativeLayout toolbarMembershipRl;

  @NonNull
  public final LinearLayout toolbarMenus;

  @NonNull
  public final ImageView toolbarNotificationIv;

  /**
   * Declared as ConstraintLayout, so the view at toolbar_notification_rl must be one, because bind
   * assigns its lookup to this type.
   */
  @NonNull
  public final ConstraintLayout toolbarNotificationRl;

  @NonNull
  public final LinearLayout toolbarSearchBar;

  @NonNull
  public final ImageView toolbarSearchIv;

  @NonNull
  public final RelativeLayout toolbarSearchRl;

  @NonNull
  public final ImageView toolbarSettingsIv;

  @NonNull
  public final RelativeLayout toolbarSettingsRl;

  @NonNull
  public final LinearLayout toolbarTopHome;

  /**
   * Private and only stores its arguments, so instances exist only after bind has found every
   * view.
   */
  private ToolbarTopHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout categoryLl,
      @NonNull TextView categoryTv, @NonNull ImageView newNotificationIv,
      @NonNull TextView toolbarCenterTv, @NonNull LottieAnimationView toolbarDailyMindAnim,
      @NonNull TextView toolbarLeftTv, @NonNull ImageView toolbarLogoIv,
      @NonNull ImageView toolbarMembershipIv, @NonNull RelativeLayout toolbarMembershipRl,
      @NonNull LinearLayout toolbarMenus, @NonNull ImageView toolbarNotificationIv,
      @NonNull ConstraintLayout toolbarNotificationRl, @NonNull LinearLayout toolbarSearchBar,
      @NonNull ImageView toolbarSearchIv, @NonNull RelativeLayout toolbarSearchRl,
      @NonNull ImageView toolbarSettingsIv, @NonNull RelativeLayout toolbarSettingsRl,
      @NonNull LinearLayout toolbarTopHome) {
    this.rootView = rootView;
    this.categoryLl = categoryLl;
    this.categoryTv = categoryTv;
    this.newNotificationIv = newNotificationIv;
    this.toolbarCenterTv = toolbarCenterTv;
    this.toolbarDailyMindAnim = toolbarDailyMindAnim;
    this.toolbarLeftTv = toolbarLeftTv;
    this.toolbarLogoIv = toolbarLogoIv;
    this.toolbarMembershipIv = toolbarMembershipIv;
    this.toolbarMembershipRl = toolbarMembershipRl;
    this.toolbarMenus = toolbarMenus;
    this.toolbarNotificationIv = toolbarNotificationIv;
    this.toolbarNotificationRl = toolbarNotificationRl;
    this.toolbarSearchBar = toolbarSearchBar;
    this.toolbarSearchIv = toolbarSearchIv;
    this.toolbarSearchRl = toolbarSearchRl;
    this.toolbarSettingsIv = toolbarSettingsIv;
    this.toolbarSettingsRl = toolbarSettingsRl;
    this.toolbarTopHome = toolbarTopHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the top of the toolbar_top_home tree.
    return rootView;
  }

  @NonNull
  public static ToolbarTopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater can use parent for layout params but still
    // returns the layout's own root for bind. Attaching happens separately below.
    View root = inflater.inflate(R.layout.toolbar_top_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTopHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The order of lookups decides which id is reported. If category_ll and toolbar_menus are both
    // absent, only category_ll is named.
    missingId: {
      id = R.id.category_ll;
      LinearLayout categoryLl = ViewBindings.findChildViewById(rootView, id);
      if (categoryLl == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.new_notification_iv;
      ImageView newNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (newNotificationIv == null) {
        break missingId;
      }

      // toolbar_center_tv is also an id in toolbar_top_sub. Because the lookup is scoped to this
      // rootView's descendants, each binding finds its own view even when both layouts sit in one
      // hierarchy.
      id = R.id.toolbar_center_tv;
      TextView toolbarCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterTv == null) {
        break missingId;
      }

      id = R.id.toolbar_daily_mind_anim;
      LottieAnimationView toolbarDailyMindAnim = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDailyMindAnim == null) {
        break missingId;
      }

      id = R.id.toolbar_left_tv;
      TextView toolbarLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftTv == null) {
        break missingId;
      }

      id = R.id.toolbar_logo_iv;
      ImageView toolbarLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoIv == null) {
        break missingId;
      }

      id = R.id.toolbar_membership_iv;
      ImageView toolbarMembershipIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMembershipIv == null) {
        break missingId;
      }

      id = R.id.toolbar_membership_rl;
      RelativeLayout toolbarMembershipRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMembershipRl == null) {
        break missingId;
      }

      id = R.id.toolbar_menus;
      LinearLayout toolbarMenus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenus == null) {
        break missingId;
      }

      id = R.id.toolbar_notification_iv;
      ImageView toolbarNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationIv == null) {
        break missingId;
      }

      id = R.id.toolbar_notification_rl;
      ConstraintLayout toolbarNotificationRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationRl == null) {
        break missingId;
      }

      id = R.id.toolbar_search_bar;
      LinearLayout toolbarSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchBar == null) {
        break missingId;
      }

      id = R.id.toolbar_search_iv;
      ImageView toolbarSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchIv == null) {
        break missingId;
      }

      id = R.id.toolbar_search_rl;
      RelativeLayout toolbarSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchRl == null) {
        break missingId;
      }

      id = R.id.toolbar_settings_iv;
      ImageView toolbarSettingsIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingsIv == null) {
        break missingId;
      }

      id = R.id.toolbar_settings_rl;
      RelativeLayout toolbarSettingsRl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingsRl == null) {
        break missingId;
      }

      // Taken by cast after all lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only once every id has been found.
      LinearLayout toolbarTopHome = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as toolbarTopHome.
      return new ToolbarTopHomeBinding((LinearLayout) rootView, categoryLl, categoryTv,
          newNotificationIv, toolbarCenterTv, toolbarDailyMindAnim, toolbarLeftTv, toolbarLogoIv,
          toolbarMembershipIv, toolbarMembershipRl, toolbarMenus, toolbarNotificationIv,
          toolbarNotificationRl, toolbarSearchBar, toolbarSearchIv, toolbarSearchRl,
          toolbarSettingsIv, toolbarSettingsRl, toolbarTopHome);
    }
    // Converts the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
