/*
 * Carries one EtmsPaymentSaleData into static MyProductItemHolder handlers on click, with the
 * action chosen at construction selecting which: 0 product detail, 1 openProProfile, 2
 * openProProfileIfNotCounseling.
 */
package com.synorio.mindpro.ui.view.main.viewHolder;

import android.view.View;

import com.synorio.mindpro.response.EtmsPaymentSaleData;

public final class MyProductPaymentClickListener implements View.OnClickListener {
    public final int action;

    public final EtmsPaymentSaleData data;

    public MyProductPaymentClickListener(final EtmsPaymentSaleData data, final int action) {
        this.action = action;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MyProductItemHolder.onProductDetailClick(this.data, view);
                break;
            case 1:
                MyProductItemHolder.openProProfile(this.data, view);
                break;
            case 2:
                MyProductItemHolder.openProProfileIfNotCounseling(this.data, view);
                break;
            // Action 3 and every value outside 0 to 2 open a new chat.
            default:
                MyProductItemHolder.openNewChat(this.data, view);
        }
    }
}
