/*
 * Holds typed references to the views of the activity_partner_my_product layout and the
 * PartnerMyProductViewModel bound to it, and creates instances by inflating that layout or by
 * binding a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_partner_my_product, and the
 * result is cast to this class, so callers get its concrete subclass. A caller then passes a view
 * model through setVm, which the subclass implements.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PartnerMyProductViewModel;

public abstract class ActivityPartnerMyProductBinding extends ViewDataBinding {

  /**
   * Stores each view the subclass pulls out of the mapped layout; _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  public ActivityPartnerMyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ProgressBar loadingBar,
      RecyclerView partnerMyProductRv, PhraseLayoutBinding phraseIncludeLayout,
      LinearLayout phraseLayout, RelativeLayout proLayout, ProgressBar recommendProLoadingBar,
      RecyclerView recommendProRv, TextView titleTv, ConstraintLayout toolbarCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.loadingBar = loadingBar;
    this.partnerMyProductRv = partnerMyProductRv;
    this.phraseIncludeLayout = phraseIncludeLayout;
    this.phraseLayout = phraseLayout;
    this.proLayout = proLayout;
    this.recommendProLoadingBar = recommendProLoadingBar;
    this.recommendProRv = recommendProRv;
    this.titleTv = titleTv;
    this.toolbarCl = toolbarCl;
  }

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView partnerMyProductRv;

  /**
   * Holds the binding of the included phrase layout rather than a plain view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final PhraseLayoutBinding phraseIncludeLayout;

  @NonNull
  public final LinearLayout phraseLayout;

  @NonNull
  public final RelativeLayout proLayout;

  @NonNull
  public final ProgressBar recommendProLoadingBar;

  @NonNull
  public final RecyclerView recommendProRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  @Bindable
  public PartnerMyProductViewModel mVm;

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable PartnerMyProductViewModel vm);

  @Nullable
  public PartnerMyProductViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPartnerMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerMyProductBinding>inflateInternal(inflater, R.layout.activity_partner_my_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerMyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerMyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerMyProductBinding>inflateInternal(inflater, R.layout.activity_partner_my_product, null, false, component);
  }

  public static ActivityPartnerMyProductBinding bind(@NonNull View view) {
    // Wraps a view inflated from activity_partner_my_product; the cast holds only for a view from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerMyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPartnerMyProductBinding)bind(component, view, R.layout.activity_partner_my_product);
  }
}
