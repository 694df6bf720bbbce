/*
 * Declares the typed handle for the public-notice list screen: a toolbar with a back button, a
 * swipe-to-refresh RecyclerView and a loading-bar layout, plus a bindable view-model slot. Views
 * arrive through the constructor and are exposed as final public fields. The view model lives in
 * mVm, written through the abstract setVm a subclass supplies and read back by getVm. Static
 * inflate and bind overloads route to ViewDataBinding with R.layout.activity_public_notice, and
 * the short forms use DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.PublicNoticeViewModel;

public abstract class ActivityPublicNoticeBinding extends ViewDataBinding {

    @Bindable
    public PublicNoticeViewModel mVm;
    @NonNull
    public final android.widget.ImageView backButtonImageView;
    @NonNull
    public final android.widget.RelativeLayout backButtonLayout;
    @NonNull
    public final android.widget.RelativeLayout loadingBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;

    public ActivityPublicNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backButtonImageView
            , android.widget.RelativeLayout backButtonLayout
            , android.widget.RelativeLayout loadingBarLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , android.widget.RelativeLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.loadingBarLayout = loadingBarLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static com.synorio.mindpro.databinding.ActivityPublicNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed through to inflateInternal, which returns the binding mapped to
        // this layout; the cast assumes it is this type.
        return (ActivityPublicNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_notice, root, attachToRoot, component);
    }
    @NonNull
    public static com.synorio.mindpro.databinding.ActivityPublicNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the returned root gets no layout params
        // from a container.
        return (ActivityPublicNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_notice, null, false, component);
    }
    public static com.synorio.mindpro.databinding.ActivityPublicNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublicNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublicNoticeBinding) ViewDataBinding.bind(component, view, R.layout.activity_public_notice);
    }
    // setter and getter
    public abstract void setVm(@Nullable PublicNoticeViewModel vm);

    @Nullable
    public PublicNoticeViewModel getVm() {
        // Returns null until a view model has been set.
        return mVm;
    }
}
