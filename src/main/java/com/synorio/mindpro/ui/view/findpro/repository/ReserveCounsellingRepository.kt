/*
 * Declares the callback contract for reserving a counselling session: checkout and purchase,
 * partner coupon status, available time lists, reservation locks and unlock, a unique string
 * touch, and registration. Each method returns Unit and reports only through onSuccess with a
 * typed response, notSuccess with an ErrorResponse, or onFailure with a String message. Several
 * lock and registration calls take an untyped HashMap<String, Any>. Their field names are agreed
 * with the implementation rather than checked by the compiler.
 */
package com.synorio.mindpro.ui.view.findpro.repository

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

import java.util.HashMap

interface ReserveCounsellingRepository {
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

    fun requestPartnerCouponStatus(
        request: PartnerCouponStatusRequest,
        onSuccess: (response: PartnerCouponStatusResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Both ids are nullable and passed separately rather than in a request object, so either may
     * be null at the call.
     */
    fun requestInterpretAvailableTimeList(
        saleTemplateId: String?,
        expertId: String?,
        onSuccess: (response: InterpretAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * The map's values are typed Any, so numbers, strings or nested objects can be mixed. The Etms
     * therapy lock below takes the same map type and returns the same
     * InterpretReservationLockResponse.
     */
    fun requestInterpretReservationLock(
        request: HashMap<String, Any>,
        onSuccess: (response: InterpretReservationLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestTouchUniqueString(
        request: TouchUniqueStringRequest,
        onSuccess: (response: TouchUniqueStringResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Takes the reservation key as a bare String, matching requestReservationUnLock in
     * ProductPaymentRepository.
     */
    fun requestMyReservationUnLock(
        request: String,
        onSuccess: (response: ReservationUnLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestEtmsTherapyList(
        request: EtmsTherapyListRequest,
        onSuccess: (response: CounsellorAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestEtmsTherapyReservationLock(
        request: HashMap<String, Any>,
        onSuccess: (response: InterpretReservationLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    /**
     * Registration and its lock variant take the same HashMap<String, Any> but return different
     * response types. Only the method chosen decides which type the reply is read into.
     */
    fun requestEtmsMyReservationRegistration(
        request: HashMap<String, Any>,
        onSuccess: (response: EtmsMyReservationRegistrationResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )

    fun requestEtmsMyReservationRegistrationLock(
        request: HashMap<String, Any>,
        onSuccess: (response: MyReservationLockResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )


    /**
     * Takes the same EtmsTherapyListRequest as requestEtmsTherapyList but yields a
     * CounsellorCommonAvailableTimeListResponse, so identical input can be read into two different
     * list shapes.
     */
    fun requestEtmsCommonList(
        request: EtmsTherapyListRequest,
        onSuccess: (response: CounsellorCommonAvailableTimeListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (error: String) -> Unit
    )
}
