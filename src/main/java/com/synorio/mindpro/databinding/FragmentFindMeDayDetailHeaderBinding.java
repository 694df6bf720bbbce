/*
 * Holds typed references to six views of the find-me-day detail header layout, five TextViews and
 * a RelativeLayout, and gives the static ways to inflate
 * R.layout.fragment_find_me_day_detail_header or bind a view tree already inflated from it. The
 * forms without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass stores the views once through the protected constructor.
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

/**
 * Abstract, so inflate and bind return the subclass matched to this layout id.
 */
public abstract class FragmentFindMeDayDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content2Tv;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.TextView headerTitle1Tv;

    @NonNull
    public final android.widget.TextView headerTitle2Tv;

    @NonNull
    public final android.widget.RelativeLayout nextRl;

    @NonNull
    public final android.widget.TextView nextTv;

    /**
     * Assigned in parameter order. _localFieldCount is the count of observed fields handed to
     * ViewDataBinding.
     */
    protected FragmentFindMeDayDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView content2Tv,
            android.widget.TextView contentTv,
            android.widget.TextView headerTitle1Tv,
            android.widget.TextView headerTitle2Tv,
            android.widget.RelativeLayout nextRl,
            android.widget.TextView nextTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content2Tv = content2Tv;
        this.contentTv = contentTv;
        this.headerTitle1Tv = headerTitle1Tv;
        this.headerTitle2Tv = headerTitle2Tv;
        this.nextRl = nextRl;
        this.nextTv = nextTv;
    }

    @NonNull
    public static FragmentFindMeDayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeDayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindMeDayDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_find_me_day_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindMeDayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeDayDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<FragmentFindMeDayDetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_find_me_day_detail_header, null, false, component);
    }

    public static FragmentFindMeDayDetailHeaderBinding bind(@NonNull View view) {
        // The view must be the root of this layout with its binding tags, as the lookup is by
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindMeDayDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindMeDayDetailHeaderBinding)bind(component, view, R.layout.fragment_find_me_day_detail_header);
    }
}
