/*
 * Passes each observed payment value to a static ProductPaymentActivity handler chosen by
 * selector. The sixteen branches use different types: String templates, a list, Integer counts and
 * indexes, Boolean enable flags, a Map, a partner coupon status, Unit signals and Event wrappers.
 * Each instance must observe a source of the type its selector expects.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import androidx.lifecycle.Observer;

/**
 * Routes observed LiveData updates onto the purchase UI.
 */
public final class ProductPaymentObserver implements Observer {
    public final ProductPaymentActivity activity;
    public final int selector;

    public ProductPaymentObserver(
            ProductPaymentActivity activity,
            int selector
    ) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Null passes through each cast, so the handlers receive it unchanged.
        switch (selector) {
            case 0:
                ProductPaymentActivity.onSellerStringChanged(activity, (String) value);
                break;
            case 1:
                ProductPaymentActivity.onListChanged(activity, (java.util.List<?>) value);
                break;
            case 2:
                // Selectors 2, 3 and 14 take Integer values, so a Long source here fails the cast.
                ProductPaymentActivity.onCoffeeBeanCountChanged(activity, (Integer) value);
                break;
            case 3:
                ProductPaymentActivity.onCouponCountChanged(activity, (Integer) value);
                break;
            case 4:
                ProductPaymentActivity.onCouponAvailabilityChanged(activity, (Boolean) value);
                break;
            case 5:
                ProductPaymentActivity.onSaleTemplateStringChanged(activity, (String) value);
                break;
            case 6:
                ProductPaymentActivity.onMapChanged(activity, (java.util.Map<?, ?>) value);
                break;
            case 7:
                ProductPaymentActivity.onPartnerCouponStatusChanged(activity, (com.synorio.mindpro.common.PartnerCouponStatus) value);
                break;
            case 8:
                // Selectors 8 and 12 carry kotlin.Unit, which holds no data; only the fact that a
                // value arrived matters.
                ProductPaymentActivity.onPartnerUnitChanged(activity, (kotlin.Unit) value);
                break;
            case 9:
                // Selectors 9 and 10 both carry Event wrappers but go to separate handlers.
                ProductPaymentActivity.onEventPublished(activity, (com.synorio.mindpro.util.Event<?>) value);
                break;
            case 10:
                ProductPaymentActivity.onSecondEventPublished(activity, (com.synorio.mindpro.util.Event<?>) value);
                break;
            case 11:
                ProductPaymentActivity.onPartnerCouponStringChanged(activity, (String) value);
                break;
            case 12:
                ProductPaymentActivity.onUnitChanged(activity, (kotlin.Unit) value);
                break;
            case 13:
                ProductPaymentActivity.onCashEnabledChanged(activity, (Boolean) value);
                break;
            case 14:
                ProductPaymentActivity.onPriceIndexChanged(activity, (Integer) value);
                break;
            // Selector 15, and any value outside 0 to 14, is handled as the Boolean coupon-enabled
            // flag.
            default:
                ProductPaymentActivity.onCouponEnabledChanged(activity, (Boolean) value);
                break;
        }
    }
}
