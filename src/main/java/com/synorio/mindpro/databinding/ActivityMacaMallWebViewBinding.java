/*
 * Holds typed, non-null references to the eighteen views of the activity_maca_mall_web_view
 * layout, among them an AppBarLayout with a CollapsingToolbarLayout, a ProgressBar, several
 * ImageView and RelativeLayout pairs and a DetectScrollWebView. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the actual views through the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.util.DetectScrollWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityMacaMallWebViewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backButtonImageView;

    @NonNull
    public final RelativeLayout backButtonLayout;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView historyBackIv;

    @NonNull
    public final RelativeLayout historyBackRl;

    @NonNull
    public final ImageView historyForwardIv;

    @NonNull
    public final RelativeLayout historyForwardRl;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView refreshIv;

    @NonNull
    public final RelativeLayout refreshRl;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final RelativeLayout shareRl;

    @NonNull
    public final ImageView splashIv;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitleTextView;

    /**
     * Typed as DetectScrollWebView rather than WebView, so callers reach its own members without a
     * cast.
     */
    @NonNull
    public final DetectScrollWebView webView;

    /**
     * Parameters follow the alphabetical order of the fields, and a subclass must pass its views
     * in exactly this order; _localFieldCount goes to the base class as the number of observable
     * slots.
     */
    public ActivityMacaMallWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView backButtonImageView, RelativeLayout backButtonLayout, LinearLayout bottomLl, CollapsingToolbarLayout collapsingToolbar, ImageView historyBackIv, RelativeLayout historyBackRl, ImageView historyForwardIv, RelativeLayout historyForwardRl, ProgressBar loadingBar, ImageView refreshIv, RelativeLayout refreshRl, ImageView shareIv, RelativeLayout shareRl, ImageView splashIv, RelativeLayout toolbarLayout, TextView toolbarTitleTextView, DetectScrollWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.bottomLl = bottomLl;
        this.collapsingToolbar = collapsingToolbar;
        this.historyBackIv = historyBackIv;
        this.historyBackRl = historyBackRl;
        this.historyForwardIv = historyForwardIv;
        this.historyForwardRl = historyForwardRl;
        this.loadingBar = loadingBar;
        this.refreshIv = refreshIv;
        this.refreshRl = refreshRl;
        this.shareIv = shareIv;
        this.shareRl = shareRl;
        this.splashIv = splashIv;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.webView = webView;
    }

    /**
     * Fills in the default component and delegates to the deprecated four-argument form, which
     * honors the given parent and attach flag.
     */
    @NonNull
    public static ActivityMacaMallWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the deprecated two-argument overload, so the view is inflated with no parent
     * and not attached.
     */
    @NonNull
    public static ActivityMacaMallWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    @Deprecated
    @NonNull
    public static ActivityMacaMallWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maca_mall_web_view, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_maca_mall_web_view, using the default component.
     */
    public static ActivityMacaMallWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only inflate path that passes a parent ViewGroup and the attach flag through to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityMacaMallWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_maca_mall_web_view, root, attachToRoot, component);
    }

    /**
     * Casts the base class result to this type, looked up by R.layout.activity_maca_mall_web_view.
     */
    @Deprecated
    public static ActivityMacaMallWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMacaMallWebViewBinding)bind(component, view, R.layout.activity_maca_mall_web_view);
    }
}
