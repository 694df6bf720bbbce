/*
 * Gives typed access to the item_vod_detail_tab layout. The only child it exposes is a nested
 * binding for an included tab layout, not a plain view. Callers get an instance in one of two
 * ways: inflate the layout through an inflate overload, or wrap an existing view with bind. The
 * concrete subclass finds the views. Every overload without a component argument falls back to
 * DataBindingUtil's default component.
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

public abstract class ItemVodDetailTabBinding extends ViewDataBinding {
    /**
     * Reaches the views inside the included layout through the nested binding's own fields. The
     * subclass builds it from the included layout's root view.
     */
    @NonNull
    public final com.synorio.mindpro.databinding.TabVodDetailBinding vodDetailTab;

    /**
     * Only subclasses call this constructor. They must pass a tab binding that is already bound to
     * the view found at its slot.
     */
    protected ItemVodDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.synorio.mindpro.databinding.TabVodDetailBinding vodDetailTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vodDetailTab = vodDetailTab;
    }

    @NonNull
    public static ItemVodDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. Otherwise root, if given, only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemVodDetailTabBinding>inflateInternal(inflater, R.layout.item_vod_detail_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view comes back detached, and its layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.<ItemVodDetailTabBinding>inflateInternal(inflater, R.layout.item_vod_detail_tab, null, false, component);
    }

    public static ItemVodDetailTabBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVodDetailTabBinding)bind(component, view, R.layout.item_vod_detail_tab);
    }
}
