/*
 * Holds the leading icon and label of one bottom-sheet menu row, found by ID under a LinearLayout
 * root. inflate never lets the inflater attach the view; it adds the view to the parent itself
 * when asked. bind checks each required child in turn and fails with the missing view's resource
 * name.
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

public final class ItemStoryDetailMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetMenuLeadingIv;

  @NonNull
  public final TextView bottomSheetMenuTv;

  private ItemStoryDetailMenuBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetMenuLeadingIv, @NonNull TextView bottomSheetMenuTv) {
    this.rootView = rootView;
    this.bottomSheetMenuLeadingIv = bottomSheetMenuLeadingIv;
    this.bottomSheetMenuTv = bottomSheetMenuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_story_detail_menu_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryDetailMenuBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out with id still holding its ID, so the error names exactly
    // which view was absent.
    missingId: {
      id = R.id.bottom_sheet_menu_leading_iv;
      ImageView bottomSheetMenuLeadingIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenuLeadingIv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_menu_tv;
      TextView bottomSheetMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenuTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemStoryDetailMenuBottomSheetBinding((LinearLayout) rootView,
          bottomSheetMenuLeadingIv, bottomSheetMenuTv);
    }
    // getResourceName gives the full package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
