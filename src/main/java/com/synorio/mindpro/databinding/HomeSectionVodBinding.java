/*
 * Binding for the home VOD section layout. It holds the views the layout maps: an included header
 * binding, a title row with question and more buttons, a loading bar, and a framed RecyclerView
 * list. It also holds a bindable HomeViewModel in mVm, which the subclass sets through the
 * abstract setVm and callers read back with getVm. Each inflate and bind overload without a
 * component passes the default binding component to its deprecated counterpart, and those go
 * through ViewDataBinding with R.layout.home_section_vod.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel;

public abstract class HomeSectionVodBinding extends ViewDataBinding {
  @NonNull
  public final ComponentHomeSectionHeaderBinding header;

  @NonNull
  public final FrameLayout vodHomeSectionVodListCl;

  @NonNull
  public final LinearLayout vodHomeSectionVodLl;

  @NonNull
  public final ConstraintLayout vodHomeSectionVodTitleCl;

  /**
   * The bar whose visibility the implementation drives from the view model's loading state.
   */
  @NonNull
  public final ProgressBar vodLoadingBar;

  @NonNull
  public final ImageButton vodMoreIb;

  @NonNull
  public final ImageButton vodQuestionIb;

  @NonNull
  public final RecyclerView vodRv;

  @NonNull
  public final TextView vodSectionTitleTv;

  /**
   * Meant to be written through setVm, which also marks the binding dirty and requests a rebind;
   * assigning the field directly skips both.
   */
  @Bindable
  public HomeViewModel mVm;

  /**
   * Receives views that the subclass has already cast from its mapped array and stores them
   * unchecked; the argument order must match the field list.
   */
  public HomeSectionVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentHomeSectionHeaderBinding header, FrameLayout vodHomeSectionVodListCl,
      LinearLayout vodHomeSectionVodLl, ConstraintLayout vodHomeSectionVodTitleCl,
      ProgressBar vodLoadingBar, ImageButton vodMoreIb, ImageButton vodQuestionIb,
      RecyclerView vodRv, TextView vodSectionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.vodHomeSectionVodListCl = vodHomeSectionVodListCl;
    this.vodHomeSectionVodLl = vodHomeSectionVodLl;
    this.vodHomeSectionVodTitleCl = vodHomeSectionVodTitleCl;
    this.vodLoadingBar = vodLoadingBar;
    this.vodMoreIb = vodMoreIb;
    this.vodQuestionIb = vodQuestionIb;
    this.vodRv = vodRv;
    this.vodSectionTitleTv = vodSectionTitleTv;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeSectionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSectionVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSectionVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSectionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionVodBinding>inflateInternal(inflater, R.layout.home_section_vod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSectionVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<HomeSectionVodBinding>inflateInternal(inflater, R.layout.home_section_vod, null, false, component);
  }

  @Deprecated
  public static HomeSectionVodBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionVodBinding)bind(component, view, R.layout.home_section_vod);
  }
}
