/*
 * Exposes the views of the activity_info_select layout as final fields: a toolbar with a back
 * button and title, a swipe-to-refresh container, and five rows that each pair a ConstraintLayout
 * with a TextView. It declares no data variable, so the binding gives view access only. Instances
 * come from the inflate overloads, which inflate R.layout.activity_info_select, or from bind,
 * which wraps an already inflated view. Every path ends in a ViewDataBinding helper that creates
 * the binding object.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.mindpro.R;

public abstract class ActivityInfoSelectBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is non-null and assigned once in the constructor, so it stays
   * tied to the same inflated view for the life of the binding.
   */
  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final ConstraintLayout publicNoticeLayout;

  @NonNull
  public final TextView publicNoticeTv;

  @NonNull
  public final ConstraintLayout serviceInfoLayout;

  @NonNull
  public final TextView serviceInfoTv;

  @NonNull
  public final ConstraintLayout serviceIntroLayout;

  @NonNull
  public final TextView serviceIntroTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout termsAndPolicyLayout;

  @NonNull
  public final TextView termsAndPolicyTv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Parameters come in field-name order; the many ConstraintLayout and TextView parameters share
   * types, so passing them in the wrong position would compile yet wire the wrong row.
   */
  public ActivityInfoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonImageView, RelativeLayout backButtonLayout,
      ConstraintLayout guideLayout, TextView guideTv, ConstraintLayout publicNoticeLayout,
      TextView publicNoticeTv, ConstraintLayout serviceInfoLayout, TextView serviceInfoTv,
      ConstraintLayout serviceIntroLayout, TextView serviceIntroTv,
      SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout termsAndPolicyLayout,
      TextView termsAndPolicyTv, RelativeLayout toolbarLayout, TextView toolbarTitleTextView) {
    // _localFieldCount lets the base class size its table of observed fields before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.guideLayout = guideLayout;
    this.guideTv = guideTv;
    this.publicNoticeLayout = publicNoticeLayout;
    this.publicNoticeTv = publicNoticeTv;
    this.serviceInfoLayout = serviceInfoLayout;
    this.serviceInfoTv = serviceInfoTv;
    this.serviceIntroLayout = serviceIntroLayout;
    this.serviceIntroTv = serviceIntroTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.termsAndPolicyLayout = termsAndPolicyLayout;
    this.termsAndPolicyTv = termsAndPolicyTv;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies the
   * layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.activity_info_select to inflateInternal, which inflates it and returns the
   * binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static ActivityInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoSelectBinding>inflateInternal(inflater, R.layout.activity_info_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root starts detached.
   */
  @NonNull
  public static ActivityInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoSelectBinding>inflateInternal(inflater, R.layout.activity_info_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityInfoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base helper's ViewDataBinding result to this type.
   */
  @Deprecated
  public static ActivityInfoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoSelectBinding)bind(component, view, R.layout.activity_info_select);
  }
}
