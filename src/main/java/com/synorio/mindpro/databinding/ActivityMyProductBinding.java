/*
 * Holds typed references to the views of the activity_my_product layout: a collapsing toolbar with
 * back button and title, a service center layout, a TabLayout and a ViewPager2. It declares no
 * layout variables, so unlike a binding with variables it has no getter or setter. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree
 * that is already inflated.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synorio.mindpro.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMyProductBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor, in the same alphabetical order as its
     * parameters.
     */
    @NonNull
    public final ImageView backButtonImageView;
    @NonNull
    public final RelativeLayout backButtonLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RelativeLayout serviceCenterLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTextView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are matched by position, and three parameters are RelativeLayout, so a reordering here
     * that ActivityMyProductBindingImpl does not copy still compiles but stores the wrong view.
     */
    public ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButtonImageView, RelativeLayout backButtonLayout, CollapsingToolbarLayout collapsingToolbar, RelativeLayout serviceCenterLayout, TabLayout tabLayout, RelativeLayout toolbarLayout, TextView toolbarTitleTextView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.serviceCenterLayout = serviceCenterLayout;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.viewPager = viewPager;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules; the default component is filled in.
     */
    @NonNull
    public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This and the parentless overload are the only places that name
        // R.layout.activity_my_product.
        return ViewDataBinding.<ActivityMyProductBinding>inflateInternal(inflater, R.layout.activity_my_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityMyProductBinding>inflateInternal(inflater, R.layout.activity_my_product, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static ActivityMyProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited bind's ViewDataBinding result to this class.
        return (ActivityMyProductBinding)bind(component, view, R.layout.activity_my_product);
    }
}
