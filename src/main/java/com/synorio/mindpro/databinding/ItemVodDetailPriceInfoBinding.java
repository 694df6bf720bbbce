/*
 * Declares typed handles for the seven text views of the item_vod_detail_price_info data-binding
 * layout: title, original price, discount, discount percent, divider, monthly price and its
 * condition. Callers set their text directly, because nothing is bound from variables. Every
 * inflate and bind overload reaches ViewDataBinding with this layout id. Overloads without a
 * component use DataBindingUtil's default component. All fields are final and assigned only in the
 * constructor.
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

public abstract class ItemVodDetailPriceInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView monthlyPriceConditionTv;

    @NonNull
    public final android.widget.TextView monthlyPriceTv;

    @NonNull
    public final android.widget.TextView priceDiscountDividerTv;

    @NonNull
    public final android.widget.TextView priceDiscountPercentTv;

    @NonNull
    public final android.widget.TextView priceDiscountTv;

    @NonNull
    public final android.widget.TextView priceOriginTv;

    @NonNull
    public final android.widget.TextView priceTitleTv;

    /**
     * All seven parameters are TextViews, so the compiler cannot detect a swapped argument. The
     * order must match the order the subclass passes from its mapped slots.
     */
    protected ItemVodDetailPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView monthlyPriceConditionTv,
            android.widget.TextView monthlyPriceTv,
            android.widget.TextView priceDiscountDividerTv,
            android.widget.TextView priceDiscountPercentTv,
            android.widget.TextView priceDiscountTv,
            android.widget.TextView priceOriginTv,
            android.widget.TextView priceTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthlyPriceConditionTv = monthlyPriceConditionTv;
        this.monthlyPriceTv = monthlyPriceTv;
        this.priceDiscountDividerTv = priceDiscountDividerTv;
        this.priceDiscountPercentTv = priceDiscountPercentTv;
        this.priceDiscountTv = priceDiscountTv;
        this.priceOriginTv = priceOriginTv;
        this.priceTitleTv = priceTitleTv;
    }

    @NonNull
    public static ItemVodDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. A non-null root supplies layout params, and
        // the view is attached only when attachToRoot is true.
        return ViewDataBinding.<ItemVodDetailPriceInfoBinding>inflateInternal(inflater, R.layout.item_vod_detail_price_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards so that both no-parent paths inflate the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned view has no parent and no parent layout params.
        return ViewDataBinding.<ItemVodDetailPriceInfoBinding>inflateInternal(inflater, R.layout.item_vod_detail_price_info, null, false, component);
    }

    public static ItemVodDetailPriceInfoBinding bind(@NonNull View view) {
        // Delegates to the component overload using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodDetailPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class by the layout id. The cast therefore holds only
        // for a view inflated from item_vod_detail_price_info.
        return (ItemVodDetailPriceInfoBinding)bind(component, view, R.layout.item_vod_detail_price_info);
    }
}
