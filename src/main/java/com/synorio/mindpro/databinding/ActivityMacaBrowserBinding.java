/*
 * Declares typed, non-null references to the views of the activity_maca_browser layout and the
 * static methods that inflate or bind it. Each inflate path ends in
 * ViewDataBinding.inflateInternal and each bind path in ViewDataBinding.bind, both with
 * R.layout.activity_maca_browser; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityMacaBrowserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FrameLayout closeBtn;

    @NonNull
    public final FrameLayout moreBtn;

    @NonNull
    public final FrameLayout rootFl;

    @NonNull
    public final FrameLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitleTextView;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass the views in this order, which is alphabetical by field name;
     * _localFieldCount is the number of observable slots the subclass uses, 0 in
     * ActivityMacaBrowserBindingImpl.
     */
    public ActivityMacaBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, FrameLayout closeBtn, FrameLayout moreBtn, FrameLayout rootFl, FrameLayout toolbarLayout, TextView toolbarTitleTextView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.closeBtn = closeBtn;
        this.moreBtn = moreBtn;
        this.rootFl = rootFl;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMacaBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls the two-argument deprecated overload, so the layout is inflated without a parent and
     * not attached.
     */
    @NonNull
    public static ActivityMacaBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout parameters are not resolved against a container; callers
     * that need them use the four-argument form with a ViewGroup.
     */
    @Deprecated
    @NonNull
    public static ActivityMacaBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maca_browser, null, false, component);
    }

    /**
     * Binds an already inflated activity_maca_browser view through the deprecated two-argument
     * bind with the default component.
     */
    public static ActivityMacaBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMacaBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maca_browser, root, attachToRoot, component);
    }

    /**
     * Casts the base class result to this type, looked up by R.layout.activity_maca_browser.
     */
    @Deprecated
    public static ActivityMacaBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMacaBrowserBinding)bind(component, view, R.layout.activity_maca_browser);
    }
}
