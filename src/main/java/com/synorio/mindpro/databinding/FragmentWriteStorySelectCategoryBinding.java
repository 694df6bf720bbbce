/*
 * Declares typed references to the views of the story category and hashtag layout, plus the
 * bindable view model slot. Keeping values in sync is left to a subclass that implements setVm.
 * The static inflate and bind methods are how an instance is obtained. Each one goes through
 * ViewDataBinding with R.layout.fragment_write_story_select_category and casts the result, so
 * callers get the binding tied to that layout. View references are fixed at construction; only mVm
 * changes afterwards.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.synorio.maca_design_android_xml.databinding.ChipSystemBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentWriteStorySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView atoChatBubbleCv;

  @NonNull
  public final FrameLayout atoChatFl;

  @NonNull
  public final ImageView atoChatProfileIv;

  @NonNull
  public final ImageView atoChatTailIv;

  @NonNull
  public final TextView atoChatTv;

  @NonNull
  public final TextView atoChatTvHidden;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * Holds a binding for an included layout rather than a plain view; the concrete subclass passes
   * null here when the included view was not found.
   */
  @NonNull
  public final ChipSystemBinding categoryCp;

  @NonNull
  public final LottieAnimationView categoryLt;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final View contentDumyView;

  @NonNull
  public final View divider;

  @NonNull
  public final ChipGroup hashTagCg;

  @NonNull
  public final HorizontalScrollView hashTagSv;

  /**
   * The only field with a two-way text binding; the subclass ties it to vm.hashtags.
   */
  @NonNull
  public final EditText hashtagEt;

  @NonNull
  public final ImageView hashtagIv;

  @NonNull
  public final LottieAnimationView hashtagLt;

  /**
   * Included-layout binding, wrapped the same way as categoryCp.
   */
  @NonNull
  public final NavSystemTopBinding navSystemTop;

  @NonNull
  public final LabelSystemBinding selfSelectLb;

  @NonNull
  public final ImageView selfSelectTrailingIv;

  @NonNull
  public final FrameLayout storyCategoryFl;

  /**
   * storyCategoryHv and storyHashtagHv are two separate instances of the same included header
   * binding.
   */
  @NonNull
  public final HeaderSystemGeneralBinding storyCategoryHv;

  @NonNull
  public final HeaderSystemGeneralBinding storyHashtagHv;

  @NonNull
  public final LinearLayout storyHashtagLl;

  @NonNull
  public final ScrollView storySv;

  /**
   * Written only through setVm; getVm returns whatever was last set, which may be null.
   */
  @Bindable
  public WriteStoryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. Each
   * view argument is stored as given.
   */
  public FragmentWriteStorySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView atoChatBubbleCv, FrameLayout atoChatFl,
      ImageView atoChatProfileIv, ImageView atoChatTailIv, TextView atoChatTv,
      TextView atoChatTvHidden, ConstraintLayout bottomCl, ChipSystemBinding categoryCp,
      LottieAnimationView categoryLt, TextView categoryTv, View contentDumyView, View divider,
      ChipGroup hashTagCg, HorizontalScrollView hashTagSv, EditText hashtagEt, ImageView hashtagIv,
      LottieAnimationView hashtagLt, NavSystemTopBinding navSystemTop, LabelSystemBinding selfSelectLb,
      ImageView selfSelectTrailingIv, FrameLayout storyCategoryFl,
      HeaderSystemGeneralBinding storyCategoryHv, HeaderSystemGeneralBinding storyHashtagHv,
      LinearLayout storyHashtagLl, ScrollView storySv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atoChatBubbleCv = atoChatBubbleCv;
    this.atoChatFl = atoChatFl;
    this.atoChatProfileIv = atoChatProfileIv;
    this.atoChatTailIv = atoChatTailIv;
    this.atoChatTv = atoChatTv;
    this.atoChatTvHidden = atoChatTvHidden;
    this.bottomCl = bottomCl;
    this.categoryCp = categoryCp;
    this.categoryLt = categoryLt;
    this.categoryTv = categoryTv;
    this.contentDumyView = contentDumyView;
    this.divider = divider;
    this.hashTagCg = hashTagCg;
    this.hashTagSv = hashTagSv;
    this.hashtagEt = hashtagEt;
    this.hashtagIv = hashtagIv;
    this.hashtagLt = hashtagLt;
    this.navSystemTop = navSystemTop;
    this.selfSelectLb = selfSelectLb;
    this.selfSelectTrailingIv = selfSelectTrailingIv;
    this.storyCategoryFl = storyCategoryFl;
    this.storyCategoryHv = storyCategoryHv;
    this.storyHashtagHv = storyHashtagHv;
    this.storyHashtagLl = storyHashtagLl;
    this.storySv = storySv;
  }

  /**
   * The subclass implements this: it stores the model, marks the view model bit dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable WriteStoryViewModel vm);

  @Nullable
  public WriteStoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWriteStorySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteStorySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return (FragmentWriteStorySelectCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write_story_select_category, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWriteStorySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteStorySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, so root must be non-null in that
    // case.
    return (FragmentWriteStorySelectCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_write_story_select_category, root, attachToRoot, bindingComponent);
  }

  public static FragmentWriteStorySelectCategoryBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteStorySelectCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of this layout.
    return (FragmentWriteStorySelectCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_write_story_select_category);
  }
}
