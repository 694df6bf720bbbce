/*
 * Holds typed references to nine views of the find-me-day detail content layout and gives the
 * static ways to inflate R.layout.fragment_find_me_day_detail_content or to bind a view tree
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass passes
 * the found views into the protected constructor, which stores each one once. The class declares
 * no variables.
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
 * Abstract, so inflate and bind return the concrete subclass matched to this layout id, such as
 * FragmentFindMeDayDetailContentBindingImpl.
 */
public abstract class FragmentFindMeDayDetailContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content2Ll;

    @NonNull
    public final android.widget.TextView content2Tv;

    @NonNull
    public final android.widget.LinearLayout contentLl;

    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.TextView countTv;

    @NonNull
    public final android.widget.TextView header2Tv;

    @NonNull
    public final android.widget.TextView headerTv;

    @NonNull
    public final android.widget.TextView highlightHeaderTv;

    @NonNull
    public final android.widget.ImageView poetryIv;

    /**
     * The views arrive in the same order as the fields and are stored unchanged. _localFieldCount
     * is the number of observed fields, which is 0 in the shown subclass.
     */
    protected FragmentFindMeDayDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout content2Ll,
            android.widget.TextView content2Tv,
            android.widget.LinearLayout contentLl,
            android.widget.TextView contentTv,
            android.widget.TextView countTv,
            android.widget.TextView header2Tv,
            android.widget.TextView headerTv,
            android.widget.TextView highlightHeaderTv,
            android.widget.ImageView poetryIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content2Ll = content2Ll;
        this.content2Tv = content2Tv;
        this.contentLl = contentLl;
        this.contentTv = contentTv;
        this.countTv = countTv;
        this.header2Tv = header2Tv;
        this.headerTv = headerTv;
        this.highlightHeaderTv = highlightHeaderTv;
        this.poetryIv = poetryIv;
    }

    @NonNull
    public static FragmentFindMeDayDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeDayDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindMeDayDetailContentBinding>inflateInternal(inflater, R.layout.fragment_find_me_day_detail_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindMeDayDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFindMeDayDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentFindMeDayDetailContentBinding>inflateInternal(inflater, R.layout.fragment_find_me_day_detail_content, null, false, component);
    }

    public static FragmentFindMeDayDetailContentBinding bind(@NonNull View view) {
        // The view has to be the root of this layout with its binding tags still readable, because
        // the lookup is by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindMeDayDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFindMeDayDetailContentBinding)bind(component, view, R.layout.fragment_find_me_day_detail_content);
    }
}
