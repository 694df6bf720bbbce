/*
 * Sends the reservation-flow requests to FindProApiInterface: checkout and purchase, partner
 * coupon status, interpreter and therapy available times, reservation lock and unlock, reservation
 * registration and touchUniqueString. Each method hands its arguments to a single endpoint and
 * enqueues the call with a RetrofitCallback made from onSuccess and onFailure. Nothing is stored
 * on the instance, so calls are independent and their order is left to the caller. Some requests
 * are typed objects and some are split into fields, while the lock and registration calls take an
 * untyped HashMap<String, Any>. Results arrive only through the callbacks, after the method has
 * returned.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.CheckoutRequest
import com.synorio.mindpro.request.EtmsTherapyListRequest
import com.synorio.mindpro.request.PartnerCouponStatusRequest
import com.synorio.mindpro.request.PurchaseRequest
import com.synorio.mindpro.request.TouchUniqueStringRequest
import com.synorio.mindpro.response.CheckoutResponse
import com.synorio.mindpro.response.CounsellorAvailableTimeListResponse
import com.synorio.mindpro.response.CounsellorCommonAvailableTimeListResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.EtmsMyReservationRegistrationResponse
import com.synorio.mindpro.response.InterpretAvailableTimeListResponse
import com.synorio.mindpro.response.InterpretReservationLockResponse
import com.synorio.mindpro.response.MyReservationLockResponse
import com.synorio.mindpro.response.PartnerCouponStatusResponse
import com.synorio.mindpro.response.PurchaseResponse
import com.synorio.mindpro.response.ReservationUnLockResponse
import com.synorio.mindpro.response.TouchUniqueStringResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import java.util.HashMap

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class ReserveCounsellingRepositoryImpl : ReserveCounsellingRepository {

    override fun requestCheckout(
        request: CheckoutRequest,
        onSuccess: (response: CheckoutResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Calls the same checkout endpoint as ProductPaymentRepositoryImpl.requestCheckout, so a
        // change to that endpoint's signature affects both classes.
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
        // Likewise shares the purchase endpoint with ProductPaymentRepositoryImpl.requestPurchase.
        ServiceClient.createService(FindProApiInterface::class.java)
            .purchase(
                request
            )
            .enqueue(object : RetrofitCallback<PurchaseResponse>(onSuccess, onFailure) {})
    }

    override fun requestPartnerCouponStatus(
        request: PartnerCouponStatusRequest,
        onSuccess: (response: PartnerCouponStatusResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // The PartnerCouponStatusRequest is passed whole, without any check here.
        ServiceClient.createService(FindProApiInterface::class.java)
            .partnerCouponStatus(
                request
            )
            .enqueue(object : RetrofitCallback<PartnerCouponStatusResponse>(onSuccess, onFailure) {})
    }

    override fun requestInterpretAvailableTimeList(
        saleTemplateId: String?,
        expertId: String?,
        onSuccess: (response: InterpretAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Both ids are nullable and are passed in this order, saleTemplateId first. Swapping them
        // would still compile, because both are String?.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestInterpretAvailableTimeList(
                saleTemplateId,
                expertId
            )
            .enqueue(object : RetrofitCallback<InterpretAvailableTimeListResponse>(onSuccess, onFailure) {})
    }

    override fun requestInterpretReservationLock(
        request: HashMap<String, Any>,
        onSuccess: (response: InterpretReservationLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // The map is not inspected: a wrong key name or value type compiles and is not caught by
        // this method, so the map has to be built to match what the lock endpoint expects.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestInterpretReservationLock(
                request
            )
            .enqueue(object : RetrofitCallback<InterpretReservationLockResponse>(onSuccess, onFailure) {})
    }

    override fun requestTouchUniqueString(
        request: TouchUniqueStringRequest,
        onSuccess: (response: TouchUniqueStringResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Forwards the TouchUniqueStringRequest whole; no field of it is read or checked here.
        ServiceClient.createService(FindProApiInterface::class.java)
            .touchUniqueString(
                request
            )
            .enqueue(object : RetrofitCallback<TouchUniqueStringResponse>(onSuccess, onFailure) {})
    }

    override fun requestMyReservationUnLock(
        request: String,
        onSuccess: (response: ReservationUnLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // This is a different FindProApiInterface method from the requestReservationUnLock used by
        // ProductPaymentRepositoryImpl, though both results are typed as
        // ReservationUnLockResponse.
        ServiceClient.createService(FindProApiInterface::class.java)
            .myReservationUnLockRequest(
                request
            )
            .enqueue(object : RetrofitCallback<ReservationUnLockResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsTherapyList(
        request: EtmsTherapyListRequest,
        onSuccess: (response: CounsellorAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Only counselorId and saleTemplateId are taken from EtmsTherapyListRequest.
        // requestEtmsCommonList reads paymentSaleId from the same request type instead, so a
        // request filled for one of the two calls may lack the field the other reads.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestEtmsTherapyList(
                request.counselorId,
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<CounsellorAvailableTimeListResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsTherapyReservationLock(
        request: HashMap<String, Any>,
        onSuccess: (response: InterpretReservationLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Its result is typed as InterpretReservationLockResponse, the same class
        // requestInterpretReservationLock uses, so a change to that class affects how both lock
        // responses are read.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestEtmsTherapyReservationLock(
                request
            )
            .enqueue(object : RetrofitCallback<InterpretReservationLockResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsMyReservationRegistration(
        request: HashMap<String, Any>,
        onSuccess: (response: EtmsMyReservationRegistrationResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // The same untyped-map rule applies as for the lock calls: keys and value types are
        // unchecked at compile time.
        ServiceClient.createService(FindProApiInterface::class.java)
            .etmsMyReservationRegistrationRequest(
                request
            )
            .enqueue(object : RetrofitCallback<EtmsMyReservationRegistrationResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsMyReservationRegistrationLock(
        request: HashMap<String, Any>,
        onSuccess: (response: MyReservationLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // Its result type, MyReservationLockResponse, differs from the one the other two lock
        // calls use.
        ServiceClient.createService(FindProApiInterface::class.java)
            .etmsMyReservationRegistrationLockRequest(
                request
            )
            .enqueue(object : RetrofitCallback<MyReservationLockResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsCommonList(
        request: EtmsTherapyListRequest,
        onSuccess: (response: CounsellorCommonAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    ) {
        // counselorId goes first and paymentSaleId second; saleTemplateId on the request is not
        // read here.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestEtmsCommonList(
                request.counselorId,
                request.paymentSaleId
            )
            .enqueue(object : RetrofitCallback<CounsellorCommonAvailableTimeListResponse>(onSuccess, onFailure) {})
    }
}
