/*
 * Exposes the dismiss TextView and RecyclerView of the VOD speed bottom sheet, along with inflate
 * and bind factories for it. The short overloads supply DataBindingUtil's default component and
 * route through the deprecated overloads. Those overloads hand R.layout.bottom_sheet_vod_speed to
 * ViewDataBinding, so the mapped implementation is created.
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

public abstract class BottomSheetVodSpeedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dismissButton;

    /**
     * Holds only a reference to the list; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass finds both views and passes them in; this constructor only stores them in the
     * final fields.
     */
    protected BottomSheetVodSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView dismissButton,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetVodSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetVodSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetVodSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_vod_speed, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetVodSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, as the overload it calls
        // shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetVodSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetVodSpeedBinding>inflateInternal(inflater, R.layout.bottom_sheet_vod_speed, null, false, component);
    }

    public static BottomSheetVodSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetVodSpeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's layout is bottom_sheet_vod_speed; the layout id makes
        // the mapper pick this binding's implementation.
        return (BottomSheetVodSpeedBinding)bind(component, view, R.layout.bottom_sheet_vod_speed);
    }
}
