/*
 * Declares the binding for the basic_web_view layout. It exposes an app bar and a close button
 * held in FrameLayouts, a title TextView, a Material text field with its edit text, and a WebView.
 * The fields are set once in the constructor from views the implementation has already mapped. The
 * static factories mirror each other: the overloads without a component pass DataBindingUtil's
 * default one, and every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.basic_web_view.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BasicWebViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appBar;

    @NonNull
    public final FrameLayout closeBtn;

    @NonNull
    public final TextInputEditText debugInput;

    @NonNull
    public final TextInputLayout debugTextField;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementation
     * passes 0, so none are tracked.
     */
    public BasicWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout appBar, FrameLayout closeBtn, TextInputEditText debugInput,
            TextInputLayout debugTextField, TextView titleTv, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.closeBtn = closeBtn;
        this.debugInput = debugInput;
        this.debugTextField = debugTextField;
        this.titleTv = titleTv;
        this.webView = webView;
    }

    public static BasicWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BasicWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BasicWebViewBinding) bind(bindingComponent, view, R.layout.basic_web_view);
    }

    @NonNull
    @Deprecated
    public static BasicWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding for it; the cast holds only because the layout id is this class's own.
        return (BasicWebViewBinding) inflateInternal(inflater, R.layout.basic_web_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BasicWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasicWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // is not attached anywhere.
        return (BasicWebViewBinding) inflateInternal(inflater, R.layout.basic_web_view, null, false, bindingComponent);
    }
}
