/*
 * Forwards a chosen payment method straight to the activity's view model through setPaymentMethod,
 * with no filtering and no state kept here.
 */
package com.synorio.mindpro.ui.view.findpro.view

import com.synorio.mindpro.common.AvailablePaymentMethod

// payment 방법 선택 콜백
internal class PaymentMethodSelectedCallback(private val activity: ProductPaymentActivity) : (AvailablePaymentMethod) -> Unit {
    override fun invoke(availablePaymentMethod: AvailablePaymentMethod) {
        activity.viewModel.setPaymentMethod(availablePaymentMethod)
    }
}
