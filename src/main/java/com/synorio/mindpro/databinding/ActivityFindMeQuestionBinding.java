/*
 * Typed holder for the find-me question screen. It has seven final view fields, including a
 * ViewPager2, previous and next arrows and progress views, plus a bindable FindMeQuestionViewModel
 * in mVm. setVm is abstract, and getVm returns whatever mVm holds. The static inflate overloads
 * call ViewDataBinding.inflateInternal with the question layout id, and the bind overloads call
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFindMeQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout backButtonLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 findMeViewPager;

    @NonNull
    public final android.widget.ImageView nextIv;

    @NonNull
    public final android.widget.ImageView prevIv;

    @NonNull
    public final android.widget.LinearLayout progressBarContainer;

    @NonNull
    public final android.widget.LinearLayout progressLl;

    @NonNull
    public final android.widget.TextView progressTv;

    /**
     * Starts null. ActivityFindMeQuestionBindingImpl writes it in setVm, which also raises the vm
     * change notification.
     */
    @Bindable
    protected com.synorio.mindpro.ui.view.findme.viewModel.FindMeQuestionViewModel mVm;

    /**
     * Parameters follow the alphabetical order of the field names. The subclass passes slots 1 to
     * 7 in this same order, and 0 for _localFieldCount.
     */
    protected ActivityFindMeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout backButtonLayout,
            androidx.viewpager2.widget.ViewPager2 findMeViewPager,
            android.widget.ImageView nextIv,
            android.widget.ImageView prevIv,
            android.widget.LinearLayout progressBarContainer,
            android.widget.LinearLayout progressLl,
            android.widget.TextView progressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonLayout = backButtonLayout;
        this.findMeViewPager = findMeViewPager;
        this.nextIv = nextIv;
        this.prevIv = prevIv;
        this.progressBarContainer = progressBarContainer;
        this.progressLl = progressLl;
        this.progressTv = progressTv;
    }

    /**
     * ActivityFindMeQuestionBindingImpl implements this by storing the value, setting dirty bit
     * 0x1, notifying BR.vm and requesting a rebind.
     */
    public abstract void setVm(@Nullable com.synorio.mindpro.ui.view.findme.viewModel.FindMeQuestionViewModel vm);

    @Nullable
    public com.synorio.mindpro.ui.view.findme.viewModel.FindMeQuestionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only given its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindMeQuestionBinding>inflateInternal(inflater, R.layout.activity_find_me_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindMeQuestionBinding>inflateInternal(inflater, R.layout.activity_find_me_question, null, false, component);
    }

    public static ActivityFindMeQuestionBinding bind(@NonNull View view) {
        // The view should be the root of an inflated question layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindMeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's bind with the question layout id and casts the result to
        // this type.
        return (ActivityFindMeQuestionBinding)bind(component, view, R.layout.activity_find_me_question);
    }
}
