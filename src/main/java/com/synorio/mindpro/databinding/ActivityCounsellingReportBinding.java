/*
 * Typed holder for the counselling report screen, exposing its back button container, toolbar
 * title and WebView as final fields. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the report layout id, and the bind overloads funnel into
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default component.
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

/**
 * Binding for the activity_counselling_report layout, the analysis report web page.
 */
public abstract class ActivityCounsellingReportBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout backButtonLayout;

    @NonNull
    public final android.widget.TextView toolbarTitleTextView;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Called by ActivityCounsellingReportBindingImpl, which casts slots 1 to 3 to these view types
     * and passes 0 for _localFieldCount.
     */
    protected ActivityCounsellingReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout backButtonLayout
            , android.widget.TextView toolbarTitleTextView
            , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonLayout = backButtonLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCounsellingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCounsellingReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding that inflateInternal returns is cast to this type. The layout id decides
        // which binding class is created.
        return (ActivityCounsellingReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_counselling_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCounsellingReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCounsellingReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCounsellingReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of the report layout. The result is cast to this type.
        return (ActivityCounsellingReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_counselling_report);
    }
}
