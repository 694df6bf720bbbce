/*
 * Exposes the RecyclerView of R.layout.fragment_vod_video_listing to callers, created either by
 * inflating the layout or by binding an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete binding for this layout passes the mapped
 * recyclerView into the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;

public abstract class FragmentVodVideoListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the Impl passes 0.
   */
  public FragmentVodVideoListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVodVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params, following LayoutInflater.
    return ViewDataBinding.<FragmentVodVideoListingBinding>inflateInternal(inflater, R.layout.fragment_vod_video_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVodVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVodVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentVodVideoListingBinding>inflateInternal(inflater, R.layout.fragment_vod_video_listing, null, false, component);
  }

  public static FragmentVodVideoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVodVideoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast, so view must be the root of a fragment_vod_video_listing
    // layout.
    return (FragmentVodVideoListingBinding)bind(component, view, R.layout.fragment_vod_video_listing);
  }
}
