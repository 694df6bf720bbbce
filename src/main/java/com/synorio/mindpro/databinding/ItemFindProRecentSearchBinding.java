/*
 * Holds typed references to the views of one recent-search row: a LinearLayout root, a query
 * TextView and an ImageView. inflate builds the tree from R.layout.item_find_pro_recent_search and
 * passes its root to bind. bind looks up each child by id and either returns a binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemFindProRecentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the one root view for both fields.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final ImageView xBtn;

  private ItemFindProRecentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView queryTv, @NonNull ImageView xBtn) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.queryTv = queryTv;
    this.xBtn = xBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindProRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindProRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and adding the
    // view afterwards keeps root as the returned view. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_find_pro_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindProRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the message names the first missing view
    // in lookup order.
    missingId: {
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.x_btn;
      ImageView xBtn = ViewBindings.findChildViewById(rootView, id);
      if (xBtn == null) {
        break missingId;
      }

      return new ItemFindProRecentSearchBinding((LinearLayout) rootView, parentLayout, queryTv,
          xBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
