/*
 * Wraps the views of the item_instant_pro layout (a LinearLayout root holding an image, its
 * wrapper frame and a name text) so callers reach them as typed fields. Both inflate paths end in
 * bind, which looks up each child by ID and throws as soon as one is absent.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemInstantProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView proImageView;

  @NonNull
  public final FrameLayout proImageViewWrapper;

  @NonNull
  public final LinearLayout proItemLayout;

  @NonNull
  public final TextView proNameTv;

  private ItemInstantProBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView proImageView, @NonNull FrameLayout proImageViewWrapper,
      @NonNull LinearLayout proItemLayout, @NonNull TextView proNameTv) {
    this.rootView = rootView;
    this.proImageView = proImageView;
    this.proImageViewWrapper = proImageViewWrapper;
    this.proItemLayout = proItemLayout;
    this.proNameTv = proNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstantProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_instant_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstantProBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves the ID of the
    // first missing view for the error message.
    missingId: {
      id = R.id.pro_image_view;
      ShapeableImageView proImageView = ViewBindings.findChildViewById(rootView, id);
      if (proImageView == null) {
        break missingId;
      }

      id = R.id.pro_image_view_wrapper;
      FrameLayout proImageViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (proImageViewWrapper == null) {
        break missingId;
      }

      // The root itself is the item layout, so proItemLayout and rootView are the same object; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout proItemLayout = (LinearLayout) rootView;

      id = R.id.pro_name_tv;
      TextView proNameTv = ViewBindings.findChildViewById(rootView, id);
      if (proNameTv == null) {
        break missingId;
      }

      return new ItemInstantProBinding((LinearLayout) rootView, proImageView, proImageViewWrapper,
          proItemLayout, proNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
