/*
 * Gives typed access to the views of the public notice list row and holds the PublicNotice bound
 * to it. Callers either inflate item_public_notice_list or bind an already inflated view through
 * the static factories. They then hand the row its notice with setPublicNotice, which the concrete
 * subclass implements, and getPublicNotice reads the field back. The view fields are fixed by the
 * constructor, while mPublicNotice can change and is null until it is first set.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.PublicNotice;

public abstract class ItemPublicNoticeListBinding extends ViewDataBinding {

    @Bindable
    public PublicNotice mPublicNotice;
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView newImageView;
    @NonNull
    public final RelativeLayout newLayout;

    @NonNull
    public final RelativeLayout publicNoticeItemLayout;
    @NonNull
    public final TextView registeredTimeTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Subclasses pass the located views in the same order as the fields; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ItemPublicNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, ImageView newImageView, RelativeLayout newLayout,
        RelativeLayout publicNoticeItemLayout, TextView registeredTimeTextView,
        TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.newImageView = newImageView;
        this.newLayout = newLayout;
        this.publicNoticeItemLayout = publicNoticeItemLayout;
        this.registeredTimeTextView = registeredTimeTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Each implementation decides what happens besides storing the notice; the getter below only
     * returns whatever was stored last, which may be null.
     */
    public abstract void setPublicNotice(@Nullable PublicNotice publicNotice);

    @Nullable
    public PublicNotice getPublicNotice() {
        return mPublicNotice;
    }

    @NonNull
    public static ItemPublicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for R.layout.item_public_notice_list, typed by the explicit type
        // argument.
        return ViewDataBinding.<ItemPublicNoticeListBinding>inflateInternal(inflater, R.layout.item_public_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublicNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the row has no container layout parameters
        // yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublicNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPublicNoticeListBinding>inflateInternal(inflater, R.layout.item_public_notice_list, null, false, component);
    }

    public static ItemPublicNoticeListBinding bind(@NonNull View view) {
        // The view must come from item_public_notice_list, since the overload below casts the
        // library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublicNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected static ViewDataBinding.bind with the component first, then narrows
        // its result.
        return (ItemPublicNoticeListBinding)bind(component, view, R.layout.item_public_notice_list);
    }
}
