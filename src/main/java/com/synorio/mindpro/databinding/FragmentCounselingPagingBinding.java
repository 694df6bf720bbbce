/*
 * Abstract binding for the paged counseling layout. It holds two RecyclerViews, two progress bars,
 * the layouts for the counselor search and the pro section, an included phrase layout binding, and
 * a @Bindable CounselingPagingViewModel. The static inflate and bind methods hand
 * R.layout.fragment_counseling_paging to ViewDataBinding, and the subclass supplies setVm.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.counseling.viewModel.CounselingPagingViewModel;

public abstract class FragmentCounselingPagingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView counselingLinkRecyclerView;

  @NonNull
  public final RelativeLayout findCounselorLayout;

  @NonNull
  public final TextView findCounselorTextView;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * This field is the binding of an included layout, so its views are reached through it; phraseLl
   * is a plain LinearLayout.
   */
  @NonNull
  public final PhraseLayoutBinding phraseLayout;

  @NonNull
  public final LinearLayout phraseLl;

  @NonNull
  public final RelativeLayout proLayout;

  @NonNull
  public final ProgressBar recommendProLoadingBar;

  @NonNull
  public final RecyclerView recommendProRv;

  @Bindable
  public CounselingPagingViewModel mVm;

  /**
   * A subclass must pass views in this exact order. The types catch only some mistakes: the two
   * RecyclerViews, the two ProgressBars or the two RelativeLayouts can be swapped without a
   * compile error.
   */
  public FragmentCounselingPagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView counselingLinkRecyclerView,
      RelativeLayout findCounselorLayout, TextView findCounselorTextView, ProgressBar loadingBar,
      PhraseLayoutBinding phraseLayout, LinearLayout phraseLl, RelativeLayout proLayout,
      ProgressBar recommendProLoadingBar, RecyclerView recommendProRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselingLinkRecyclerView = counselingLinkRecyclerView;
    this.findCounselorLayout = findCounselorLayout;
    this.findCounselorTextView = findCounselorTextView;
    this.loadingBar = loadingBar;
    this.phraseLayout = phraseLayout;
    this.phraseLl = phraseLl;
    this.proLayout = proLayout;
    this.recommendProLoadingBar = recommendProLoadingBar;
    this.recommendProRv = recommendProRv;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty.
   */
  public abstract void setVm(@Nullable CounselingPagingViewModel vm);

  @Nullable
  public CounselingPagingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCounselingPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCounselingPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCounselingPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is attached to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentCounselingPagingBinding>inflateInternal(inflater, R.layout.fragment_counseling_paging, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCounselingPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentCounselingPagingBinding>inflateInternal(inflater, R.layout.fragment_counseling_paging, null, false, component);
  }

  public static FragmentCounselingPagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounselingPagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_counseling_paging.
    return (FragmentCounselingPagingBinding)bind(component, view, R.layout.fragment_counseling_paging);
  }
}
