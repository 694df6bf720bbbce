/*
 * Binds the instant-intro screen layout to Java fields. Each view the layout exposes becomes a
 * public final field, and an InstantIntroViewModel can be attached as the binding variable. The
 * static inflate overloads build a new view tree from R.layout.activity_instant_intro, and bind
 * wraps a tree that already exists. All of them pass through ViewDataBinding helpers together with
 * a binding component, using DataBindingUtil's default one when the caller gives none. A concrete
 * subclass supplies setVm and the code that pushes view-model values into the views, so callers
 * hold this abstract type while working with the instance the helpers build.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.viewModel.InstantIntroViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the layout's expression logic lives in a subclass; the fields give callers
 * typed access to each view in the layout.
 */
public abstract class ActivityInstantIntroBinding extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once, in the constructor, and is marked non-null, so
     * callers may use these fields without null checks when the binding was built for this layout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView backButtonImageView;
    @NonNull
    public final RelativeLayout backButtonLayout;
    @NonNull
    public final View blindView;
    @NonNull
    public final RelativeLayout choiceLayout;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final TextView instantTypeExperienceContent1Tv;
    @NonNull
    public final TextView instantTypeExperienceContent2Tv;
    @NonNull
    public final TextView instantTypeExperienceHeaderTv;
    @NonNull
    public final MaterialCardView instantTypeExperienceMcv;
    @NonNull
    public final LinearLayout instantTypeExperienceSelectBorderLl;
    @NonNull
    public final TextView instantTypeExperienceSelectTv;
    @NonNull
    public final TextView instantTypeNowContent1Tv;
    @NonNull
    public final TextView instantTypeNowContent2Tv;
    @NonNull
    public final TextView instantTypeNowHeaderTv;
    @NonNull
    public final MaterialCardView instantTypeNowMcv;
    @NonNull
    public final LinearLayout instantTypeNowSelectBorderLl;
    @NonNull
    public final TextView instantTypeNowSelectTv;
    @NonNull
    public final TextView instantTypePostpaidContent1Tv;
    @NonNull
    public final TextView instantTypePostpaidContent2Tv;
    @NonNull
    public final TextView instantTypePostpaidHeaderTv;
    @NonNull
    public final MaterialCardView instantTypePostpaidMcv;
    @NonNull
    public final LinearLayout instantTypePostpaidSelectBorderLl;
    @NonNull
    public final TextView instantTypePostpaidSelectTv;
    @NonNull
    public final WebView intro1WebView;
    @NonNull
    public final WebView intro2WebView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final MaterialCardView materialCardView3;
    @NonNull
    public final MaterialCardView materialCardView4;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView perSecondsTv;
    @NonNull
    public final RelativeLayout selectLayout;
    @NonNull
    public final TextView selectTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final LinearLayout typeLl;
    @Bindable
    public InstantIntroViewModel mVm;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observable sources it must track, and each view argument is stored in the field of
     * the same name.
     */
    public ActivityInstantIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView backButtonImageView, RelativeLayout backButtonLayout,
        View blindView, RelativeLayout choiceLayout, ImageView imageView6,
        TextView instantTypeExperienceContent1Tv, TextView instantTypeExperienceContent2Tv,
        TextView instantTypeExperienceHeaderTv, MaterialCardView instantTypeExperienceMcv,
        LinearLayout instantTypeExperienceSelectBorderLl, TextView instantTypeExperienceSelectTv,
        TextView instantTypeNowContent1Tv, TextView instantTypeNowContent2Tv,
        TextView instantTypeNowHeaderTv, MaterialCardView instantTypeNowMcv,
        LinearLayout instantTypeNowSelectBorderLl, TextView instantTypeNowSelectTv,
        TextView instantTypePostpaidContent1Tv, TextView instantTypePostpaidContent2Tv,
        TextView instantTypePostpaidHeaderTv, MaterialCardView instantTypePostpaidMcv,
        LinearLayout instantTypePostpaidSelectBorderLl, TextView instantTypePostpaidSelectTv,
        WebView intro1WebView, WebView intro2WebView, ProgressBar loadingBar,
        MaterialCardView materialCardView3, MaterialCardView materialCardView4,
        NestedScrollView nestedScrollView, TextView perSecondsTv, RelativeLayout selectLayout,
        TextView selectTextView, TextView titleTextView, LinearLayout typeLl) {
        // Hands the component, root view and observer count to ViewDataBinding before the view
        // fields are filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.blindView = blindView;
        this.choiceLayout = choiceLayout;
        this.imageView6 = imageView6;
        this.instantTypeExperienceContent1Tv = instantTypeExperienceContent1Tv;
        this.instantTypeExperienceContent2Tv = instantTypeExperienceContent2Tv;
        this.instantTypeExperienceHeaderTv = instantTypeExperienceHeaderTv;
        this.instantTypeExperienceMcv = instantTypeExperienceMcv;
        this.instantTypeExperienceSelectBorderLl = instantTypeExperienceSelectBorderLl;
        this.instantTypeExperienceSelectTv = instantTypeExperienceSelectTv;
        this.instantTypeNowContent1Tv = instantTypeNowContent1Tv;
        this.instantTypeNowContent2Tv = instantTypeNowContent2Tv;
        this.instantTypeNowHeaderTv = instantTypeNowHeaderTv;
        this.instantTypeNowMcv = instantTypeNowMcv;
        this.instantTypeNowSelectBorderLl = instantTypeNowSelectBorderLl;
        this.instantTypeNowSelectTv = instantTypeNowSelectTv;
        this.instantTypePostpaidContent1Tv = instantTypePostpaidContent1Tv;
        this.instantTypePostpaidContent2Tv = instantTypePostpaidContent2Tv;
        this.instantTypePostpaidHeaderTv = instantTypePostpaidHeaderTv;
        this.instantTypePostpaidMcv = instantTypePostpaidMcv;
        this.instantTypePostpaidSelectBorderLl = instantTypePostpaidSelectBorderLl;
        this.instantTypePostpaidSelectTv = instantTypePostpaidSelectTv;
        this.intro1WebView = intro1WebView;
        this.intro2WebView = intro2WebView;
        this.loadingBar = loadingBar;
        this.materialCardView3 = materialCardView3;
        this.materialCardView4 = materialCardView4;
        this.nestedScrollView = nestedScrollView;
        this.perSecondsTv = perSecondsTv;
        this.selectLayout = selectLayout;
        this.selectTextView = selectTextView;
        this.titleTextView = titleTextView;
        this.typeLl = typeLl;
    }

    /**
     * Implementations must store the model and mark the views for rebinding; a null model is
     * accepted.
     */
    public abstract void setVm(@Nullable InstantIntroViewModel vm);

    /**
     * Returns whatever setVm last stored, or null before any model has been set.
     */
    @Nullable
    public InstantIntroViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the layout and attaches it to root only when attachToRoot is true. A null root with
     * attachToRoot false gives a detached tree that the caller must add to a parent itself.
     */
    @NonNull
    public static ActivityInstantIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container.
     */
    @NonNull
    public static ActivityInstantIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass an explicit binding component, which this method types only as Object.
     */
    @Deprecated
    @NonNull
    public static ActivityInstantIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which view tree is built, so it must be the layout these
        // fields describe.
        return inflateInternal(inflater, R.layout.activity_instant_intro, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityInstantIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return inflateInternal(inflater, R.layout.activity_instant_intro, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInstantIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstantIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout id; the cast assumes the view was
        // inflated from activity_instant_intro.
        return (ActivityInstantIntroBinding)bind(component, view, R.layout.activity_instant_intro);
    }
}
