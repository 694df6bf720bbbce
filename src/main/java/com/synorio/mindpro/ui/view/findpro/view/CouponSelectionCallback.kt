/*
 * On a coupon choice, clears the selected coupon id, requests optimized redemption for the new id,
 * then records the partner flag, treating null as false.
 */
package com.synorio.mindpro.ui.view.findpro.view

// Invoked when a coupon is selected
internal class CouponSelectionCallback(private val activity: ProductPaymentActivity) : (String?, Boolean?) -> Unit {
    override fun invoke(couponId: String?, isPartnerCoupon: Boolean?) {
        activity.viewModel.selectedCouponId = null
        activity.viewModel.requestOptimizeCouponRedemption(couponId)
        activity.viewModel.setIsPartnerCoupon(isPartnerCoupon ?: false)
    }
}
