/*
 * Declares the one typed handle of the item_vod_detail_introduce data-binding layout, a
 * LinearLayout container, which callers fill with content. Every inflate and bind overload reaches
 * ViewDataBinding with this layout id. Overloads without a component use DataBindingUtil's default
 * component. The handle is set once in the constructor and is final afterwards.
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

public abstract class ItemVodDetailIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout groupProductIntroductions;

    /**
     * Receives the mapped container from the subclass, along with the observed-field count that
     * the base class should track.
     */
    protected ItemVodDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout groupProductIntroductions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupProductIntroductions = groupProductIntroductions;
    }

    @NonNull
    public static ItemVodDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. It attaches to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemVodDetailIntroduceBinding>inflateInternal(inflater, R.layout.item_vod_detail_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shares one inflation path with the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is returned detached.
        return ViewDataBinding.<ItemVodDetailIntroduceBinding>inflateInternal(inflater, R.layout.item_vod_detail_introduce, null, false, component);
    }

    public static ItemVodDetailIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodDetailIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from item_vod_detail_introduce, because the
        // base lookup chooses the class by layout id.
        return (ItemVodDetailIntroduceBinding)bind(component, view, R.layout.item_vod_detail_introduce);
    }
}
