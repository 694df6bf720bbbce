/*
 * Holds the single TextView of the search results header layout. Its static inflate and bind
 * methods have ViewDataBinding build the concrete subclass for R.layout.item_pro_search_header.
 * There is no data setter, so anything the header shows has to be written to searchResultInfoTv
 * itself.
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

public abstract class ItemProSearchHeaderBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this TextView is also the layout's root view, taken from slot 0.
     */
    @NonNull
    public final TextView searchResultInfoTv;

    /**
     * Stores the view passed in by the subclass; _localFieldCount goes straight through to
     * ViewDataBinding.
     */
    public ItemProSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView searchResultInfoTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultInfoTv = searchResultInfoTv;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the header is not added to it.
     */
    @NonNull
    public static ItemProSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in the one below, calling inflateInternal with this fixed
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ItemProSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProSearchHeaderBinding>inflateInternal(inflater, R.layout.item_pro_search_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemProSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemProSearchHeaderBinding>inflateInternal(inflater, R.layout.item_pro_search_header, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated item_pro_search_header layout; the
     * default component is used.
     */
    public static ItemProSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProSearchHeaderBinding)bind(component, view, R.layout.item_pro_search_header);
    }
}
