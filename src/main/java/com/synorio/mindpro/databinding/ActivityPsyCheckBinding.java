/*
 * Declares the typed handle for the psy-check layout, whose single bound view is a WebView, and
 * the static entry points that create it. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_psy_check. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityPsyCheckBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    public ActivityPsyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.webkit.WebView webView
        ) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static com.synorio.mindpro.databinding.ActivityPsyCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPsyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPsyCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_psy_check, root, attachToRoot, component);
    }
    @NonNull
    public static com.synorio.mindpro.databinding.ActivityPsyCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPsyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityPsyCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_psy_check, null, false, component);
    }
    public static com.synorio.mindpro.databinding.ActivityPsyCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPsyCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated, by layout id, instead of
        // inflating a new one.
        return (ActivityPsyCheckBinding) ViewDataBinding.bind(component, view, R.layout.activity_psy_check);
    }
}
