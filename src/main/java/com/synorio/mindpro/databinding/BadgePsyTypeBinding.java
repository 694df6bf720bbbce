/*
 * Declares the binding for the badge_psy_type layout, whose only exposed view is a TextView,
 * together with the static ways to obtain one. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those either bind
 * an existing view or inflate R.layout.badge_psy_type through the ViewDataBinding helpers, then
 * cast the result to this type.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class BadgePsyTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView rootTv;

    public BadgePsyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rootTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootTv = rootTv;
    }

    public static BadgePsyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BadgePsyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgePsyTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated against R.layout.badge_psy_type; no new views are
        // created.
        return (BadgePsyTypeBinding) bind(bindingComponent, view, R.layout.badge_psy_type);
    }

    @NonNull
    @Deprecated
    public static BadgePsyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BadgePsyTypeBinding) inflateInternal(inflater, R.layout.badge_psy_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BadgePsyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BadgePsyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and a false attach flag, the inflated root stays detached, just as with
        // inflate(inflater, null, false).
        return (BadgePsyTypeBinding) inflateInternal(inflater, R.layout.badge_psy_type, null, false, bindingComponent);
    }
}
