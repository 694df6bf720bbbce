package com.synorio.mindpro.ui.view.findpro.viewModel

/**
 * No-op string listener for [ReserveCounsellingViewModel]'s `requestPartnerCouponStatus`.
 */
internal object RequestPartnerCouponStatusNoOp : (String) -> Unit {
    /**
     * Drops the string and leaves all view model state unchanged.
     */
    override fun invoke(p1: String) { }
}
