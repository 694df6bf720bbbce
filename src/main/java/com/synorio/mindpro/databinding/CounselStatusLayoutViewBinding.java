/*
 * Declares the binding for the counsel status layout as thirty-three non-null view references.
 * These are two image views, two linear layouts, nine relative layouts and twenty text views. The
 * chat, ring and video groups each have a remain, reserved and used-up text view, while the
 * interpret and letter groups have only remain and used-up. No bindable variables or setters are
 * declared, so the fields give direct access to the views. Every static factory resolves to the
 * counsel_status_layout_view layout through ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when none is supplied.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class CounselStatusLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boundary;

  @NonNull
  public final ImageView boundary2;

  /**
   * buttonLayout and remainLayout are the only LinearLayout fields; the other container fields are
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout buyMoreProductLayout;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final TextView chatRemainTextView;

  @NonNull
  public final TextView chatReservedTextView;

  @NonNull
  public final TextView chatUsedUpTextView;

  @NonNull
  public final RelativeLayout counselSessionHistoryLayout;

  @NonNull
  public final RelativeLayout interpretLayout;

  @NonNull
  public final TextView interpretRemainTextView;

  @NonNull
  public final TextView interpretUsedUpTextView;

  @NonNull
  public final RelativeLayout letterLayout;

  @NonNull
  public final TextView letterRemainTextView;

  @NonNull
  public final TextView letterUsedUpTextView;

  @NonNull
  public final RelativeLayout productMoreRl;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final LinearLayout remainLayout;

  @NonNull
  public final TextView remainTextTherapyMembership;

  @NonNull
  public final RelativeLayout ringLayout;

  @NonNull
  public final TextView ringRemainTextView;

  @NonNull
  public final TextView ringReservedTextView;

  @NonNull
  public final TextView ringUsedUpTextView;

  @NonNull
  public final TextView showMoreProductTextView;

  @NonNull
  public final TextView sideMenuChatTextView;

  @NonNull
  public final TextView sideMenuInterpretTextView;

  @NonNull
  public final TextView sideMenuRingTextView;

  @NonNull
  public final TextView sideMenuVideoTextView;

  @NonNull
  public final RelativeLayout textTherapyMembershipLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView videoRemainTextView;

  @NonNull
  public final TextView videoReservedTextView;

  @NonNull
  public final TextView videoUsedUpTextView;

  /**
   * Takes the views in alphabetical field order and stores each as given. Twenty of the parameters
   * are TextView, so a misordered call compiles and silently binds views to the wrong fields.
   * _localFieldCount goes straight to ViewDataBinding and is not kept here.
   */
  public CounselStatusLayoutViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boundary, ImageView boundary2, LinearLayout buttonLayout,
      RelativeLayout buyMoreProductLayout, RelativeLayout chatLayout, TextView chatRemainTextView,
      TextView chatReservedTextView, TextView chatUsedUpTextView,
      RelativeLayout counselSessionHistoryLayout, RelativeLayout interpretLayout,
      TextView interpretRemainTextView, TextView interpretUsedUpTextView,
      RelativeLayout letterLayout, TextView letterRemainTextView, TextView letterUsedUpTextView,
      RelativeLayout productMoreRl, TextView productNameTextView, LinearLayout remainLayout,
      TextView remainTextTherapyMembership, RelativeLayout ringLayout,
      TextView ringRemainTextView, TextView ringReservedTextView, TextView ringUsedUpTextView,
      TextView showMoreProductTextView, TextView sideMenuChatTextView,
      TextView sideMenuInterpretTextView, TextView sideMenuRingTextView,
      TextView sideMenuVideoTextView, RelativeLayout textTherapyMembershipLayout,
      RelativeLayout videoLayout, TextView videoRemainTextView, TextView videoReservedTextView,
      TextView videoUsedUpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boundary = boundary;
    this.boundary2 = boundary2;
    this.buttonLayout = buttonLayout;
    this.buyMoreProductLayout = buyMoreProductLayout;
    this.chatLayout = chatLayout;
    this.chatRemainTextView = chatRemainTextView;
    this.chatReservedTextView = chatReservedTextView;
    this.chatUsedUpTextView = chatUsedUpTextView;
    this.counselSessionHistoryLayout = counselSessionHistoryLayout;
    this.interpretLayout = interpretLayout;
    this.interpretRemainTextView = interpretRemainTextView;
    this.interpretUsedUpTextView = interpretUsedUpTextView;
    this.letterLayout = letterLayout;
    this.letterRemainTextView = letterRemainTextView;
    this.letterUsedUpTextView = letterUsedUpTextView;
    this.productMoreRl = productMoreRl;
    this.productNameTextView = productNameTextView;
    this.remainLayout = remainLayout;
    this.remainTextTherapyMembership = remainTextTherapyMembership;
    this.ringLayout = ringLayout;
    this.ringRemainTextView = ringRemainTextView;
    this.ringReservedTextView = ringReservedTextView;
    this.ringUsedUpTextView = ringUsedUpTextView;
    this.showMoreProductTextView = showMoreProductTextView;
    this.sideMenuChatTextView = sideMenuChatTextView;
    this.sideMenuInterpretTextView = sideMenuInterpretTextView;
    this.sideMenuRingTextView = sideMenuRingTextView;
    this.sideMenuVideoTextView = sideMenuVideoTextView;
    this.textTherapyMembershipLayout = textTherapyMembershipLayout;
    this.videoLayout = videoLayout;
    this.videoRemainTextView = videoRemainTextView;
    this.videoReservedTextView = videoReservedTextView;
    this.videoUsedUpTextView = videoUsedUpTextView;
  }

  @NonNull
  public static CounselStatusLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back unattached. When root
    // is given and attachToRoot is false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CounselStatusLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CounselStatusLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to inflateInternal together with the layout id, root and
    // attach flag unchanged.
    return ViewDataBinding.<CounselStatusLayoutViewBinding>inflateInternal(inflater, R.layout.counsel_status_layout_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CounselStatusLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<CounselStatusLayoutViewBinding>inflateInternal(inflater, R.layout.counsel_status_layout_view, null, false, component);
  }

  public static CounselStatusLayoutViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CounselStatusLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from counsel_status_layout_view for the cast to this binding type to
    // hold.
    return (CounselStatusLayoutViewBinding)bind(component, view, R.layout.counsel_status_layout_view);
  }
}
