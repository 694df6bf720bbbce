/*
 * Covers nine requests: banners, available call time, whether a counselor is active for direct
 * counselling, payment vouchers, a direct counselling lock, the EAP partner benefit band, a sale
 * template list, a purchase and a unique-string touch. Six methods unpack fields of their argument
 * into positional arguments. The lock, purchase and touch methods pass their request object whole.
 * Calls go to ApiInterface, FindProApiInterface or MainApiInterface, and every method passes
 * onSuccess and onFailure to RetrofitCallback. The class keeps no fields, so nothing carries over
 * between requests.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.AvailableCallTimeForRealtimeChargeRequest
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.CheckActivativeDirectCounsellingCounselorRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorSaleTemplateListRequest
import com.synorio.mindpro.request.DirectCounsellingLockRequest
import com.synorio.mindpro.request.EapPartnerBenefitBandRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.request.TouchUniqueStringRequest
import com.synorio.mindpro.response.AvailableCallTimeForRealtimeChargeResponse
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.CheckActivativeDirectCounsellingCounselorResponse
import com.synorio.mindpro.response.CheckPaymentVouchersDirectCounsellingCounselorResponse
import com.synorio.mindpro.response.DirectCounsellingCounselorSaleTemplateListResponse
import com.synorio.mindpro.response.DirectCounsellingLockResponse
import com.synorio.mindpro.response.EapPartnerBenefitBandResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.response.TouchUniqueStringResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

/**
 * Every method enqueues one call on a fresh ApiInterface/FindProApiInterface/MainApiInterface service and answers
 * through the callbacks.
 */
class InstantIntroRepositoryImpl : InstantIntroRepository {

    override fun requestBanners(
        request: BannersRequest,
        onSuccess: (BannersResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // Sends the same seven fields, in the same order, as
        // FindProAllRepositoryImpl.requestBanners.
        ServiceClient.createService(ApiInterface::class.java)
            .banners(
                request.app,
                request.w,
                request.h,
                request.n,
                request.ex,
                request.exBan,
                request.type
            )
            .enqueue(object : RetrofitCallback<BannersResponse>(onSuccess, onFailure) {})
    }

    override fun requestAvailableCallTimeForRealtimeCharge(
        request: AvailableCallTimeForRealtimeChargeRequest,
        onSuccess: (AvailableCallTimeForRealtimeChargeResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // Here saleTemplateId comes before counselorId, while
        // checkActivativeDirectCounsellingCounselor below takes counselorId first. Each order must
        // match its own call.
        ServiceClient.createService(ApiInterface::class.java)
            .availableCallTimeForRealtimeCharge(
                request.saleTemplateId,
                request.counselorId
            )
            .enqueue(object : RetrofitCallback<AvailableCallTimeForRealtimeChargeResponse>(onSuccess, onFailure) {})
    }

    /**
     * The parameter is named id but holds a whole request object. Its counselorId and
     * saleTemplateId are the two values read from it.
     */
    override fun requestCheckActivativeDirectCounsellingCounselor(
        id: CheckActivativeDirectCounsellingCounselorRequest,
        onSuccess: (CheckActivativeDirectCounsellingCounselorResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .checkActivativeDirectCounsellingCounselor(
                id.counselorId,
                id.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<CheckActivativeDirectCounsellingCounselorResponse>(onSuccess, onFailure) {})
    }

    override fun requestCheckPaymentVouchersDirectCounsellingCounselor(
        id: String?,
        onSuccess: (CheckPaymentVouchersDirectCounsellingCounselorResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // id is a nullable String and is forwarded without a check.
        ServiceClient.createService(FindProApiInterface::class.java)
            .checkPaymentVouchersDirectCounsellingCounselor(
                id
            )
            .enqueue(object : RetrofitCallback<CheckPaymentVouchersDirectCounsellingCounselorResponse>(onSuccess, onFailure) {})
    }

    override fun requestDirectCounsellingLock(
        request: DirectCounsellingLockRequest,
        onSuccess: (DirectCounsellingLockResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // The whole DirectCounsellingLockRequest is handed over. How its fields are sent is set by
        // the declaration of directCounsellingLock.
        ServiceClient.createService(FindProApiInterface::class.java)
            .directCounsellingLock(
                request
            )
            .enqueue(object : RetrofitCallback<DirectCounsellingLockResponse>(onSuccess, onFailure) {})
    }

    override fun requestEapPartnerBenefitBand(
        request: EapPartnerBenefitBandRequest,
        onSuccess: (EapPartnerBenefitBandResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // This uses MainApiInterface, as FindProAllRepositoryImpl.requestEapPartnerBenefitBand
        // does, with sellerId before saleTemplateId.
        ServiceClient.createService(MainApiInterface::class.java)
            .eapPartnerBenefitBand(
                request.sellerId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<EapPartnerBenefitBandResponse>(onSuccess, onFailure) {})
    }

    override fun requestInstantSaleTemplateList(
        request: DirectCounsellingCounselorSaleTemplateListRequest,
        onSuccess: (DirectCounsellingCounselorSaleTemplateListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // request.id and request.isEapBenefit are the two positional arguments, in that order.
        ServiceClient.createService(FindProApiInterface::class.java)
            .directCounsellingCounselorSaleTemplateList(
                request.id,
                request.isEapBenefit
            )
            .enqueue(object : RetrofitCallback<DirectCounsellingCounselorSaleTemplateListResponse>(onSuccess, onFailure) {})
    }

    override fun requestPurchase(
        request: PurchaseRequest,
        onSuccess: (PurchaseResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // The PurchaseRequest is forwarded whole, and nothing is added to or changed in it here.
        ServiceClient.createService(FindProApiInterface::class.java)
            .purchase(
                request
            )
            .enqueue(object : RetrofitCallback<PurchaseResponse>(onSuccess, onFailure) {})
    }

    override fun requestTouchUniqueString(
        request: TouchUniqueStringRequest,
        onSuccess: (TouchUniqueStringResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // The TouchUniqueStringRequest is forwarded whole, as with the lock and purchase requests
        // above.
        ServiceClient.createService(FindProApiInterface::class.java)
            .touchUniqueString(
                request
            )
            .enqueue(object : RetrofitCallback<TouchUniqueStringResponse>(onSuccess, onFailure) {})
    }
}
