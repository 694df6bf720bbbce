/*
 * Declares the reservation-related calls: listing reserved sessions, cancelling sessions, looking
 * up counselors and several Etms reservation lists. Each method returns Unit and reports through
 * onSuccess, notSuccess or onFailure, with the typed response, an ErrorResponse or a String.
 * Several methods share one request type and differ only in the response class they hand back.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.CancelCounsellingSessionRequest
import com.synorio.mindpro.request.CounsellingReservedSessionsRequest
import com.synorio.mindpro.request.EtmsMyReservationListRequest
import com.synorio.mindpro.request.MyReservedCounsellingSessionsRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.CancelCounsellingSessionResponse
import com.synorio.mindpro.response.CounsellingReservedSessionsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.EtmsMyCancelReservationListResponse
import com.synorio.mindpro.response.EtmsMyReservationListResponse
import com.synorio.mindpro.response.EtmsReservationCancelResponse
import com.synorio.mindpro.response.MyReservedCounsellingSessionsResponse
import com.synorio.mindpro.response.V2CounselorsResponse

import java.util.HashMap

interface MyReserveRepository {
    fun requestCounsellingReservedSessions(
        request: CounsellingReservedSessionsRequest,
        onSuccess: (CounsellingReservedSessionsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Has the same signature as findProList in MyProductRepository, PartnerMyProductRepository and
     * PickProRepository.
     */
    fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (v2CounselorsResponse: V2CounselorsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    fun requestCancelCounselingSession(
        request: CancelCounsellingSessionRequest,
        onSuccess: (response: CancelCounsellingSessionResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    fun requestMyReservedCounsellingSessions(
        request: MyReservedCounsellingSessionsRequest,
        onSuccess: (req: MyReservedCounsellingSessionsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * This method and requestEtmsMyPreviousList share both the request and the response type, so
     * callers tell the two lists apart only by which method they call.
     */
    fun requestEtmsMyReservationList(req : EtmsMyReservationListRequest, onSuccess: (req: EtmsMyReservationListResponse) -> Unit, notSuccess: (error: ErrorResponse) -> Unit, onFailure: (msg: String) -> Unit)

    fun requestEtmsMyPreviousList(req : EtmsMyReservationListRequest, onSuccess: (req: EtmsMyReservationListResponse) -> Unit, notSuccess: (error: ErrorResponse) -> Unit, onFailure: (msg: String) -> Unit)

    /**
     * Uses the same request type as the two list calls above but hands back a different response
     * class.
     */
    fun requestEtmsMyCancelList(req : EtmsMyReservationListRequest, onSuccess: (req: EtmsMyCancelReservationListResponse) -> Unit, notSuccess: (error: ErrorResponse) -> Unit, onFailure: (msg: String) -> Unit)

    /**
     * This method and requestEtmsMyReservationCancelCheck both take an untyped HashMap and both
     * deliver an EtmsReservationCancelResponse, so their results are read through the same fields.
     */
    fun requestEtmsMyReservationCancel(req : HashMap<String, String>, onSuccess: (req: EtmsReservationCancelResponse) -> Unit, notSuccess: (error: ErrorResponse) -> Unit, onFailure: (msg: String) -> Unit)

    fun requestEtmsMyReservationCancelCheck(req : HashMap<String, String>, onSuccess: (req: EtmsReservationCancelResponse) -> Unit, notSuccess: (error: ErrorResponse) -> Unit, onFailure: (msg: String) -> Unit)
}
