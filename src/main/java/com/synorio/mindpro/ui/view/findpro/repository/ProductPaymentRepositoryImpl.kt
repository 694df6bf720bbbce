/*
 * Sends the payment-step requests to FindProApiInterface: checkout, purchase, the user's points,
 * issued coupons, the partner coupon validator, coupon redemption optimising, reservation unlock
 * and the direct-counselling voucher check. Each method has the same shape: it asks ServiceClient
 * for the service, calls one endpoint with the caller's data, and enqueues the call with a
 * RetrofitCallback built from onSuccess and onFailure. The class holds no fields, so calls share
 * no state here and may be made in any order; any sequence between them is left to the caller.
 * enqueue returns at once, so a result is only available later inside a callback, never when the
 * method returns.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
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
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class ProductPaymentRepositoryImpl : ProductPaymentRepository {

    override fun requestCheckout(
        request: CheckoutRequest,
        onSuccess: (response: CheckoutResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // The request goes to checkout unchanged and unchecked. The anonymous RetrofitCallback
        // overrides nothing, so the response is handled entirely by RetrofitCallback's own code
        // with the two lambdas passed in.
        ServiceClient.createService(FindProApiInterface::class.java)
            .checkout(
                request
            )
            .enqueue(object : RetrofitCallback<CheckoutResponse>(onSuccess, onFailure) {})
    }

    override fun requestPurchase(
        request: PurchaseRequest,
        onSuccess: (response: PurchaseResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Same path as requestCheckout, with the PurchaseRequest passed whole and the result typed
        // as PurchaseResponse.
        ServiceClient.createService(FindProApiInterface::class.java)
            .purchase(
                request
            )
            .enqueue(object : RetrofitCallback<PurchaseResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetUserPoint(
        onSuccess: (response: GetUserPointResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Nothing is passed to the endpoint, so this method does not choose which account's points
        // come back.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestGetUserPoint(
                
            )
            .enqueue(object : RetrofitCallback<GetUserPointResponse>(onSuccess, onFailure) {})
    }

    override fun requestIssuedCoupons(
        request: IssuedCouponsRequest,
        onSuccess: (response: IssuedCouponsResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // All 29 fields are passed by position, so their order here has to match the parameters of
        // FindProApiInterface.issuedCoupons one for one. Adding, removing or moving a field means
        // changing both together, and two fields of the same type put in each other's place would
        // still compile but send the wrong values.
        ServiceClient.createService(FindProApiInterface::class.java)
            .issuedCoupons(
                request.ids,
                request.hasIcr,
                request.icrids,
                request.cids,
                request.ct,
                request.currentPartnerId,
                request.pslb,
                request.psub,
                request.pelb,
                request.peub,
                request.dm,
                request.md,
                request.hasOwner,
                request.oids,
                request.tSellersT,
                request.tSellers,
                request.tStT,
                request.tStids,
                request.tStcodes,
                request.tStvl,
                request.tStvu,
                request.rt,
                request.lsut,
                request.icrt,
                request.s,
                request.o,
                request.d,
                request.p,
                request.n
            )
            .enqueue(object : RetrofitCallback<IssuedCouponsResponse>(onSuccess, onFailure) {})
    }

    override fun requestReservationUnLock(
        request: String,
        onSuccess: (response: ReservationUnLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // The String is forwarded as given; no empty or format check happens here.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestReservationUnLock(
                request
            )
            .enqueue(object : RetrofitCallback<ReservationUnLockResponse>(onSuccess, onFailure) {})
    }

    override fun requestPartnerIssuedCouponValidator(
        request: PartnerIssuedCouponValidatorRequest,
        onSuccess: (response: PartnerIssuedCouponValidatorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Only issuedCouponId and saleTemplateId are read from the request, and they are passed in
        // that order.
        ServiceClient.createService(FindProApiInterface::class.java)
            .partnerIssuedCouponValidator(
                request.issuedCouponId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<PartnerIssuedCouponValidatorResponse>(onSuccess, onFailure) {})
    }

    override fun requestOptimizeCouponRedemption(
        request: OptimizeCouponRedemptionRequest,
        onSuccess: (response: OptimizeCouponRedemptionResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Unlike requestIssuedCoupons, the request object is handed over whole rather than split
        // into fields.
        ServiceClient.createService(FindProApiInterface::class.java)
            .optimizeCouponRedemption(
                request
            )
            .enqueue(object : RetrofitCallback<OptimizeCouponRedemptionResponse>(onSuccess, onFailure) {})
    }

    override fun requestCheckPaymentVouchersDirectCounsellingCounselor(
        id: String?,
        onSuccess: (response: CheckPaymentVouchersDirectCounsellingCounselorResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // id is nullable and forwarded as is, so what a null id does depends on how the parameter
        // is declared in FindProApiInterface.
        ServiceClient.createService(FindProApiInterface::class.java)
            .checkPaymentVouchersDirectCounsellingCounselor(
                id
            )
            .enqueue(object : RetrofitCallback<CheckPaymentVouchersDirectCounsellingCounselorResponse>(onSuccess, onFailure) {})
    }
}
