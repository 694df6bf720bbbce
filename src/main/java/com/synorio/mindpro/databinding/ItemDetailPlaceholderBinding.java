/*
 * Holds typed references to the views of the item_detail_placeholder layout: a divider, an
 * empty-comment LinearLayout, a MaterialCardView and a ProgressBar. The class declares no bindable
 * variables, so the binding only gives access to these views, and showing or hiding them is up to
 * the caller. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDetailPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout emptyCommentLl;
    @NonNull
    public final MaterialCardView leaveCommentBtn;
    @NonNull
    public final ProgressBar progress;

    /**
     * Stores the four view references that the implementation resolves by id; the fields are final
     * and filled once.
     */
    public ItemDetailPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, LinearLayout emptyCommentLl, MaterialCardView leaveCommentBtn,
            ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyCommentLl = emptyCommentLl;
        this.leaveCommentBtn = leaveCommentBtn;
        this.progress = progress;
    }

    /**
     * With attachToRoot false the returned root is not added to root, so the caller must attach it
     * itself.
     */
    @NonNull
    public static ItemDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDetailPlaceholderBinding>inflateInternal(inflater, R.layout.item_detail_placeholder, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component, so the caller must attach the root.
     */
    @NonNull
    public static ItemDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDetailPlaceholderBinding>inflateInternal(inflater, R.layout.item_detail_placeholder, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view, which must be the root of an item_detail_placeholder layout.
     */
    public static ItemDetailPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemDetailPlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDetailPlaceholderBinding)bind(bindingComponent, view, R.layout.item_detail_placeholder);
    }
}
