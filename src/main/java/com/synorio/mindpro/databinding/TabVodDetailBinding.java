/*
 * Gives typed access to tab_vod_detail, whose root TabLayout is the only view exposed. The inflate
 * overloads build the tree and pass it to bind, which only casts the root.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synorio.mindpro.R;
import com.google.android.material.tabs.TabLayout;

public final class TabVodDetailBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Points at the same view as rootView.
   */
  @NonNull
  public final TabLayout vodDetailTl;

  private TabVodDetailBinding(@NonNull TabLayout rootView, @NonNull TabLayout vodDetailTl) {
    this.rootView = rootView;
    this.vodDetailTl = vodDetailTl;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabVodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabVodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below so bind gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.tab_vod_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabVodDetailBinding bind(@NonNull View rootView) {
    // The root is the only bound view, so null is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout vodDetailTl = (TabLayout) rootView;

    return new TabVodDetailBinding((TabLayout) rootView, vodDetailTl);
  }
}
