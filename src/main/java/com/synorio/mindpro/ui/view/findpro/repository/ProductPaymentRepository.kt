/*
 * Declares the callback contract for paying for a product: checkout, purchase, user points, issued
 * coupons, partner coupon validation, coupon redemption optimisation, reservation unlock and a
 * voucher check for a direct counselling counselor. Each method returns Unit and reports through
 * onSuccess with its typed response, notSuccess with an ErrorResponse, or onFailure with a String
 * message. requestCheckout and requestPurchase have exactly the same signatures as in
 * ReserveCounsellingRepository, so one class can implement both.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.CheckoutRequest
import com.synorio.mindpro.request.IssuedCouponsRequest
import com.synorio.mindpro.request.OptimizeCouponRedemptionRequest
import com.synorio.mindpro.request.PartnerIssuedCouponValidatorRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.response.CheckPaymentVouchersDirectCounsellingCounselorResponse
import com.synorio.mindpro.response.CheckoutResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetUserPointResponse
import com.synorio.mindpro.response.IssuedCouponsResponse
import com.synorio.mindpro.response.OptimizeCouponRedemptionResponse
import com.synorio.mindpro.response.PartnerIssuedCouponValidatorResponse
import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.response.ReservationUnLockResponse

interface ProductPaymentRepository {
    fun requestCheckout(
        request: CheckoutRequest,
        onSuccess: (response: CheckoutResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )
    fun requestPurchase(
        request: PurchaseRequest,
        onSuccess: (response: PurchaseResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Takes no input, so the implementation decides whose point balance is returned.
     */
    fun requestGetUserPoint(
        onSuccess: (response: GetUserPointResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestIssuedCoupons(
        request: IssuedCouponsRequest,
        onSuccess: (response: IssuedCouponsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * The reservation is identified by a bare String. ReserveCounsellingRepository's
     * requestMyReservationUnLock has the same parameter and response types under another name.
     */
    fun requestReservationUnLock(
        request: String,
        onSuccess: (response: ReservationUnLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestPartnerIssuedCouponValidator(
        request: PartnerIssuedCouponValidatorRequest,
        onSuccess: (response: PartnerIssuedCouponValidatorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestOptimizeCouponRedemption(
        request: OptimizeCouponRedemptionRequest,
        onSuccess: (response: OptimizeCouponRedemptionResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * The id is nullable, so the implementation must handle a null value, as with
     * requestCounselors in the other repositories.
     */
    fun requestCheckPaymentVouchersDirectCounsellingCounselor(
        id: String?,
        onSuccess: (response: CheckPaymentVouchersDirectCounsellingCounselorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )
}
