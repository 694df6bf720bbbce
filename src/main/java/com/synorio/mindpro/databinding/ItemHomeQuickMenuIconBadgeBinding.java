/*
 * Wraps the quick-menu item layout, whose top view is a LinearLayout, and keeps direct references
 * to its badge card, badge text, icon and name text. Both inflate overloads end in bind. bind
 * looks up the four children by id in a fixed order and then either builds the holder or throws.
 * The fields are set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ItemHomeQuickMenuIconBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView homeQuickMenuBadgeCv;

  @NonNull
  public final TextView homeQuickMenuBadgeTv;

  @NonNull
  public final ImageView homeQuickMenuIv;

  @NonNull
  public final TextView homeQuickMenuNameTv;

  private ItemHomeQuickMenuIconBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView homeQuickMenuBadgeCv, @NonNull TextView homeQuickMenuBadgeTv,
      @NonNull ImageView homeQuickMenuIv, @NonNull TextView homeQuickMenuNameTv) {
    this.rootView = rootView;
    this.homeQuickMenuBadgeCv = homeQuickMenuBadgeCv;
    this.homeQuickMenuBadgeTv = homeQuickMenuBadgeTv;
    this.homeQuickMenuIv = homeQuickMenuIv;
    this.homeQuickMenuNameTv = homeQuickMenuNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickMenuIconBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuickMenuIconBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added to the parent by hand below. Inflating
    // with attach set would return the parent, but bind needs the layout's own top view. Passing
    // the parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.item_home_quick_menu_icon_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickMenuIconBadgeBinding bind(@NonNull View rootView) {
    // Keeps the id that is being checked, so after a break the error names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.home_quick_menu_badge_cv;
      CardView homeQuickMenuBadgeCv = ViewBindings.findChildViewById(rootView, id);
      if (homeQuickMenuBadgeCv == null) {
        break missingId;
      }

      id = R.id.home_quick_menu_badge_tv;
      TextView homeQuickMenuBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeQuickMenuBadgeTv == null) {
        break missingId;
      }

      id = R.id.home_quick_menu_iv;
      ImageView homeQuickMenuIv = ViewBindings.findChildViewById(rootView, id);
      if (homeQuickMenuIv == null) {
        break missingId;
      }

      id = R.id.home_quick_menu_name_tv;
      TextView homeQuickMenuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (homeQuickMenuNameTv == null) {
        break missingId;
      }

      // The cast assumes the top view is a LinearLayout. Binding any other view fails here with a
      // ClassCastException.
      return new ItemHomeQuickMenuIconBadgeBinding((LinearLayout) rootView, homeQuickMenuBadgeCv,
          homeQuickMenuBadgeTv, homeQuickMenuIv, homeQuickMenuNameTv);
    }
    // For example, if the icon is absent, both badge lookups pass and id is home_quick_menu_iv.
    // The message then ends with that resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
