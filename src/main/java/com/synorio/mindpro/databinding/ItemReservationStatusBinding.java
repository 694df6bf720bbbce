/*
 * Holds the nine views of a reservation status item in public final fields. Static methods inflate
 * the item_reservation_status layout or bind an existing view to it. No bindable variables are
 * declared, so after creation callers only read the fields and set the views themselves.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemReservationStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final ImageView completeImageView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView nextImageView;

    @NonNull
    public final ImageView reserveCancelCardView;

    @NonNull
    public final CardView reserveStatusCardView;

    @NonNull
    public final TextView roundTextView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView timeTextView;

    /**
     * Each view argument lands in the field of the same name. The caller must keep exactly this
     * parameter order, because several arguments share a type and a swap would compile and wire
     * the wrong view.
     */
    public ItemReservationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout buttonLayout, ImageView completeImageView, View divider,
        ImageView nextImageView, ImageView reserveCancelCardView, CardView reserveStatusCardView,
        TextView roundTextView, TextView statusTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.completeImageView = completeImageView;
        this.divider = divider;
        this.nextImageView = nextImageView;
        this.reserveCancelCardView = reserveCancelCardView;
        this.reserveStatusCardView = reserveStatusCardView;
        this.roundTextView = roundTextView;
        this.statusTextView = statusTextView;
        this.timeTextView = timeTextView;
    }

    /**
     * Uses DataBindingUtil's default component. A non-null root with attachToRoot false still lets
     * the parent supply layout parameters.
     */
    @NonNull
    public static ItemReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving the root detached and without parent layout parameters.
     */
    @NonNull
    public static ItemReservationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReservationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this item's layout resource and
        // returns the binding made for the new root.
        return ViewDataBinding.<ItemReservationStatusBinding>inflateInternal(inflater, R.layout.item_reservation_status, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReservationStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReservationStatusBinding>inflateInternal(inflater, R.layout.item_reservation_status, null, false, component);
    }

    @Deprecated
    public static ItemReservationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(component, view, layoutId) and narrows the result to
        // this type.
        return (ItemReservationStatusBinding)bind(component, view, R.layout.item_reservation_status);
    }
}
