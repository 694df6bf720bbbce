/*
 * Holds typed references to the views of the coffee-bean main layout and the view-model variable
 * that feeds them, and leaves the binding logic to a concrete subclass. Callers get an instance
 * from an inflate overload, which builds a new view tree from R.layout.activity_coffee_bean_main,
 * or from bind, which wraps a tree that already exists. Every inflate and bind overload reaches
 * the library's inflateInternal or bind with that same layout id, so the id is what ties this type
 * to its XML. After creation, setVm supplies the view model whose data the subclass pushes into
 * the views.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanMainViewModel;

public abstract class ActivityCoffeeBeanMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backButton;
    @NonNull
    public final LinearLayout coffeeBeanInfoBtn;
    @NonNull
    public final LinearLayout dailyMissionLl;
    @NonNull
    public final TextView dailyMissionTv;
    @NonNull
    public final FrameLayout detailBtn;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageButton infoIb;
    @NonNull
    public final TextView myCoffeeBeanCountTv;
    @NonNull
    public final TextView myCoffeeBeanTv;
    @NonNull
    public final LinearLayout otherMissionLl;
    @NonNull
    public final TextView otherMissionTv;
    @NonNull
    public final Barrier titleBarrier;
    @NonNull
    public final FrameLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTextView;
    @Bindable
    public CoffeeBeanMainViewModel mVm;

    /**
     * Stores each view handed in by the subclass, which resolves them from the inflated tree. The
     * parameters are positional, so the order the subclass passes them in must match this list.
     * _localFieldCount tells the base class how many observable fields will be tracked.
     */
    public ActivityCoffeeBeanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backButton, LinearLayout coffeeBeanInfoBtn, LinearLayout dailyMissionLl,
            TextView dailyMissionTv, FrameLayout detailBtn, ImageView imageView3, ImageButton infoIb,
            TextView myCoffeeBeanCountTv, TextView myCoffeeBeanTv, LinearLayout otherMissionLl,
            TextView otherMissionTv, Barrier titleBarrier, FrameLayout toolbarLayout,
            TextView toolbarTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.coffeeBeanInfoBtn = coffeeBeanInfoBtn;
        this.dailyMissionLl = dailyMissionLl;
        this.dailyMissionTv = dailyMissionTv;
        this.detailBtn = detailBtn;
        this.imageView3 = imageView3;
        this.infoIb = infoIb;
        this.myCoffeeBeanCountTv = myCoffeeBeanCountTv;
        this.myCoffeeBeanTv = myCoffeeBeanTv;
        this.otherMissionLl = otherMissionLl;
        this.otherMissionTv = otherMissionTv;
        this.titleBarrier = titleBarrier;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }

    /**
     * Left abstract so the concrete binding can record dirty state and schedule a rebind as well
     * as store the reference.
     */
    public abstract void setVm(@Nullable CoffeeBeanMainViewModel vm);

    @Nullable
    public CoffeeBeanMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCoffeeBeanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, root only supplies
        // layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoffeeBeanMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBeanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; the layout id decides both which XML is inflated and which
        // binding type the library returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee_bean_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCoffeeBeanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree is detached and has no
        // parent layout parameters until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coffee_bean_main, null, false, component);
    }

    public static ActivityCoffeeBeanMainBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_coffee_bean_main instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoffeeBeanMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding type.
        return (ActivityCoffeeBeanMainBinding)bind(component, view, R.layout.activity_coffee_bean_main);
    }
}
