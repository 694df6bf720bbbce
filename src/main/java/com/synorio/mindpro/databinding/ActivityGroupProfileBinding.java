/*
 * Declares the binding for the group profile layout. Views from activity_group_profile are exposed
 * as public final fields, and one bindable GroupProfileViewModel variable is held alongside them.
 * A subclass passes the views to the constructor in the same alphabetical order as the field
 * declarations, and it implements setVm; getVm returns whatever that call last stored. The inflate
 * overloads build the view tree from R.layout.activity_group_profile, and the bind overloads wrap
 * an existing view. Both go through ViewDataBinding, using the default component unless the caller
 * gives one.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for layout/activity_group_profile.xml, written in the style of the generated classes.
 */
public abstract class ActivityGroupProfileBinding extends ViewDataBinding {
  /**
   * The declared type is DetectStateAppBarLayout from the app's util package, so its own members
   * can be called on this field without a cast.
   */
  @NonNull
  public final com.synorio.mindpro.util.DetectStateAppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageView backButtonImageView;

  @NonNull
  public final android.widget.RelativeLayout backButtonLayout;

  /**
   * badgeBestTv, badgeEventTv, badgeNewTv and badgePopularTv are separate TextView fields with
   * badgeLl declared among them. This class sets no text or visibility on any of them, so each
   * badge's state is left to the code that uses the binding.
   */
  @NonNull
  public final android.widget.TextView badgeBestTv;

  @NonNull
  public final android.widget.TextView badgeEventTv;

  @NonNull
  public final android.widget.LinearLayout badgeLl;

  @NonNull
  public final android.widget.TextView badgeNewTv;

  @NonNull
  public final android.widget.TextView badgePopularTv;

  @NonNull
  public final android.widget.TextView blogTv;

  @NonNull
  public final android.widget.TextView chartTitleTextView;

  /**
   * This field uses the Material library's CollapsingToolbarLayout, so code that touches it needs
   * that library on the classpath.
   */
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  /**
   * contentLayout1 to 4, contentTextView1 to 4 and openImageView1 to 4 are individual fields, not
   * arrays. Code that loops over the index must gather them into a collection itself.
   */
  @NonNull
  public final android.widget.LinearLayout contentLayout1;

  @NonNull
  public final android.widget.LinearLayout contentLayout2;

  @NonNull
  public final android.widget.LinearLayout contentLayout3;

  @NonNull
  public final android.widget.LinearLayout contentLayout4;

  @NonNull
  public final android.widget.TextView contentTextView1;

  @NonNull
  public final android.widget.TextView contentTextView2;

  @NonNull
  public final android.widget.TextView contentTextView3;

  @NonNull
  public final android.widget.TextView contentTextView4;

  @NonNull
  public final android.widget.ImageView counselorIv;

  /**
   * counselorMessageListLayout is a LinearLayout, so views added to it from code stack in that
   * layout's orientation, in the order they are added.
   */
  @NonNull
  public final android.widget.LinearLayout counselorMessageListLayout;

  @NonNull
  public final android.widget.TextView counselorNamePlaceTv;

  @NonNull
  public final android.widget.LinearLayout counselorProfileLayout;

  /**
   * counselorReviewLayout is a ConstraintLayout. Children added to it from code need constraints
   * in their ConstraintLayout.LayoutParams, or they sit at the top-left corner.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout counselorReviewLayout;

  /**
   * educationContainerCv is declared as a ConstraintLayout, while educationCv just below is a
   * CardView. The name suffix does not decide the type, so check the declaration before casting.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout educationContainerCv;

  /**
   * This CardView comes from androidx.cardview, not from the platform widgets.
   */
  @NonNull
  public final androidx.cardview.widget.CardView educationCv;

  @NonNull
  public final android.widget.TextView educationDetailTv;

  @NonNull
  public final android.widget.TextView educationNicknameTv;

  /**
   * Like every image field here, educationProfileIv is a plain ImageView, and this class never
   * sets an image on it.
   */
  @NonNull
  public final android.widget.ImageView educationProfileIv;

  @NonNull
  public final android.widget.TextView footBoundary;

  @NonNull
  public final android.widget.RelativeLayout footLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentBodyLayout;

  @NonNull
  public final android.widget.TextView groupCloseTextView;

  @NonNull
  public final android.widget.LinearLayout groupCountFloatingLl;

  @NonNull
  public final android.widget.TextView groupCountFloatingTv;

  @NonNull
  public final android.widget.TextView groupDetailTextView;

  @NonNull
  public final android.widget.TextView groupDetailTitleTextView;

  /**
   * groupDiscountPriceTv, groupPriceSimpleTv, groupPriceTv and groupSplitPriceTv are four distinct
   * TextViews. None of them is written here, so every price text is set by the caller.
   */
  @NonNull
  public final android.widget.TextView groupDiscountPriceTv;

  /**
   * The faq, host, location, product-introductions and review tab groups each have an ImageView, a
   * RelativeLayout and a TextView field. A change to one group's shape should be matched in the
   * others.
   */
  @NonNull
  public final android.widget.ImageView groupFaqTabImageView;

  @NonNull
  public final android.widget.RelativeLayout groupFaqTabLayout;

  @NonNull
  public final android.widget.TextView groupFaqTabTextView;

  @NonNull
  public final android.widget.TextView groupFaqTitleTextView;

  @NonNull
  public final android.widget.LinearLayout groupHostLayout;

  @NonNull
  public final android.widget.ImageView groupHostTabImageView;

  @NonNull
  public final android.widget.RelativeLayout groupHostTabLayout;

  @NonNull
  public final android.widget.TextView groupHostTabTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupImageLayout;

  @NonNull
  public final android.widget.ImageView groupImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupLineCl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupListItemLayout;

  @NonNull
  public final android.widget.LinearLayout groupLocation;

  @NonNull
  public final android.widget.TextView groupLocationCopyInClipTextView;

  @NonNull
  public final android.widget.TextView groupLocationDetailTextView;

  @NonNull
  public final android.widget.LinearLayout groupLocationLayout;

  @NonNull
  public final android.widget.TextView groupLocationMainTextView;

  @NonNull
  public final android.widget.ImageView groupLocationTabImageView;

  @NonNull
  public final android.widget.RelativeLayout groupLocationTabLayout;

  @NonNull
  public final android.widget.TextView groupLocationTabTextView;

  /**
   * Every field ending in Cl is a ConstraintLayout except groupProfileBodyCl, so code that relies
   * on the suffix must not assume a single type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupPeopleCl;

  @NonNull
  public final android.widget.TextView groupPeopleContentTv;

  @NonNull
  public final android.widget.ImageView groupPeopleIv;

  @NonNull
  public final android.widget.TextView groupPeopleTitleTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupPriceInfoCl;

  @NonNull
  public final android.widget.TextView groupPriceSimpleTv;

  @NonNull
  public final android.widget.TextView groupPriceTitleTv;

  @NonNull
  public final android.widget.TextView groupPriceTv;

  @NonNull
  public final android.widget.LinearLayout groupProductIntroductions;

  @NonNull
  public final android.widget.LinearLayout groupProductIntroductionsLayout;

  @NonNull
  public final android.widget.ImageView groupProductIntroductionsTabImageView;

  @NonNull
  public final android.widget.RelativeLayout groupProductIntroductionsTabLayout;

  @NonNull
  public final android.widget.TextView groupProductIntroductionsTabTextView;

  /**
   * This field is a CoordinatorLayout, unlike the other Cl fields.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout groupProfileBodyCl;

  @NonNull
  public final android.widget.LinearLayout groupProfileFooterLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupReaderDetailCl;

  @NonNull
  public final android.widget.ImageView groupReaderLogoIv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupReviewCl;

  @NonNull
  public final android.widget.LinearLayout groupReviewLayout;

  /**
   * groupReviewListLayout is a LinearLayout, so review rows added from code appear in the order
   * they are added.
   */
  @NonNull
  public final android.widget.LinearLayout groupReviewListLayout;

  @NonNull
  public final android.widget.ImageView groupReviewTabImageView;

  @NonNull
  public final android.widget.RelativeLayout groupReviewTabLayout;

  @NonNull
  public final android.widget.TextView groupReviewTabTextView;

  @NonNull
  public final android.widget.TextView groupReviewTotalCountTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupScheduleCl;

  @NonNull
  public final android.widget.TextView groupScheduleContentSimpleTv;

  /**
   * groupScheduleCountBadgeRl is a RelativeLayout, and groupScheduleCountBadgeTv beside it is a
   * TextView; they are separate objects.
   */
  @NonNull
  public final android.widget.RelativeLayout groupScheduleCountBadgeRl;

  @NonNull
  public final android.widget.TextView groupScheduleCountBadgeTv;

  @NonNull
  public final android.widget.ImageView groupScheduleIv;

  @NonNull
  public final android.widget.ImageView groupScheduleOpenImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupScheduleSimpleCl;

  @NonNull
  public final android.widget.TextView groupScheduleTitleTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupSimpleInfoCl;

  @NonNull
  public final android.widget.TextView groupSplitPriceTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupTimeCl;

  @NonNull
  public final android.widget.TextView groupTimeContentTv;

  @NonNull
  public final android.widget.ImageView groupTimeIv;

  @NonNull
  public final android.widget.TextView groupTimeTitleTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupTitleCl;

  @NonNull
  public final android.widget.TextView groupTitleTv;

  @NonNull
  public final android.widget.TextView groupTypeSimpleTv;

  /**
   * loadMoreReviewImageView, loadMoreReviewLayout and loadMoreReviewTextView follow the same
   * ImageView, RelativeLayout and TextView pattern as the tab groups.
   */
  @NonNull
  public final android.widget.ImageView loadMoreReviewImageView;

  @NonNull
  public final android.widget.RelativeLayout loadMoreReviewLayout;

  @NonNull
  public final android.widget.TextView loadMoreReviewTextView;

  /**
   * loadingBarLayout is a RelativeLayout, and no progress widget is exposed here, so a caller
   * shows or hides loading through this layout.
   */
  @NonNull
  public final android.widget.RelativeLayout loadingBarLayout;

  /**
   * Like appBarLayout, this field is typed as a class from the app's util package,
   * DetectStateNestedScrollView.
   */
  @NonNull
  public final com.synorio.mindpro.util.DetectStateNestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.ImageView openImageView1;

  @NonNull
  public final android.widget.ImageView openImageView2;

  @NonNull
  public final android.widget.ImageView openImageView3;

  @NonNull
  public final android.widget.ImageView openImageView4;

  /**
   * proCallIv, proChatIv, proFaceIv, proGroupIv and proVideoIv are ImageViews. The alphabetical
   * order places proProfileLayout between proGroupIv and proVideoIv, both here and among the
   * constructor parameters.
   */
  @NonNull
  public final android.widget.ImageView proCallIv;

  @NonNull
  public final android.widget.ImageView proChatIv;

  @NonNull
  public final android.widget.ImageView proFaceIv;

  @NonNull
  public final android.widget.ImageView proGroupIv;

  @NonNull
  public final android.widget.LinearLayout proProfileLayout;

  @NonNull
  public final android.widget.ImageView proVideoIv;

  /**
   * This field is typed as CustomRadarChart from the app's util package, and no chart data is
   * supplied by this class.
   */
  @NonNull
  public final com.synorio.mindpro.util.CustomRadarChart reviewRadarChart;

  @NonNull
  public final android.widget.ImageView reviewStarIv;

  @NonNull
  public final android.widget.TextView reviewsCountTv;

  @NonNull
  public final android.widget.TextView reviewsStarTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectGroupLayout;

  @NonNull
  public final android.widget.TextView selectGroupTextView;

  /**
   * textView9 is a TextView like the others; the digit does not index anything in this class.
   */
  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.RelativeLayout titleRl;

  /**
   * toolbarLayout is a RelativeLayout and a separate object from collapsingToolbar.
   */
  @NonNull
  public final android.widget.RelativeLayout toolbarLayout;

  /**
   * This is the only bindable variable. It stays null until a subclass stores a view model through
   * setVm.
   */
  @Bindable
  protected com.synorio.mindpro.ui.view.findpro.viewModel.GroupProfileViewModel mVm;

  /**
   * After the three base arguments, the parameters follow the field declarations in alphabetical
   * order. Many parameters share a type, so passing two of them in swapped order compiles but
   * binds the wrong views.
   */
  protected ActivityGroupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.synorio.mindpro.util.DetectStateAppBarLayout appBarLayout,
      android.widget.ImageView backButtonImageView,
      android.widget.RelativeLayout backButtonLayout,
      android.widget.TextView badgeBestTv,
      android.widget.TextView badgeEventTv,
      android.widget.LinearLayout badgeLl,
      android.widget.TextView badgeNewTv,
      android.widget.TextView badgePopularTv,
      android.widget.TextView blogTv,
      android.widget.TextView chartTitleTextView,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.LinearLayout contentLayout1,
      android.widget.LinearLayout contentLayout2,
      android.widget.LinearLayout contentLayout3,
      android.widget.LinearLayout contentLayout4,
      android.widget.TextView contentTextView1,
      android.widget.TextView contentTextView2,
      android.widget.TextView contentTextView3,
      android.widget.TextView contentTextView4,
      android.widget.ImageView counselorIv,
      android.widget.LinearLayout counselorMessageListLayout,
      android.widget.TextView counselorNamePlaceTv,
      android.widget.LinearLayout counselorProfileLayout,
      androidx.constraintlayout.widget.ConstraintLayout counselorReviewLayout,
      androidx.constraintlayout.widget.ConstraintLayout educationContainerCv,
      androidx.cardview.widget.CardView educationCv,
      android.widget.TextView educationDetailTv,
      android.widget.TextView educationNicknameTv,
      android.widget.ImageView educationProfileIv,
      android.widget.TextView footBoundary,
      android.widget.RelativeLayout footLayout,
      androidx.constraintlayout.widget.ConstraintLayout fragmentBodyLayout,
      android.widget.TextView groupCloseTextView,
      android.widget.LinearLayout groupCountFloatingLl,
      android.widget.TextView groupCountFloatingTv,
      android.widget.TextView groupDetailTextView,
      android.widget.TextView groupDetailTitleTextView,
      android.widget.TextView groupDiscountPriceTv,
      android.widget.ImageView groupFaqTabImageView,
      android.widget.RelativeLayout groupFaqTabLayout,
      android.widget.TextView groupFaqTabTextView,
      android.widget.TextView groupFaqTitleTextView,
      android.widget.LinearLayout groupHostLayout,
      android.widget.ImageView groupHostTabImageView,
      android.widget.RelativeLayout groupHostTabLayout,
      android.widget.TextView groupHostTabTextView,
      androidx.constraintlayout.widget.ConstraintLayout groupImageLayout,
      android.widget.ImageView groupImageView,
      androidx.constraintlayout.widget.ConstraintLayout groupLineCl,
      androidx.constraintlayout.widget.ConstraintLayout groupListItemLayout,
      android.widget.LinearLayout groupLocation,
      android.widget.TextView groupLocationCopyInClipTextView,
      android.widget.TextView groupLocationDetailTextView,
      android.widget.LinearLayout groupLocationLayout,
      android.widget.TextView groupLocationMainTextView,
      android.widget.ImageView groupLocationTabImageView,
      android.widget.RelativeLayout groupLocationTabLayout,
      android.widget.TextView groupLocationTabTextView,
      androidx.constraintlayout.widget.ConstraintLayout groupPeopleCl,
      android.widget.TextView groupPeopleContentTv,
      android.widget.ImageView groupPeopleIv,
      android.widget.TextView groupPeopleTitleTv,
      androidx.constraintlayout.widget.ConstraintLayout groupPriceInfoCl,
      android.widget.TextView groupPriceSimpleTv,
      android.widget.TextView groupPriceTitleTv,
      android.widget.TextView groupPriceTv,
      android.widget.LinearLayout groupProductIntroductions,
      android.widget.LinearLayout groupProductIntroductionsLayout,
      android.widget.ImageView groupProductIntroductionsTabImageView,
      android.widget.RelativeLayout groupProductIntroductionsTabLayout,
      android.widget.TextView groupProductIntroductionsTabTextView,
      androidx.coordinatorlayout.widget.CoordinatorLayout groupProfileBodyCl,
      android.widget.LinearLayout groupProfileFooterLayout,
      androidx.constraintlayout.widget.ConstraintLayout groupReaderDetailCl,
      android.widget.ImageView groupReaderLogoIv,
      androidx.constraintlayout.widget.ConstraintLayout groupReviewCl,
      android.widget.LinearLayout groupReviewLayout,
      android.widget.LinearLayout groupReviewListLayout,
      android.widget.ImageView groupReviewTabImageView,
      android.widget.RelativeLayout groupReviewTabLayout,
      android.widget.TextView groupReviewTabTextView,
      android.widget.TextView groupReviewTotalCountTv,
      androidx.constraintlayout.widget.ConstraintLayout groupScheduleCl,
      android.widget.TextView groupScheduleContentSimpleTv,
      android.widget.RelativeLayout groupScheduleCountBadgeRl,
      android.widget.TextView groupScheduleCountBadgeTv,
      android.widget.ImageView groupScheduleIv,
      android.widget.ImageView groupScheduleOpenImageView,
      androidx.constraintlayout.widget.ConstraintLayout groupScheduleSimpleCl,
      android.widget.TextView groupScheduleTitleTv,
      androidx.constraintlayout.widget.ConstraintLayout groupSimpleInfoCl,
      android.widget.TextView groupSplitPriceTv,
      androidx.constraintlayout.widget.ConstraintLayout groupTimeCl,
      android.widget.TextView groupTimeContentTv,
      android.widget.ImageView groupTimeIv,
      android.widget.TextView groupTimeTitleTv,
      androidx.constraintlayout.widget.ConstraintLayout groupTitleCl,
      android.widget.TextView groupTitleTv,
      android.widget.TextView groupTypeSimpleTv,
      android.widget.ImageView loadMoreReviewImageView,
      android.widget.RelativeLayout loadMoreReviewLayout,
      android.widget.TextView loadMoreReviewTextView,
      android.widget.RelativeLayout loadingBarLayout,
      com.synorio.mindpro.util.DetectStateNestedScrollView nestedScrollView,
      android.widget.ImageView openImageView1,
      android.widget.ImageView openImageView2,
      android.widget.ImageView openImageView3,
      android.widget.ImageView openImageView4,
      android.widget.ImageView proCallIv,
      android.widget.ImageView proChatIv,
      android.widget.ImageView proFaceIv,
      android.widget.ImageView proGroupIv,
      android.widget.LinearLayout proProfileLayout,
      android.widget.ImageView proVideoIv,
      com.synorio.mindpro.util.CustomRadarChart reviewRadarChart,
      android.widget.ImageView reviewStarIv,
      android.widget.TextView reviewsCountTv,
      android.widget.TextView reviewsStarTv,
      androidx.constraintlayout.widget.ConstraintLayout selectGroupLayout,
      android.widget.TextView selectGroupTextView,
      android.widget.TextView textView9,
      android.widget.RelativeLayout titleRl,
      android.widget.RelativeLayout toolbarLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once from the parameter with the same name. The fields are final, so
    // using a different view means building a new binding.
    this.appBarLayout = appBarLayout;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.badgeBestTv = badgeBestTv;
    this.badgeEventTv = badgeEventTv;
    this.badgeLl = badgeLl;
    this.badgeNewTv = badgeNewTv;
    this.badgePopularTv = badgePopularTv;
    this.blogTv = blogTv;
    this.chartTitleTextView = chartTitleTextView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.contentLayout3 = contentLayout3;
    this.contentLayout4 = contentLayout4;
    this.contentTextView1 = contentTextView1;
    this.contentTextView2 = contentTextView2;
    this.contentTextView3 = contentTextView3;
    this.contentTextView4 = contentTextView4;
    this.counselorIv = counselorIv;
    this.counselorMessageListLayout = counselorMessageListLayout;
    this.counselorNamePlaceTv = counselorNamePlaceTv;
    this.counselorProfileLayout = counselorProfileLayout;
    this.counselorReviewLayout = counselorReviewLayout;
    this.educationContainerCv = educationContainerCv;
    this.educationCv = educationCv;
    this.educationDetailTv = educationDetailTv;
    this.educationNicknameTv = educationNicknameTv;
    this.educationProfileIv = educationProfileIv;
    this.footBoundary = footBoundary;
    this.footLayout = footLayout;
    this.fragmentBodyLayout = fragmentBodyLayout;
    this.groupCloseTextView = groupCloseTextView;
    this.groupCountFloatingLl = groupCountFloatingLl;
    this.groupCountFloatingTv = groupCountFloatingTv;
    this.groupDetailTextView = groupDetailTextView;
    this.groupDetailTitleTextView = groupDetailTitleTextView;
    this.groupDiscountPriceTv = groupDiscountPriceTv;
    this.groupFaqTabImageView = groupFaqTabImageView;
    this.groupFaqTabLayout = groupFaqTabLayout;
    this.groupFaqTabTextView = groupFaqTabTextView;
    this.groupFaqTitleTextView = groupFaqTitleTextView;
    this.groupHostLayout = groupHostLayout;
    this.groupHostTabImageView = groupHostTabImageView;
    this.groupHostTabLayout = groupHostTabLayout;
    this.groupHostTabTextView = groupHostTabTextView;
    this.groupImageLayout = groupImageLayout;
    this.groupImageView = groupImageView;
    this.groupLineCl = groupLineCl;
    this.groupListItemLayout = groupListItemLayout;
    this.groupLocation = groupLocation;
    this.groupLocationCopyInClipTextView = groupLocationCopyInClipTextView;
    this.groupLocationDetailTextView = groupLocationDetailTextView;
    this.groupLocationLayout = groupLocationLayout;
    this.groupLocationMainTextView = groupLocationMainTextView;
    this.groupLocationTabImageView = groupLocationTabImageView;
    this.groupLocationTabLayout = groupLocationTabLayout;
    this.groupLocationTabTextView = groupLocationTabTextView;
    this.groupPeopleCl = groupPeopleCl;
    // The assignments keep the same alphabetical order as the parameters, which makes a skipped or
    // doubled name easy to spot.
    this.groupPeopleContentTv = groupPeopleContentTv;
    this.groupPeopleIv = groupPeopleIv;
    this.groupPeopleTitleTv = groupPeopleTitleTv;
    this.groupPriceInfoCl = groupPriceInfoCl;
    this.groupPriceSimpleTv = groupPriceSimpleTv;
    this.groupPriceTitleTv = groupPriceTitleTv;
    this.groupPriceTv = groupPriceTv;
    this.groupProductIntroductions = groupProductIntroductions;
    this.groupProductIntroductionsLayout = groupProductIntroductionsLayout;
    this.groupProductIntroductionsTabImageView = groupProductIntroductionsTabImageView;
    this.groupProductIntroductionsTabLayout = groupProductIntroductionsTabLayout;
    this.groupProductIntroductionsTabTextView = groupProductIntroductionsTabTextView;
    this.groupProfileBodyCl = groupProfileBodyCl;
    this.groupProfileFooterLayout = groupProfileFooterLayout;
    this.groupReaderDetailCl = groupReaderDetailCl;
    this.groupReaderLogoIv = groupReaderLogoIv;
    this.groupReviewCl = groupReviewCl;
    this.groupReviewLayout = groupReviewLayout;
    this.groupReviewListLayout = groupReviewListLayout;
    this.groupReviewTabImageView = groupReviewTabImageView;
    this.groupReviewTabLayout = groupReviewTabLayout;
    this.groupReviewTabTextView = groupReviewTabTextView;
    this.groupReviewTotalCountTv = groupReviewTotalCountTv;
    this.groupScheduleCl = groupScheduleCl;
    this.groupScheduleContentSimpleTv = groupScheduleContentSimpleTv;
    this.groupScheduleCountBadgeRl = groupScheduleCountBadgeRl;
    this.groupScheduleCountBadgeTv = groupScheduleCountBadgeTv;
    this.groupScheduleIv = groupScheduleIv;
    this.groupScheduleOpenImageView = groupScheduleOpenImageView;
    this.groupScheduleSimpleCl = groupScheduleSimpleCl;
    this.groupScheduleTitleTv = groupScheduleTitleTv;
    this.groupSimpleInfoCl = groupSimpleInfoCl;
    this.groupSplitPriceTv = groupSplitPriceTv;
    this.groupTimeCl = groupTimeCl;
    this.groupTimeContentTv = groupTimeContentTv;
    this.groupTimeIv = groupTimeIv;
    this.groupTimeTitleTv = groupTimeTitleTv;
    this.groupTitleCl = groupTitleCl;
    this.groupTitleTv = groupTitleTv;
    this.groupTypeSimpleTv = groupTypeSimpleTv;
    this.loadMoreReviewImageView = loadMoreReviewImageView;
    this.loadMoreReviewLayout = loadMoreReviewLayout;
    this.loadMoreReviewTextView = loadMoreReviewTextView;
    this.loadingBarLayout = loadingBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.openImageView1 = openImageView1;
    this.openImageView2 = openImageView2;
    this.openImageView3 = openImageView3;
    this.openImageView4 = openImageView4;
    this.proCallIv = proCallIv;
    this.proChatIv = proChatIv;
    this.proFaceIv = proFaceIv;
    this.proGroupIv = proGroupIv;
    this.proProfileLayout = proProfileLayout;
    this.proVideoIv = proVideoIv;
    this.reviewRadarChart = reviewRadarChart;
    this.reviewStarIv = reviewStarIv;
    this.reviewsCountTv = reviewsCountTv;
    this.reviewsStarTv = reviewsStarTv;
    this.selectGroupLayout = selectGroupLayout;
    this.selectGroupTextView = selectGroupTextView;
    this.textView9 = textView9;
    this.titleRl = titleRl;
    // After this last assignment, every view field declared above holds the view passed for it.
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract here; the implementation decides how the value is stored and what rebinding it
   * requests.
   */
  public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.GroupProfileViewModel vm);

  @Nullable
  public com.synorio.mindpro.ui.view.findpro.viewModel.GroupProfileViewModel getVm() {
    // Returns the stored field directly, so the result is the last value given to setVm, or null
    // before any call.
    return mVm;
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so binding adapters are found through the
    // app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and no attach, so the caller must add
    // the returned root to a parent or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the top view gets no layout params from a parent, and the tree stays
    // detached.
    return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, null, false, component);
  }

  public static ActivityGroupProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives R.layout.activity_group_profile and its result is cast to this type,
    // so the view passed in must come from that layout.
    return (ActivityGroupProfileBinding)bind(component, view, R.layout.activity_group_profile);
  }
}
