/*
 * Holds typed references to the views of the activity_membership_intro layout and one bindable
 * view model, and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. That overload calls ViewDataBinding's inflateInternal or bind with the layout id. A
 * concrete subclass receives every view through the constructor and implements setVm, so callers
 * get an instance from a factory and then call setVm to attach a MembershipIntroViewModel before
 * bindings run.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.MembershipIntroViewModel;
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because setVm has no body here, so every instance is a subclass that implements it.
 */
public abstract class ActivityMembershipIntroBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is set once in the constructor from a view
   * found in the inflated layout; the fields below follow the same pattern.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout choiceMembershipCl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout contentLayout1;

  @NonNull
  public final LinearLayout contentLayout2;

  @NonNull
  public final LinearLayout contentLayout3;

  @NonNull
  public final LinearLayout contentLayout4;

  @NonNull
  public final LinearLayout contentLayout5;

  @NonNull
  public final TextView contentTextView1;

  @NonNull
  public final TextView contentTextView2;

  @NonNull
  public final TextView contentTextView3;

  @NonNull
  public final TextView contentTextView4;

  @NonNull
  public final TextView contentTextView5;

  @NonNull
  public final LinearLayout curriculumLl;

  @NonNull
  public final TextView curriculumTitleTv;

  @NonNull
  public final LinearLayout groupProductIntroductions;

  @NonNull
  public final TabItem introduceTi;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView membershipCurriculumRv;

  @NonNull
  public final Chip membershipDetailTagChip;

  @NonNull
  public final TabLayout membershipDetailTl;

  @NonNull
  public final TextView membershipStatusContent;

  @NonNull
  public final MaterialCardView membershipStatusMcv;

  @NonNull
  public final TextView membershipStatusTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final ImageView openImageView1;

  @NonNull
  public final ImageView openImageView2;

  @NonNull
  public final ImageView openImageView3;

  @NonNull
  public final ImageView openImageView4;

  @NonNull
  public final ImageView openImageView5;

  @NonNull
  public final LinearLayout selectCounselProductItemFooterLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vodAuthorTv;

  @NonNull
  public final ConstraintLayout vodItemCl;

  @NonNull
  public final FrameLayout vodPlayerPlaceholder;

  @NonNull
  public final TextView vodPlayerPlaceholderText;

  @NonNull
  public final MacaStyledPlayerView vodPlayerViewMini;

  @NonNull
  public final TextView vodSectionTitleTv;

  @NonNull
  public final ImageView vodThumbnailIv;

  @Bindable
  public MembershipIntroViewModel mVm;

  /**
   * Takes the binding component, the root view and the count of observed fields the subclass
   * tracks, then one view per field in exactly the field order. A subclass that passes views out
   * of order attaches the wrong views with no compile error wherever the types agree, as with the
   * five TextView content parameters.
   */
  public ActivityMembershipIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBarLayout appBarLayout2, ImageView backButtonIv,
      ConstraintLayout choiceMembershipCl, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout contentLayout1, LinearLayout contentLayout2, LinearLayout contentLayout3,
      LinearLayout contentLayout4, LinearLayout contentLayout5, TextView contentTextView1,
      TextView contentTextView2, TextView contentTextView3, TextView contentTextView4,
      TextView contentTextView5, LinearLayout curriculumLl, TextView curriculumTitleTv,
      LinearLayout groupProductIntroductions, TabItem introduceTi, ProgressBar loadingBar,
      RecyclerView membershipCurriculumRv, Chip membershipDetailTagChip,
      TabLayout membershipDetailTl, TextView membershipStatusContent,
      MaterialCardView membershipStatusMcv, TextView membershipStatusTitle,
      NestedScrollView nestedScrollView, AppCompatButton nextBtn, ImageView openImageView1,
      ImageView openImageView2, ImageView openImageView3, ImageView openImageView4,
      ImageView openImageView5, LinearLayout selectCounselProductItemFooterLayout, TextView titleTv,
      TextView vodAuthorTv, ConstraintLayout vodItemCl, FrameLayout vodPlayerPlaceholder,
      TextView vodPlayerPlaceholderText, MacaStyledPlayerView vodPlayerViewMini,
      TextView vodSectionTitleTv, ImageView vodThumbnailIv) {
    // The base class needs the local field count to size its observer slots before any field is
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appBarLayout2 = appBarLayout2;
    this.backButtonIv = backButtonIv;
    this.choiceMembershipCl = choiceMembershipCl;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.contentLayout3 = contentLayout3;
    this.contentLayout4 = contentLayout4;
    this.contentLayout5 = contentLayout5;
    this.contentTextView1 = contentTextView1;
    this.contentTextView2 = contentTextView2;
    this.contentTextView3 = contentTextView3;
    this.contentTextView4 = contentTextView4;
    this.contentTextView5 = contentTextView5;
    this.curriculumLl = curriculumLl;
    this.curriculumTitleTv = curriculumTitleTv;
    this.groupProductIntroductions = groupProductIntroductions;
    this.introduceTi = introduceTi;
    this.loadingBar = loadingBar;
    this.membershipCurriculumRv = membershipCurriculumRv;
    this.membershipDetailTagChip = membershipDetailTagChip;
    this.membershipDetailTl = membershipDetailTl;
    this.membershipStatusContent = membershipStatusContent;
    this.membershipStatusMcv = membershipStatusMcv;
    this.membershipStatusTitle = membershipStatusTitle;
    this.nestedScrollView = nestedScrollView;
    this.nextBtn = nextBtn;
    this.openImageView1 = openImageView1;
    this.openImageView2 = openImageView2;
    this.openImageView3 = openImageView3;
    this.openImageView4 = openImageView4;
    this.openImageView5 = openImageView5;
    this.selectCounselProductItemFooterLayout = selectCounselProductItemFooterLayout;
    this.titleTv = titleTv;
    this.vodAuthorTv = vodAuthorTv;
    this.vodItemCl = vodItemCl;
    this.vodPlayerPlaceholder = vodPlayerPlaceholder;
    this.vodPlayerPlaceholderText = vodPlayerPlaceholderText;
    this.vodPlayerViewMini = vodPlayerViewMini;
    this.vodSectionTitleTv = vodSectionTitleTv;
    this.vodThumbnailIv = vodThumbnailIv;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MembershipIntroViewModel vm);

  @Nullable
  public MembershipIntroViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_membership_intro for the given parent; with attachToRoot false the parent
   * only supplies layout parameters, and the caller must add the returned binding's root view
   * itself.
   */
  @NonNull
  public static ActivityMembershipIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityMembershipIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the shorter ones above supply the default
   * component and are the usual entry points.
   */
  @Deprecated
  @NonNull
  public static ActivityMembershipIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipIntroBinding>inflateInternal(inflater, R.layout.activity_membership_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is never attached anywhere.
    return ViewDataBinding.<ActivityMembershipIntroBinding>inflateInternal(inflater, R.layout.activity_membership_intro, null, false, component);
  }

  @Deprecated
  public static ActivityMembershipIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_membership_intro, whose layout id lets
    // the base bind pick the matching binding class.
    return (ActivityMembershipIntroBinding)bind(component, view, R.layout.activity_membership_intro);
  }
}
