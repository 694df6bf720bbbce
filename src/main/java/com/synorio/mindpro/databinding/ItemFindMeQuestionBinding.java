/*
 * Holds the four views of the item_find_me_question layout, two RelativeLayout containers and two
 * TextViews, and offers static factories that inflate that layout or attach to an inflated view of
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_find_me_question and cast the result.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemFindMeQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout findMeNoRl;

    @NonNull
    public final android.widget.RelativeLayout findMeYesRl;

    @NonNull
    public final android.widget.TextView titleContentTextView;

    @NonNull
    public final android.widget.TextView titleNumberTextView;

    /**
     * Subclasses must pass the views in the parameter order shown, since each is stored straight
     * into the field of the same position with no check.
     */
    protected ItemFindMeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout findMeNoRl,
            android.widget.RelativeLayout findMeYesRl,
            android.widget.TextView titleContentTextView,
            android.widget.TextView titleNumberTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findMeNoRl = findMeNoRl;
        this.findMeYesRl = findMeYesRl;
        this.titleContentTextView = titleContentTextView;
        this.titleNumberTextView = titleNumberTextView;
    }

    @NonNull
    public static ItemFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root gives the inflated view its layout params; attachToRoot decides whether it
        // is also added to root.
        return ViewDataBinding.<ItemFindMeQuestionBinding>inflateInternal(inflater, R.layout.item_find_me_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindMeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no layout params from a container and is returned
        // unattached.
        return ViewDataBinding.<ItemFindMeQuestionBinding>inflateInternal(inflater, R.layout.item_find_me_question, null, false, component);
    }

    public static ItemFindMeQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.item_find_me_question, so view is expected to be the
        // root of that layout.
        return (ItemFindMeQuestionBinding)bind(component, view, R.layout.item_find_me_question);
    }
}
