/*
 * Abstract binding for R.layout.activity_meditation. It exposes four views as final fields: a
 * RelativeLayout, two TextViews and a LinearLayout. It declares no bindable variable. Its inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind resolves an
 * existing view through ViewDataBinding.bind; each uses DataBindingUtil's default component unless
 * one is passed.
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
 * Binding for the activity_meditation layout, the guided meditation player.
 */
public abstract class ActivityMeditationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout meditationBackgroundLayout;

    @NonNull
    public final android.widget.TextView currentMeditationPlayTimeTextView;

    @NonNull
    public final android.widget.TextView totalMeditationTimeTextView;

    @NonNull
    public final android.widget.LinearLayout meditationCompleteLayout;

    protected ActivityMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout meditationBackgroundLayout
            , android.widget.TextView currentMeditationPlayTimeTextView
            , android.widget.TextView totalMeditationTimeTextView
            , android.widget.LinearLayout meditationCompleteLayout
        ) {
        // The base class is set up with its tracked-field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.meditationBackgroundLayout = meditationBackgroundLayout;
        this.currentMeditationPlayTimeTextView = currentMeditationPlayTimeTextView;
        this.totalMeditationTimeTextView = totalMeditationTimeTextView;
        this.meditationCompleteLayout = meditationCompleteLayout;
    }

    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast turns the generic inflateInternal result into this binding type.
        return (ActivityMeditationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_meditation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeditationBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_meditation layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeditationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding, cast here to this type.
        return (ActivityMeditationBinding) ViewDataBinding.bind(component, view, R.layout.activity_meditation);
    }
}
