/*
 * Holds typed references to the views of the activity_pro_profile layout and to the view model
 * bound to it, so screen code reaches each view through a field instead of a lookup by id. The
 * static inflate and bind methods are the entry points: inflate builds the view tree from
 * R.layout.activity_pro_profile, bind wraps a root that is already inflated, and both return an
 * instance whose fields were filled through the long positional constructor. The view model is the
 * one piece of shared mutable state, written through setVm and read back through getVm, and the
 * subclass that implements setVm decides how its data reaches the views.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Extends ViewDataBinding, which supplies getRoot, executePendingBindings and setLifecycleOwner,
 * so this class adds only the view fields, the view model slot and typed factory methods. Because
 * setVm is abstract, any object handed back by inflate or bind is a concrete subclass, never this
 * class itself.
 */
public abstract class ActivityProProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  @NonNull
  public final TextView closedSessionCntTv;

  /**
   * The collapsing toolbar is stored beside the app bar fields; behaviour that depends on the
   * collapse state should be driven through these views rather than by resizing their children
   * directly.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView counselingMethodTv;

  @NonNull
  public final TextView counselingTimesTitleTv;

  @NonNull
  public final TextView counsellingSituationTitleTv;

  @NonNull
  public final TextView counsellingSituationTv;

  @NonNull
  public final TextView counsellingSymptomTitleTv;

  @NonNull
  public final TextView counsellingSymptomTv;

  /**
   * A GridLayout, so anything added at run time is placed by row and column; clearing it before
   * refilling avoids stacking old cells under new ones.
   */
  @NonNull
  public final GridLayout counselorAchievementGl;

  @NonNull
  public final TextView counselorAchievementTitleTv;

  @NonNull
  public final TextView counselorAiSummaryContentTv;

  @NonNull
  public final LinearLayout counselorAiSummaryReviewLl;

  @NonNull
  public final ImageView counselorAiSummaryReviewQuestionIv;

  @NonNull
  public final TextView counselorAiSummaryTitleTv;

  @NonNull
  public final LinearLayout counselorAnswerLayout;

  @NonNull
  public final ImageView counselorAnswerTabImageView;

  /**
   * Each of the five RelativeLayout, ImageView and TextView triples with the same prefix (answer,
   * location, message, review, schedule) is stored as separate fields, so restyling one entry
   * means updating all three fields of its group together.
   */
  @NonNull
  public final RelativeLayout counselorAnswerTabLayout;

  @NonNull
  public final TextView counselorAnswerTabTextView;

  @NonNull
  public final LinearLayout counselorCareerLayout;

  @NonNull
  public final TextView counselorCareerTextView;

  @NonNull
  public final TextView counselorCareerTitleTextView;

  @NonNull
  public final TextView counselorContent1TextView;

  @NonNull
  public final LinearLayout counselorEducationLayout;

  @NonNull
  public final TextView counselorEducationTextView;

  @NonNull
  public final TextView counselorEducationTitleTextView;

  @NonNull
  public final MaterialCardView counselorInfoCard;

  @NonNull
  public final LinearLayout counselorInstantLayout;

  @NonNull
  public final ImageView counselorInterviewProfileIv;

  @NonNull
  public final TextView counselorInterviewTitleTv;

  @NonNull
  public final ConstraintLayout counselorIntroduceCl;

  @NonNull
  public final ConstraintLayout counselorListItemLayout;

  @NonNull
  public final LinearLayout counselorLocationLayout;

  @NonNull
  public final ImageView counselorLocationTabImageView;

  @NonNull
  public final RelativeLayout counselorLocationTabLayout;

  @NonNull
  public final TextView counselorLocationTabTextView;

  @NonNull
  public final LinearLayout counselorMessageLayout;

  @NonNull
  public final LinearLayout counselorMessageListLayout;

  @NonNull
  public final ImageView counselorMessageTabImageView;

  @NonNull
  public final RelativeLayout counselorMessageTabLayout;

  @NonNull
  public final TextView counselorMessageTabTextView;

  @NonNull
  public final ImageView counselorProfileIv;

  @NonNull
  public final LinearLayout counselorReviewLayout;

  @NonNull
  public final LinearLayout counselorReviewListLayout;

  @NonNull
  public final ImageView counselorReviewTabImageView;

  @NonNull
  public final RelativeLayout counselorReviewTabLayout;

  @NonNull
  public final TextView counselorReviewTabTextView;

  @NonNull
  public final TextView counselorReviewTotalCountTv;

  @NonNull
  public final LinearLayout counselorScheduleLayout;

  @NonNull
  public final ImageView counselorScheduleTabImageView;

  @NonNull
  public final RelativeLayout counselorScheduleTabLayout;

  @NonNull
  public final TextView counselorScheduleTabTextView;

  @NonNull
  public final TextView counselorScheduleTitleTextView;

  /**
   * A TableLayout whose rows are kept as separate TableRow fields below (counselorType,
   * situationLayout, symptomLayout and the special rows), so a row can be shown or hidden without
   * walking the table's children.
   */
  @NonNull
  public final TableLayout counselorSpecialityTl;

  @NonNull
  public final LinearLayout counselorTabLayout;

  @NonNull
  public final TextView counselorTitleTextView;

  @NonNull
  public final TableRow counselorType;

  @NonNull
  public final TextView dateTv;

  /**
   * Not a View but the binding of an included layout of type ButtonSystemIconBinding; its own
   * fields give its inner views and getRoot gives the included root, which is what visibility or
   * click changes on the whole block must target.
   */
  @NonNull
  public final ButtonSystemIconBinding directNoticeLayout;

  @NonNull
  public final TextView divider;

  /**
   * Another nested binding, for an included EapLineBanner layout; like the button bindings, it is
   * a separate binding object, so its views are reached through it rather than from this class's
   * fields.
   */
  @NonNull
  public final EapLineBannerBinding eapLineBanner;

  @NonNull
  public final TableRow fastestReserveTimeRow;

  @NonNull
  public final TextView fastestReserveTimeTv;

  @NonNull
  public final LinearLayout footLayout;

  @NonNull
  public final RelativeLayout fragmentBodyLayout;

  @NonNull
  public final LinearLayout greatBadgeLl;

  @NonNull
  public final TextView instantBadgeTv;

  @NonNull
  public final TextView instantContent1TextView;

  @NonNull
  public final TextView instantContent2TextView;

  @NonNull
  public final LinearLayout instantProductViewPager;

  @NonNull
  public final TextView instantTitleTextView;

  @NonNull
  public final ImageView loadMoreReviewImageView;

  @NonNull
  public final RelativeLayout loadMoreReviewLayout;

  @NonNull
  public final TextView loadMoreReviewTextView;

  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TableRow minPriceRow;

  @NonNull
  public final TextView minPriceTv;

  @NonNull
  public final LinearLayout monthlyBadgeLl;

  /**
   * The scrolling container for the page body; scroll position changes for jumping to a section go
   * through this view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView newBadgeTv;

  @NonNull
  public final TextView nicknameTv;

  /**
   * Has the same binding type as directNoticeLayout, so the two are interchangeable by type;
   * swapping them by mistake compiles cleanly and only shows on screen.
   */
  @NonNull
  public final ButtonSystemIconBinding pickCounselorLayout;

  /**
   * A RecyclerView shows no rows until it has both an adapter and a layout manager; nothing in
   * this class sets either, so the screen code that fills it must do so.
   */
  @NonNull
  public final RecyclerView proAnswerRv;

  @NonNull
  public final RelativeLayout proProfileTitleLayout;

  @NonNull
  public final TextView proProfileTitleTextView;

  @NonNull
  public final TextView proStatusContent;

  @NonNull
  public final MaterialCardView proStatusMcv;

  @NonNull
  public final TextView proStatusTitle;

  @NonNull
  public final LinearLayout reviewAvgProgressLl;

  @NonNull
  public final ConstraintLayout reviewLayout;

  /**
   * A second RecyclerView with the same needs as proAnswerRv; it has no link to that list, so each
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView reviewScoreProgressRv;

  @NonNull
  public final LinearLayout reviewSessionLl;

  @NonNull
  public final ImageView reviewStar;

  @NonNull
  public final ImageView reviewStar2;

  @NonNull
  public final ImageView reviewsStarArrowIv;

  @NonNull
  public final TextView reviewsStarMaxTextView;

  @NonNull
  public final TextView reviewsStarTextView;

  @NonNull
  public final TextView reviewsStarTextView2;

  @NonNull
  public final LinearLayout scheduleDateLl;

  @NonNull
  public final ImageView scheduleIv;

  /**
   * An included layout bound as ButtonSystemCommonBinding, a different type from the two
   * icon-button bindings, so its inner view fields differ from theirs.
   */
  @NonNull
  public final ButtonSystemCommonBinding selectCounselorLayout;

  @NonNull
  public final TableRow situationLayout;

  @NonNull
  public final MaterialCardView specialCounselMcv;

  @NonNull
  public final TableRow specialEtcLayout;

  @NonNull
  public final TextView specialEtcTv;

  @NonNull
  public final TableRow specialLanguageLayout;

  @NonNull
  public final TextView specialLanguageTv;

  @NonNull
  public final TableRow specialReligionLayout;

  @NonNull
  public final TextView specialReligionTv;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TableRow symptomLayout;

  /**
   * A ChipGroup, so children added for time slots are chips whose checked state the group can
   * manage; clearing it with removeAllViews before refilling keeps old slots from piling up.
   */
  @NonNull
  public final ChipGroup timeSlotCg;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView typeTitleTv;

  @NonNull
  public final TextView waitBadgeTv;

  @NonNull
  public final LinearLayout youtubeLayout;

  /**
   * The player view from the androidyoutubeplayer library, held like any other view; this class
   * does not load or release a video.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final TextView youtubeTitleTextView;

  @Bindable
  public ProProfileViewModel mVm;

  /**
   * Takes every view positionally in the same order as the fields are declared; many neighbours
   * share a type, such as TextView or RelativeLayout, so a swapped argument still compiles and
   * binds the wrong view, and the argument list and assignments must change together when the
   * layout changes.
   */
  public ActivityProProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppBarLayout appBarLayout2, ImageView backButtonImageView,
      RelativeLayout backButtonLayout, TextView closedSessionCntTv,
      CollapsingToolbarLayout collapsingToolbar, TextView contentTv, TextView counselingMethodTv,
      TextView counselingTimesTitleTv, TextView counsellingSituationTitleTv,
      TextView counsellingSituationTv, TextView counsellingSymptomTitleTv,
      TextView counsellingSymptomTv, GridLayout counselorAchievementGl,
      TextView counselorAchievementTitleTv, TextView counselorAiSummaryContentTv,
      LinearLayout counselorAiSummaryReviewLl, ImageView counselorAiSummaryReviewQuestionIv,
      TextView counselorAiSummaryTitleTv, LinearLayout counselorAnswerLayout,
      ImageView counselorAnswerTabImageView, RelativeLayout counselorAnswerTabLayout,
      TextView counselorAnswerTabTextView, LinearLayout counselorCareerLayout,
      TextView counselorCareerTextView, TextView counselorCareerTitleTextView,
      TextView counselorContent1TextView, LinearLayout counselorEducationLayout,
      TextView counselorEducationTextView, TextView counselorEducationTitleTextView,
      MaterialCardView counselorInfoCard, LinearLayout counselorInstantLayout,
      ImageView counselorInterviewProfileIv, TextView counselorInterviewTitleTv,
      ConstraintLayout counselorIntroduceCl, ConstraintLayout counselorListItemLayout,
      LinearLayout counselorLocationLayout, ImageView counselorLocationTabImageView,
      RelativeLayout counselorLocationTabLayout, TextView counselorLocationTabTextView,
      LinearLayout counselorMessageLayout, LinearLayout counselorMessageListLayout,
      ImageView counselorMessageTabImageView, RelativeLayout counselorMessageTabLayout,
      TextView counselorMessageTabTextView, ImageView counselorProfileIv,
      LinearLayout counselorReviewLayout, LinearLayout counselorReviewListLayout,
      ImageView counselorReviewTabImageView, RelativeLayout counselorReviewTabLayout,
      TextView counselorReviewTabTextView, TextView counselorReviewTotalCountTv,
      LinearLayout counselorScheduleLayout, ImageView counselorScheduleTabImageView,
      RelativeLayout counselorScheduleTabLayout, TextView counselorScheduleTabTextView,
      TextView counselorScheduleTitleTextView, TableLayout counselorSpecialityTl,
      LinearLayout counselorTabLayout, TextView counselorTitleTextView, TableRow counselorType,
      TextView dateTv, ButtonSystemIconBinding directNoticeLayout, TextView divider,
      EapLineBannerBinding eapLineBanner, TableRow fastestReserveTimeRow,
      TextView fastestReserveTimeTv, LinearLayout footLayout, RelativeLayout fragmentBodyLayout,
      LinearLayout greatBadgeLl, TextView instantBadgeTv, TextView instantContent1TextView,
      TextView instantContent2TextView, LinearLayout instantProductViewPager,
      TextView instantTitleTextView, ImageView loadMoreReviewImageView,
      RelativeLayout loadMoreReviewLayout, TextView loadMoreReviewTextView,
      RelativeLayout loadingBarLayout, TextView messageTv, TableRow minPriceRow,
      TextView minPriceTv, LinearLayout monthlyBadgeLl, NestedScrollView nestedScrollView,
      TextView newBadgeTv, TextView nicknameTv, ButtonSystemIconBinding pickCounselorLayout,
      RecyclerView proAnswerRv, RelativeLayout proProfileTitleLayout,
      TextView proProfileTitleTextView, TextView proStatusContent, MaterialCardView proStatusMcv,
      TextView proStatusTitle, LinearLayout reviewAvgProgressLl, ConstraintLayout reviewLayout,
      RecyclerView reviewScoreProgressRv, LinearLayout reviewSessionLl, ImageView reviewStar,
      ImageView reviewStar2, ImageView reviewsStarArrowIv, TextView reviewsStarMaxTextView,
      TextView reviewsStarTextView, TextView reviewsStarTextView2, LinearLayout scheduleDateLl,
      ImageView scheduleIv, ButtonSystemCommonBinding selectCounselorLayout,
      TableRow situationLayout, MaterialCardView specialCounselMcv, TableRow specialEtcLayout,
      TextView specialEtcTv, TableRow specialLanguageLayout, TextView specialLanguageTv,
      TableRow specialReligionLayout, TextView specialReligionTv, ConstraintLayout statusLayout,
      TableRow symptomLayout, ChipGroup timeSlotCg, ConstraintLayout toolbarLayout,
      TextView typeTitleTv, TextView waitBadgeTv, LinearLayout youtubeLayout,
      YouTubePlayerView youtubePlayerView, TextView youtubeTitleTextView) {
    // Must run first: the base class keeps the root view and sizes its per-field observer slots
    // from _localFieldCount, which the concrete subclass passes according to how many observable
    // values its bindings watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no checks or copying; each field points at the exact view object
    // inflated for this root, so changes made through a field show on screen directly.
    this.appBarLayout = appBarLayout;
    this.appBarLayout2 = appBarLayout2;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.closedSessionCntTv = closedSessionCntTv;
    this.collapsingToolbar = collapsingToolbar;
    this.contentTv = contentTv;
    this.counselingMethodTv = counselingMethodTv;
    this.counselingTimesTitleTv = counselingTimesTitleTv;
    this.counsellingSituationTitleTv = counsellingSituationTitleTv;
    this.counsellingSituationTv = counsellingSituationTv;
    this.counsellingSymptomTitleTv = counsellingSymptomTitleTv;
    this.counsellingSymptomTv = counsellingSymptomTv;
    this.counselorAchievementGl = counselorAchievementGl;
    this.counselorAchievementTitleTv = counselorAchievementTitleTv;
    this.counselorAiSummaryContentTv = counselorAiSummaryContentTv;
    this.counselorAiSummaryReviewLl = counselorAiSummaryReviewLl;
    this.counselorAiSummaryReviewQuestionIv = counselorAiSummaryReviewQuestionIv;
    this.counselorAiSummaryTitleTv = counselorAiSummaryTitleTv;
    this.counselorAnswerLayout = counselorAnswerLayout;
    this.counselorAnswerTabImageView = counselorAnswerTabImageView;
    this.counselorAnswerTabLayout = counselorAnswerTabLayout;
    this.counselorAnswerTabTextView = counselorAnswerTabTextView;
    this.counselorCareerLayout = counselorCareerLayout;
    this.counselorCareerTextView = counselorCareerTextView;
    this.counselorCareerTitleTextView = counselorCareerTitleTextView;
    this.counselorContent1TextView = counselorContent1TextView;
    this.counselorEducationLayout = counselorEducationLayout;
    this.counselorEducationTextView = counselorEducationTextView;
    this.counselorEducationTitleTextView = counselorEducationTitleTextView;
    this.counselorInfoCard = counselorInfoCard;
    this.counselorInstantLayout = counselorInstantLayout;
    this.counselorInterviewProfileIv = counselorInterviewProfileIv;
    this.counselorInterviewTitleTv = counselorInterviewTitleTv;
    this.counselorIntroduceCl = counselorIntroduceCl;
    this.counselorListItemLayout = counselorListItemLayout;
    this.counselorLocationLayout = counselorLocationLayout;
    this.counselorLocationTabImageView = counselorLocationTabImageView;
    this.counselorLocationTabLayout = counselorLocationTabLayout;
    this.counselorLocationTabTextView = counselorLocationTabTextView;
    this.counselorMessageLayout = counselorMessageLayout;
    this.counselorMessageListLayout = counselorMessageListLayout;
    this.counselorMessageTabImageView = counselorMessageTabImageView;
    this.counselorMessageTabLayout = counselorMessageTabLayout;
    this.counselorMessageTabTextView = counselorMessageTabTextView;
    this.counselorProfileIv = counselorProfileIv;
    this.counselorReviewLayout = counselorReviewLayout;
    this.counselorReviewListLayout = counselorReviewListLayout;
    this.counselorReviewTabImageView = counselorReviewTabImageView;
    this.counselorReviewTabLayout = counselorReviewTabLayout;
    this.counselorReviewTabTextView = counselorReviewTabTextView;
    this.counselorReviewTotalCountTv = counselorReviewTotalCountTv;
    this.counselorScheduleLayout = counselorScheduleLayout;
    this.counselorScheduleTabImageView = counselorScheduleTabImageView;
    this.counselorScheduleTabLayout = counselorScheduleTabLayout;
    this.counselorScheduleTabTextView = counselorScheduleTabTextView;
    this.counselorScheduleTitleTextView = counselorScheduleTitleTextView;
    this.counselorSpecialityTl = counselorSpecialityTl;
    this.counselorTabLayout = counselorTabLayout;
    this.counselorTitleTextView = counselorTitleTextView;
    this.counselorType = counselorType;
    this.dateTv = dateTv;
    this.directNoticeLayout = directNoticeLayout;
    this.divider = divider;
    this.eapLineBanner = eapLineBanner;
    this.fastestReserveTimeRow = fastestReserveTimeRow;
    this.fastestReserveTimeTv = fastestReserveTimeTv;
    this.footLayout = footLayout;
    this.fragmentBodyLayout = fragmentBodyLayout;
    this.greatBadgeLl = greatBadgeLl;
    this.instantBadgeTv = instantBadgeTv;
    this.instantContent1TextView = instantContent1TextView;
    this.instantContent2TextView = instantContent2TextView;
    this.instantProductViewPager = instantProductViewPager;
    this.instantTitleTextView = instantTitleTextView;
    this.loadMoreReviewImageView = loadMoreReviewImageView;
    this.loadMoreReviewLayout = loadMoreReviewLayout;
    this.loadMoreReviewTextView = loadMoreReviewTextView;
    this.loadingBarLayout = loadingBarLayout;
    this.messageTv = messageTv;
    this.minPriceRow = minPriceRow;
    this.minPriceTv = minPriceTv;
    this.monthlyBadgeLl = monthlyBadgeLl;
    this.nestedScrollView = nestedScrollView;
    this.newBadgeTv = newBadgeTv;
    this.nicknameTv = nicknameTv;
    this.pickCounselorLayout = pickCounselorLayout;
    this.proAnswerRv = proAnswerRv;
    this.proProfileTitleLayout = proProfileTitleLayout;
    this.proProfileTitleTextView = proProfileTitleTextView;
    this.proStatusContent = proStatusContent;
    this.proStatusMcv = proStatusMcv;
    this.proStatusTitle = proStatusTitle;
    this.reviewAvgProgressLl = reviewAvgProgressLl;
    this.reviewLayout = reviewLayout;
    this.reviewScoreProgressRv = reviewScoreProgressRv;
    this.reviewSessionLl = reviewSessionLl;
    this.reviewStar = reviewStar;
    this.reviewStar2 = reviewStar2;
    this.reviewsStarArrowIv = reviewsStarArrowIv;
    this.reviewsStarMaxTextView = reviewsStarMaxTextView;
    this.reviewsStarTextView = reviewsStarTextView;
    this.reviewsStarTextView2 = reviewsStarTextView2;
    this.scheduleDateLl = scheduleDateLl;
    this.scheduleIv = scheduleIv;
    this.selectCounselorLayout = selectCounselorLayout;
    this.situationLayout = situationLayout;
    this.specialCounselMcv = specialCounselMcv;
    this.specialEtcLayout = specialEtcLayout;
    this.specialEtcTv = specialEtcTv;
    this.specialLanguageLayout = specialLanguageLayout;
    this.specialLanguageTv = specialLanguageTv;
    this.specialReligionLayout = specialReligionLayout;
    this.specialReligionTv = specialReligionTv;
    this.statusLayout = statusLayout;
    this.symptomLayout = symptomLayout;
    this.timeSlotCg = timeSlotCg;
    this.toolbarLayout = toolbarLayout;
    this.typeTitleTv = typeTitleTv;
    this.waitBadgeTv = waitBadgeTv;
    this.youtubeLayout = youtubeLayout;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeTitleTextView = youtubeTitleTextView;
  }

  /**
   * Abstract so the subclass can store the model in mVm and schedule a rebind; passing null is
   * allowed by the annotation, and getVm then returns null.
   */
  public abstract void setVm(@Nullable ProProfileViewModel vm);

  /**
   * Returns the stored model as is, so callers must handle null before setVm has run or after a
   * null was set.
   */
  @Nullable
  public ProProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload. With
   * attachToParent true, the inflated root is added to parent; with false, parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For cases with no parent, such as an activity passing the root to setContentView; it delegates
   * with the default component to the overload that uses a null parent and does not attach.
   */
  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_pro_profile, using the default component;
   * the view passed should be the layout's root, since the fields are resolved from it.
   */
  public static ActivityProProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload above reaches it with the default component, so
   * ordinary callers need not pass one.
   */
  @Deprecated
  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the object it returns is the
    // subclass for this layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pro_profile, parent, attachToParent, component);
  }

  /**
   * Marked deprecated like the other overloads that take a component; the single-argument inflate
   * calls it.
   */
  @Deprecated
  @NonNull
  public static ActivityProProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root has no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pro_profile, null, false, component);
  }

  /**
   * Marked deprecated; bind(View) supplies the default component and calls it.
   */
  @Deprecated
  public static ActivityProProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type; the layout id passed here ties the result to activity_pro_profile.
    return (ActivityProProfileBinding)bind(component, view, R.layout.activity_pro_profile);
  }
}
