/*
 * Declares the typed handle for the public-notice detail screen, exposing its toolbar, back
 * button, title text and content text as final fields set once in the constructor. It declares no
 * bindable variable, so this class itself writes no text to the views. Static inflate overloads
 * build R.layout.activity_public_notice_detail through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an existing view through ViewDataBinding.bind. Forms without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ActivityPublicNoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButtonImageView;
    @NonNull
    public final android.widget.RelativeLayout backButtonLayout;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;

    public ActivityPublicNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backButtonImageView
            , android.widget.RelativeLayout backButtonLayout
            , android.widget.TextView contentTextView
            , android.widget.TextView titleTextView
            , android.widget.RelativeLayout toolbarLayout
        ) {
        // The base class receives the root and the field count; the five views are then assigned
        // in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonImageView = backButtonImageView;
        this.backButtonLayout = backButtonLayout;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static com.synorio.mindpro.databinding.ActivityPublicNoticeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublicNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params for the
        // inflated tree.
        return (ActivityPublicNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_notice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static com.synorio.mindpro.databinding.ActivityPublicNoticeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublicNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ActivityPublicNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_notice_detail, null, false, component);
    }
    public static com.synorio.mindpro.databinding.ActivityPublicNoticeDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublicNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new tree.
        return (ActivityPublicNoticeDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_public_notice_detail);
    }
}
