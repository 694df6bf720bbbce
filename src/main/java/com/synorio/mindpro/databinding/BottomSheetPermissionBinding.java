/*
 * Holds the permission sheet's toolbar layout, title and four rows, each a LinearLayout followed
 * by an ImageView, as public final fields. Instances come only from the static inflate and bind
 * methods, which resolve R.layout.bottom_sheet_permission through ViewDataBinding and cast the
 * result. When no component is given, DataBindingUtil's default component is used.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for the bottom_sheet_permission layout, the pre-session permission sheet.
 */
public abstract class BottomSheetPermissionBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor from the view found for its id.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbarLeftLayout;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.LinearLayout notificationLayout;

    /**
     * Paired with notificationLayout above; the pattern repeats for call, mic and video.
     */
    @NonNull
    public final android.widget.ImageView notificationCheckIv;

    @NonNull
    public final android.widget.LinearLayout callLayout;

    @NonNull
    public final android.widget.ImageView callCheckIv;

    @NonNull
    public final android.widget.LinearLayout micLayout;

    @NonNull
    public final android.widget.ImageView micCheckIv;

    @NonNull
    public final android.widget.LinearLayout videoLayout;

    @NonNull
    public final android.widget.ImageView videoCheckIv;

    /**
     * The parameter order must match the order in which the subclass passes bindings slots 1 to
     * 10. Swapping two entries would cast the wrong view and fail with ClassCastException.
     */
    protected BottomSheetPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout toolbarLeftLayout
            , android.widget.TextView titleTv
            , android.widget.LinearLayout notificationLayout
            , android.widget.ImageView notificationCheckIv
            , android.widget.LinearLayout callLayout
            , android.widget.ImageView callCheckIv
            , android.widget.LinearLayout micLayout
            , android.widget.ImageView micCheckIv
            , android.widget.LinearLayout videoLayout
            , android.widget.ImageView videoCheckIv
        ) {
        // Passes _localFieldCount up so the parent can size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLeftLayout = toolbarLeftLayout;
        this.titleTv = titleTv;
        this.notificationLayout = notificationLayout;
        this.notificationCheckIv = notificationCheckIv;
        this.callLayout = callLayout;
        this.callCheckIv = callCheckIv;
        this.micLayout = micLayout;
        this.micCheckIv = micCheckIv;
        this.videoLayout = videoLayout;
        this.videoCheckIv = videoCheckIv;
    }

    @NonNull
    public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the untyped result to this binding. With attachToRoot true, the inflated view is
        // also added to root.
        return (BottomSheetPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_permission, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout params are not
        // applied.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetPermissionBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of bottom_sheet_permission; the returned binding is cast to this
        // type.
        return (BottomSheetPermissionBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_permission);
    }
}
