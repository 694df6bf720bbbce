/*
 * Declares typed handles for the item_story_detail_loadmore data-binding layout: an included
 * button binding and a progress bar. Every factory method delegates to ViewDataBinding. It
 * inflates or binds the layout and returns the binding object created for that layout id.
 * Overloads without a component argument pass DataBindingUtil's default component. The fields are
 * assigned once in the constructor and then only read by callers.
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

public abstract class ItemStoryDetailLoadmoreBinding extends ViewDataBinding {
    @NonNull
    public final com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding loadMoreBtn;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * _localFieldCount tells the base class how many observable local fields to track. The
     * subclass passes the count that fits its layout.
     */
    protected ItemStoryDetailLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding loadMoreBtn,
            android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreBtn = loadMoreBtn;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemStoryDetailLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoryDetailLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it. It
        // attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemStoryDetailLoadmoreBinding>inflateInternal(inflater, R.layout.item_story_detail_loadmore, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoryDetailLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload so both paths share one inflation call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoryDetailLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false create the view detached, with no parent layout params.
        return ViewDataBinding.<ItemStoryDetailLoadmoreBinding>inflateInternal(inflater, R.layout.item_story_detail_loadmore, null, false, component);
    }

    public static ItemStoryDetailLoadmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoryDetailLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_story_detail_loadmore, because
        // the base lookup chooses the binding class from the layout id passed here.
        return (ItemStoryDetailLoadmoreBinding)bind(component, view, R.layout.item_story_detail_loadmore);
    }
}
