/*
 * Holds typed references to every view in the interpret profile screen's layout, plus one bindable
 * view-model slot, so screen code can reach views without looking them up by id. Callers get an
 * instance through the static inflate or bind methods. These hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass, and that subclass's constructor fills every
 * field once. After that, the view model is attached through the abstract setVm and read back
 * through getVm, which share the mVm field. All view fields are final, so they keep pointing at
 * the same views for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.InterpretProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because setVm has no body here; a concrete subclass must supply it along with the
 * constructor call that passes in the found views. Every view field is public and final, so code
 * outside the class reads views directly, but no field can be reassigned after construction.
 */
public abstract class ActivityInterpretProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backButtonLayout;

  /**
   * Together with appBarLayout, toolbarLayout and nestedScrollView, this covers the scrolling
   * header and body containers, which are declared as separate fields.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The numbered families contentLayout, contentTextView and openImageView each run 1 to 10.
   * Fields are declared in text order, so 10 comes right after 1 (1, 10, 2, 3 …). Any code that
   * loops over them by position must map indices by name, not by declaration order.
   */
  @NonNull
  public final LinearLayout contentLayout1;

  /**
   * This is item 10, not item 2. In a loop that goes by declaration order, index 1 would land
   * here.
   */
  @NonNull
  public final LinearLayout contentLayout10;

  @NonNull
  public final LinearLayout contentLayout2;

  @NonNull
  public final LinearLayout contentLayout3;

  @NonNull
  public final LinearLayout contentLayout4;

  @NonNull
  public final LinearLayout contentLayout5;

  @NonNull
  public final LinearLayout contentLayout6;

  @NonNull
  public final LinearLayout contentLayout7;

  @NonNull
  public final LinearLayout contentLayout8;

  @NonNull
  public final LinearLayout contentLayout9;

  /**
   * Each contentTextViewN sits with the contentLayoutN and openImageViewN of the same number N, so
   * a change to one numbered slot usually means touching all three families.
   */
  @NonNull
  public final TextView contentTextView1;

  @NonNull
  public final TextView contentTextView10;

  @NonNull
  public final TextView contentTextView2;

  @NonNull
  public final TextView contentTextView3;

  @NonNull
  public final TextView contentTextView4;

  @NonNull
  public final TextView contentTextView5;

  @NonNull
  public final TextView contentTextView6;

  @NonNull
  public final TextView contentTextView7;

  @NonNull
  public final TextView contentTextView8;

  @NonNull
  public final TextView contentTextView9;

  /**
   * Unlike the other fields, this is a nested binding object rather than a View. Its own views are
   * reached through its fields, and its top-level view through getRoot(), which ViewDataBinding
   * provides.
   */
  @NonNull
  public final EapLineBannerBinding eapLineBanner;

  /**
   * Declared as a TextView even though the name suggests a divider, so treat it with TextView
   * methods as typed.
   */
  @NonNull
  public final TextView footBoundary;

  @NonNull
  public final RelativeLayout footLayout;

  @NonNull
  public final RelativeLayout fragmentBodyLayout;

  /**
   * Most of the interpret* fields pair a ConstraintLayout container (suffix Cl or Layout) with the
   * TextView or ImageView children inside it. Hiding the container is enough to hide the whole
   * group.
   */
  @NonNull
  public final ConstraintLayout interpretAgeLimitLayout;

  @NonNull
  public final TextView interpretAgeLimitTextView;

  @NonNull
  public final ConstraintLayout interpretCompositionCl;

  @NonNull
  public final TextView interpretCompositionContentTv;

  @NonNull
  public final ImageView interpretCompositionIv;

  @NonNull
  public final TextView interpretCompositionTitleTv;

  @NonNull
  public final TextView interpretDetailTextView;

  @NonNull
  public final TextView interpretDetailTitleTextView;

  @NonNull
  public final TextView interpretDiscountPriceTv;

  /**
   * The four tabs (product introductions, review, FAQ) each have an ImageView, a RelativeLayout
   * and a TextView field. Changing a tab's look usually means touching all three for that tab.
   */
  @NonNull
  public final ImageView interpretFaqTabImageView;

  @NonNull
  public final RelativeLayout interpretFaqTabLayout;

  @NonNull
  public final TextView interpretFaqTabTextView;

  @NonNull
  public final TextView interpretFaqTitleTextView;

  @NonNull
  public final ConstraintLayout interpretLineCl;

  @NonNull
  public final ConstraintLayout interpretListItemLayout;

  @NonNull
  public final TextView interpretNewTextView;

  @NonNull
  public final ConstraintLayout interpretPopularLayout;

  @NonNull
  public final TextView interpretPopularTextView;

  @NonNull
  public final ConstraintLayout interpretPriceCl;

  @NonNull
  public final ConstraintLayout interpretPriceInfoCl;

  @NonNull
  public final TextView interpretPriceOriginTv;

  @NonNull
  public final TextView interpretPriceSimpleTv;

  @NonNull
  public final TextView interpretPriceTitleTv;

  @NonNull
  public final TextView interpretPriceTv;

  /**
   * Two LinearLayout fields differ only by the Layout suffix. They are distinct views, so check
   * which one a change targets.
   */
  @NonNull
  public final LinearLayout interpretProductIntroductions;

  @NonNull
  public final LinearLayout interpretProductIntroductionsLayout;

  @NonNull
  public final ImageView interpretProductIntroductionsTabImageView;

  @NonNull
  public final RelativeLayout interpretProductIntroductionsTabLayout;

  @NonNull
  public final TextView interpretProductIntroductionsTabTextView;

  @NonNull
  public final LinearLayout interpretProfileFooterLayout;

  @NonNull
  public final LinearLayout interpretReviewLayout;

  @NonNull
  public final LinearLayout interpretReviewListLayout;

  @NonNull
  public final ConstraintLayout interpretReviewRatioCl;

  @NonNull
  public final ImageView interpretReviewTabImageView;

  @NonNull
  public final RelativeLayout interpretReviewTabLayout;

  @NonNull
  public final TextView interpretReviewTabTextView;

  @NonNull
  public final TextView interpretReviewTotalCountTv;

  @NonNull
  public final ImageView interpretScheduleSimpleIv;

  @NonNull
  public final ConstraintLayout interpretSimpleInfoCl;

  @NonNull
  public final ConstraintLayout interpretStatusLayout;

  @NonNull
  public final ConstraintLayout interpretTermCl;

  @NonNull
  public final TextView interpretTermContentTv;

  @NonNull
  public final ImageView interpretTermIv;

  @NonNull
  public final TextView interpretTermTitleTv;

  @NonNull
  public final ConstraintLayout interpretTimeCl;

  @NonNull
  public final TextView interpretTimeContentTv;

  @NonNull
  public final ImageView interpretTimeIv;

  @NonNull
  public final TextView interpretTimeSimpleContentTv;

  @NonNull
  public final TextView interpretTimeTitleTv;

  @NonNull
  public final ConstraintLayout interpretTitleCl;

  @NonNull
  public final TextView interpretTitleTextView;

  /**
   * The load-more-review control is split over an ImageView, a RelativeLayout and a TextView.
   * Click handling and visibility may be set on the RelativeLayout container rather than the
   * children.
   */
  @NonNull
  public final ImageView loadMoreReviewImageView;

  @NonNull
  public final RelativeLayout loadMoreReviewLayout;

  @NonNull
  public final TextView loadMoreReviewTextView;

  /**
   * Declared as a RelativeLayout container, not a progress widget, so showing or hiding the
   * loading indicator goes through this layout's visibility.
   */
  @NonNull
  public final RelativeLayout loadingBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView openImageView1;

  @NonNull
  public final ImageView openImageView10;

  @NonNull
  public final ImageView openImageView2;

  @NonNull
  public final ImageView openImageView3;

  @NonNull
  public final ImageView openImageView4;

  @NonNull
  public final ImageView openImageView5;

  @NonNull
  public final ImageView openImageView6;

  @NonNull
  public final ImageView openImageView7;

  @NonNull
  public final ImageView openImageView8;

  @NonNull
  public final ImageView openImageView9;

  @NonNull
  public final ConstraintLayout resultStorageTermCl;

  @NonNull
  public final TextView resultStorageTermContentTv;

  @NonNull
  public final TextView resultStorageTermTitleTv;

  @NonNull
  public final ImageView reviewStarIv;

  @NonNull
  public final TextView reviewsCountTv;

  @NonNull
  public final TextView reviewsStarTv;

  @NonNull
  public final ConstraintLayout selectInterpretLayout;

  @NonNull
  public final TextView selectInterpretTextView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @Bindable
  public InterpretProfileViewModel mVm;

  /**
   * Receives every view already located by the caller and stores each one in the field of the same
   * name. Many parameters share a type; ten are LinearLayouts in a row, for example. Swapping two
   * of them still compiles but silently binds the wrong view, so the argument order must match the
   * parameter list exactly. _localFieldCount is the number of observable local fields the binding
   * tracks, as ViewDataBinding defines it.
   */
  public ActivityInterpretProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView backButtonImageView,
      RelativeLayout backButtonLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout contentLayout1, LinearLayout contentLayout10, LinearLayout contentLayout2,
      LinearLayout contentLayout3, LinearLayout contentLayout4, LinearLayout contentLayout5,
      LinearLayout contentLayout6, LinearLayout contentLayout7, LinearLayout contentLayout8,
      LinearLayout contentLayout9, TextView contentTextView1, TextView contentTextView10,
      TextView contentTextView2, TextView contentTextView3, TextView contentTextView4,
      TextView contentTextView5, TextView contentTextView6, TextView contentTextView7,
      TextView contentTextView8, TextView contentTextView9, EapLineBannerBinding eapLineBanner,
      TextView footBoundary, RelativeLayout footLayout, RelativeLayout fragmentBodyLayout,
      ConstraintLayout interpretAgeLimitLayout, TextView interpretAgeLimitTextView,
      ConstraintLayout interpretCompositionCl, TextView interpretCompositionContentTv,
      ImageView interpretCompositionIv, TextView interpretCompositionTitleTv,
      TextView interpretDetailTextView, TextView interpretDetailTitleTextView,
      TextView interpretDiscountPriceTv, ImageView interpretFaqTabImageView,
      RelativeLayout interpretFaqTabLayout, TextView interpretFaqTabTextView,
      TextView interpretFaqTitleTextView, ConstraintLayout interpretLineCl,
      ConstraintLayout interpretListItemLayout, TextView interpretNewTextView,
      ConstraintLayout interpretPopularLayout, TextView interpretPopularTextView,
      ConstraintLayout interpretPriceCl, ConstraintLayout interpretPriceInfoCl,
      TextView interpretPriceOriginTv, TextView interpretPriceSimpleTv,
      TextView interpretPriceTitleTv, TextView interpretPriceTv,
      LinearLayout interpretProductIntroductions, LinearLayout interpretProductIntroductionsLayout,
      ImageView interpretProductIntroductionsTabImageView,
      RelativeLayout interpretProductIntroductionsTabLayout,
      TextView interpretProductIntroductionsTabTextView,
      LinearLayout interpretProfileFooterLayout, LinearLayout interpretReviewLayout,
      LinearLayout interpretReviewListLayout, ConstraintLayout interpretReviewRatioCl,
      ImageView interpretReviewTabImageView, RelativeLayout interpretReviewTabLayout,
      TextView interpretReviewTabTextView, TextView interpretReviewTotalCountTv,
      ImageView interpretScheduleSimpleIv, ConstraintLayout interpretSimpleInfoCl,
      ConstraintLayout interpretStatusLayout, ConstraintLayout interpretTermCl,
      TextView interpretTermContentTv, ImageView interpretTermIv, TextView interpretTermTitleTv,
      ConstraintLayout interpretTimeCl, TextView interpretTimeContentTv, ImageView interpretTimeIv,
      TextView interpretTimeSimpleContentTv, TextView interpretTimeTitleTv,
      ConstraintLayout interpretTitleCl, TextView interpretTitleTextView,
      ImageView loadMoreReviewImageView, RelativeLayout loadMoreReviewLayout,
      TextView loadMoreReviewTextView, RelativeLayout loadingBarLayout,
      NestedScrollView nestedScrollView, ImageView openImageView1, ImageView openImageView10,
      ImageView openImageView2, ImageView openImageView3, ImageView openImageView4,
      ImageView openImageView5, ImageView openImageView6, ImageView openImageView7,
      ImageView openImageView8, ImageView openImageView9, ConstraintLayout resultStorageTermCl,
      TextView resultStorageTermContentTv, TextView resultStorageTermTitleTv,
      ImageView reviewStarIv, TextView reviewsCountTv, TextView reviewsStarTv,
      ConstraintLayout selectInterpretLayout, TextView selectInterpretTextView,
      RelativeLayout toolbarLayout) {
    // Must come first in the constructor. It hands the binding component, the root view and the
    // local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each of the assignments below copies a view reference as given. Nothing is cloned or
    // checked, so a null argument would leave a null in a field marked @NonNull.
    this.appBarLayout = appBarLayout;
    this.backButtonImageView = backButtonImageView;
    this.backButtonLayout = backButtonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout1 = contentLayout1;
    this.contentLayout10 = contentLayout10;
    this.contentLayout2 = contentLayout2;
    this.contentLayout3 = contentLayout3;
    this.contentLayout4 = contentLayout4;
    this.contentLayout5 = contentLayout5;
    this.contentLayout6 = contentLayout6;
    this.contentLayout7 = contentLayout7;
    this.contentLayout8 = contentLayout8;
    this.contentLayout9 = contentLayout9;
    this.contentTextView1 = contentTextView1;
    this.contentTextView10 = contentTextView10;
    this.contentTextView2 = contentTextView2;
    this.contentTextView3 = contentTextView3;
    this.contentTextView4 = contentTextView4;
    this.contentTextView5 = contentTextView5;
    this.contentTextView6 = contentTextView6;
    this.contentTextView7 = contentTextView7;
    this.contentTextView8 = contentTextView8;
    this.contentTextView9 = contentTextView9;
    // Stores the nested binding for the included banner. Its inner views are not copied into this
    // class's own fields.
    this.eapLineBanner = eapLineBanner;
    this.footBoundary = footBoundary;
    this.footLayout = footLayout;
    this.fragmentBodyLayout = fragmentBodyLayout;
    this.interpretAgeLimitLayout = interpretAgeLimitLayout;
    this.interpretAgeLimitTextView = interpretAgeLimitTextView;
    this.interpretCompositionCl = interpretCompositionCl;
    this.interpretCompositionContentTv = interpretCompositionContentTv;
    this.interpretCompositionIv = interpretCompositionIv;
    this.interpretCompositionTitleTv = interpretCompositionTitleTv;
    this.interpretDetailTextView = interpretDetailTextView;
    this.interpretDetailTitleTextView = interpretDetailTitleTextView;
    this.interpretDiscountPriceTv = interpretDiscountPriceTv;
    this.interpretFaqTabImageView = interpretFaqTabImageView;
    this.interpretFaqTabLayout = interpretFaqTabLayout;
    this.interpretFaqTabTextView = interpretFaqTabTextView;
    this.interpretFaqTitleTextView = interpretFaqTitleTextView;
    this.interpretLineCl = interpretLineCl;
    this.interpretListItemLayout = interpretListItemLayout;
    this.interpretNewTextView = interpretNewTextView;
    this.interpretPopularLayout = interpretPopularLayout;
    this.interpretPopularTextView = interpretPopularTextView;
    this.interpretPriceCl = interpretPriceCl;
    this.interpretPriceInfoCl = interpretPriceInfoCl;
    this.interpretPriceOriginTv = interpretPriceOriginTv;
    this.interpretPriceSimpleTv = interpretPriceSimpleTv;
    this.interpretPriceTitleTv = interpretPriceTitleTv;
    this.interpretPriceTv = interpretPriceTv;
    this.interpretProductIntroductions = interpretProductIntroductions;
    this.interpretProductIntroductionsLayout = interpretProductIntroductionsLayout;
    this.interpretProductIntroductionsTabImageView = interpretProductIntroductionsTabImageView;
    this.interpretProductIntroductionsTabLayout = interpretProductIntroductionsTabLayout;
    this.interpretProductIntroductionsTabTextView = interpretProductIntroductionsTabTextView;
    this.interpretProfileFooterLayout = interpretProfileFooterLayout;
    this.interpretReviewLayout = interpretReviewLayout;
    this.interpretReviewListLayout = interpretReviewListLayout;
    this.interpretReviewRatioCl = interpretReviewRatioCl;
    this.interpretReviewTabImageView = interpretReviewTabImageView;
    this.interpretReviewTabLayout = interpretReviewTabLayout;
    this.interpretReviewTabTextView = interpretReviewTabTextView;
    this.interpretReviewTotalCountTv = interpretReviewTotalCountTv;
    this.interpretScheduleSimpleIv = interpretScheduleSimpleIv;
    this.interpretSimpleInfoCl = interpretSimpleInfoCl;
    this.interpretStatusLayout = interpretStatusLayout;
    this.interpretTermCl = interpretTermCl;
    this.interpretTermContentTv = interpretTermContentTv;
    this.interpretTermIv = interpretTermIv;
    this.interpretTermTitleTv = interpretTermTitleTv;
    this.interpretTimeCl = interpretTimeCl;
    this.interpretTimeContentTv = interpretTimeContentTv;
    this.interpretTimeIv = interpretTimeIv;
    this.interpretTimeSimpleContentTv = interpretTimeSimpleContentTv;
    this.interpretTimeTitleTv = interpretTimeTitleTv;
    this.interpretTitleCl = interpretTitleCl;
    this.interpretTitleTextView = interpretTitleTextView;
    this.loadMoreReviewImageView = loadMoreReviewImageView;
    this.loadMoreReviewLayout = loadMoreReviewLayout;
    this.loadMoreReviewTextView = loadMoreReviewTextView;
    this.loadingBarLayout = loadingBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.openImageView1 = openImageView1;
    this.openImageView10 = openImageView10;
    this.openImageView2 = openImageView2;
    this.openImageView3 = openImageView3;
    this.openImageView4 = openImageView4;
    this.openImageView5 = openImageView5;
    this.openImageView6 = openImageView6;
    this.openImageView7 = openImageView7;
    this.openImageView8 = openImageView8;
    this.openImageView9 = openImageView9;
    this.resultStorageTermCl = resultStorageTermCl;
    this.resultStorageTermContentTv = resultStorageTermContentTv;
    this.resultStorageTermTitleTv = resultStorageTermTitleTv;
    this.reviewStarIv = reviewStarIv;
    this.reviewsCountTv = reviewsCountTv;
    this.reviewsStarTv = reviewsStarTv;
    this.selectInterpretLayout = selectInterpretLayout;
    this.selectInterpretTextView = selectInterpretTextView;
    // Last assignment. Once the constructor returns, every final view field has been set exactly
    // once.
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable InterpretProfileViewModel vm);

  /**
   * Returns the field as it stands, with no copy or default. Callers must handle null before a
   * view model has been set.
   */
  @Nullable
  public InterpretProfileViewModel getVm() {
    return mVm;
  }

  /**
   * The usual entry point for inflating into a parent. It passes the default component from
   * DataBindingUtil to the four-argument overload. When attachToRoot is true and root is non-null,
   * the new view tree is added to root. Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityInterpretProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument overload with the
   * default component. This suits an activity that passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityInterpretProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. It is the overload that actually
   * names the layout resource, R.layout.activity_interpret_profile, and passes it to
   * ViewDataBinding.inflateInternal along with root, attachToRoot and the component, which may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ActivityInterpretProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretProfileBinding>inflateInternal(inflater, R.layout.activity_interpret_profile, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with root fixed to null and attachToRoot to false. The
   * resulting view has no parent and no parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityInterpretProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterpretProfileBinding>inflateInternal(inflater, R.layout.activity_interpret_profile, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, rather than inflating a new one. The view
   * passed in should be the root of the interpret profile layout, and the default component from
   * DataBindingUtil is used.
   */
  public static ActivityInterpretProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. It passes the component, the view and the
   * layout id to ViewDataBinding's static bind.
   */
  @Deprecated
  public static ActivityInterpretProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type. The layout
    // id passed here selects which concrete binding the library builds for this view.
    return (ActivityInterpretProfileBinding)bind(component, view, R.layout.activity_interpret_profile);
  }
}
