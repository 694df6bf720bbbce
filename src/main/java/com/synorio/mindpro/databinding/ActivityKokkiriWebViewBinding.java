/*
 * Declares typed view fields for the Kokkiri web view layout and the static entry points that
 * create or attach a binding for it. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the activity_kokkiri_web_view layout id.
 * DataBindingUtil's default component is used when none is given. The layout has no variables, so
 * the class holds only view references filled in by the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.util.DetectScrollWebView;

public abstract class ActivityKokkiriWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButtonImageView;

    @NonNull
    public final RelativeLayout backButtonLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView toolbarTitleTextView;

    @NonNull
    public final DetectScrollWebView webView;

    public ActivityKokkiriWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButtonImageView, RelativeLayout backButtonLayout, ProgressBar loadingBar,
            RelativeLayout toolbarLayout, TextView toolbarTitleTextView, DetectScrollWebView webView) {
        // The views must already be resolved by the caller. They are stored once as final
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.loadingBar = loadingBar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityKokkiriWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, through the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKokkiriWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKokkiriWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the generic result of inflateInternal to this type, keyed by this layout's id.
        return (ActivityKokkiriWebViewBinding)inflateInternal(inflater, R.layout.activity_kokkiri_web_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityKokkiriWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityKokkiriWebViewBinding)inflateInternal(inflater, R.layout.activity_kokkiri_web_view, null, false, component);
    }

    /**
     * Binds a hierarchy that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ActivityKokkiriWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKokkiriWebViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can match the given view against this layout.
        return (ActivityKokkiriWebViewBinding)bind(component, view, R.layout.activity_kokkiri_web_view);
    }
}
