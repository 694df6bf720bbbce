/*
 * Declares typed handles for the item_vod_detail_review data-binding layout: four LinearLayout
 * containers and a text view for the review total. Callers fill the containers and the count
 * themselves, because nothing is bound from variables. Every inflate and bind overload reaches
 * ViewDataBinding with this layout id. Overloads without a component pass DataBindingUtil's
 * default component. The fields are final and set only in the constructor.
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

public abstract class ItemVodDetailReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout counselorReviewLayout;

    @NonNull
    public final android.widget.LinearLayout counselorReviewTitleLl;

    @NonNull
    public final android.widget.TextView counselorReviewTotalCountTv;

    @NonNull
    public final android.widget.LinearLayout loadMoreReviewLayout;

    @NonNull
    public final android.widget.LinearLayout reviewListLayout;

    /**
     * Four of the five parameters are LinearLayouts, so their order must match the slots the
     * subclass passes. The compiler would not catch a swap.
     */
    protected ItemVodDetailReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout counselorReviewLayout,
            android.widget.LinearLayout counselorReviewTitleLl,
            android.widget.TextView counselorReviewTotalCountTv,
            android.widget.LinearLayout loadMoreReviewLayout,
            android.widget.LinearLayout reviewListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counselorReviewLayout = counselorReviewLayout;
        this.counselorReviewTitleLl = counselorReviewTitleLl;
        this.counselorReviewTotalCountTv = counselorReviewTotalCountTv;
        this.loadMoreReviewLayout = loadMoreReviewLayout;
        this.reviewListLayout = reviewListLayout;
    }

    @NonNull
    public static ItemVodDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. It attaches to root only when attachToRoot
        // is true, and otherwise root only supplies layout params.
        return ViewDataBinding.<ItemVodDetailReviewBinding>inflateInternal(inflater, R.layout.item_vod_detail_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shares the component overload's inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is returned detached, without parent layout params.
        return ViewDataBinding.<ItemVodDetailReviewBinding>inflateInternal(inflater, R.layout.item_vod_detail_review, null, false, component);
    }

    public static ItemVodDetailReviewBinding bind(@NonNull View view) {
        // Delegates to the component overload using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodDetailReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class by layout id. The cast therefore holds only for
        // views inflated from item_vod_detail_review.
        return (ItemVodDetailReviewBinding)bind(component, view, R.layout.item_vod_detail_review);
    }
}
