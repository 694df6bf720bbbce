/*
 * Gives typed access to the item_vod_play_speed layout, whose one exposed child is a text view. An
 * instance comes either from inflating the layout through an inflate overload or from wrapping an
 * existing view with bind. The concrete subclass finds the text view. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ItemVodPlaySpeedBinding extends ViewDataBinding {
    /**
     * Text view under the text id. Nothing in this class sets its content.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * Only subclasses call this constructor, passing the text view already found in the inflated
     * tree.
     */
    protected ItemVodPlaySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemVodPlaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodPlaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. Otherwise root, if given, only
        // provides layout parameters.
        return ViewDataBinding.<ItemVodPlaySpeedBinding>inflateInternal(inflater, R.layout.item_vod_play_speed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodPlaySpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodPlaySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root returns detached and its layout_ attributes are
        // ignored.
        return ViewDataBinding.<ItemVodPlaySpeedBinding>inflateInternal(inflater, R.layout.item_vod_play_speed, null, false, component);
    }

    public static ItemVodPlaySpeedBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodPlaySpeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVodPlaySpeedBinding)bind(component, view, R.layout.item_vod_play_speed);
    }
}
