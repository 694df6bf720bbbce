/*
 * Declares the abstract binding type for the free VOD layout. It exposes a player view plus a
 * placeholder frame and its text as final fields and declares no variables. The inflate and bind
 * overloads build instances through ViewDataBinding using R.layout.activity_free_vod. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView;

public abstract class ActivityFreeVodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vodPlayerPlaceholder;

  @NonNull
  public final TextView vodPlayerPlaceholderText;

  @NonNull
  public final MacaStyledPlayerView vodPlayerView;

  /**
   * Takes views already located by the subclass and keeps them for direct access from screen code.
   */
  public ActivityFreeVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout vodPlayerPlaceholder, TextView vodPlayerPlaceholderText,
      MacaStyledPlayerView vodPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vodPlayerPlaceholder = vodPlayerPlaceholder;
    this.vodPlayerPlaceholderText = vodPlayerPlaceholderText;
    this.vodPlayerView = vodPlayerView;
  }

  @NonNull
  public static ActivityFreeVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityFreeVodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_vod, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFreeVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFreeVodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_vod, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy rather than inflating a new one.
   */
  public static ActivityFreeVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeVodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here ties the binding to activity_free_vod, so the view should come
    // from that layout.
    return (ActivityFreeVodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_free_vod);
  }
}
