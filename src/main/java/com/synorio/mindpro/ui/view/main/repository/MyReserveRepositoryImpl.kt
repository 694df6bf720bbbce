/*
 * Drives the reservation views: listing reserved and own counselling sessions, the counselor
 * search and cancelling a session. It also covers three Etms reservation lists plus an Etms cancel
 * and cancel check. Each method gets its Retrofit interface from ServiceClient.createService and
 * copies request fields into the call in a fixed order, or hands a whole object or map through. It
 * then enqueues the call, so results come back later through the callback made from onSuccess and
 * onFailure. The class holds no state, and no method depends on another having run first.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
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
import com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import java.util.HashMap

class MyReserveRepositoryImpl : MyReserveRepository {
    override fun requestCounsellingReservedSessions(
        request: CounsellingReservedSessionsRequest,
        onSuccess: (CounsellingReservedSessionsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Nine values are sent, with tfl second, directly after page. The history calls in
        // MyHistoryRepositoryImpl send tfl tenth instead, so each list must follow its own
        // interface method's parameter order.
        ServiceClient.createService(MainApiInterface::class.java)
            .counsellingReservedSessions(
                request.page,
                request.tfl,
                request.n,
                request.o,
                request.ct,
                request.clids,
                request.sellerInfo,
                request.s,
                request.d
            )
            .enqueue(object : RetrofitCallback<CounsellingReservedSessionsResponse>(onSuccess, onFailure) {})
    }

    override fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (v2CounselorsResponse: V2CounselorsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // This is the identical 34-argument mapping used by findProList in
        // MyCouponSelectRepositoryImpl, MyProductRepositoryImpl and
        // PartnerMyProductRepositoryImpl. A field added to V2CounselorsRequest only reaches the
        // server once it is placed here in the matching position.
        ServiceClient.createService(FindProApiInterface::class.java)
            .v2Counselors(
                request.counselorType,
                request.showRecommend,
                request.schGender,
                request.schEngYn,
                request.schUnEngYn,
                request.schReligionYn,
                request.schOverseasYn,
                request.schIllnessYn,
                request.schVoiceYn,
                request.schVideoYn,
                request.schChatYn,
                request.schFaceYn,
                request.schGroupYn,
                request.sch30MinYn,
                request.schSituation,
                request.schSymptom,
                request.schCoachingField,
                request.schWeekdaysYn,
                request.schWeekendsYn,
                request.schInstantYn,
                request.schNewYn,
                request.sortingName,
                request.sortingValue,
                request.page,
                request.seqGroupId,
                request.n,
                request.couponId,
                request.search,
                request.schGrade,
                request.schIsMonthlyExpert,
                request.schIsGreat,
                request.etmsTimeFrom,
                request.saleTemplateId,
                request.partnerId
            )
            .enqueue(object : RetrofitCallback<V2CounselorsResponse>(onSuccess, onFailure) {})
    }

    override fun requestCancelCounselingSession(
        request: CancelCounsellingSessionRequest,
        onSuccess: (response: CancelCounsellingSessionResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // The whole request object is handed to cancelCounsellingSession rather than unpacked.
        // What is sent is therefore decided by that class's fields and the interface method, not
        // by this method.
        ServiceClient.createService(CounselingApiInterface::class.java)
            .cancelCounsellingSession(request)
            .enqueue(object : RetrofitCallback<CancelCounsellingSessionResponse>(onSuccess, onFailure) {})
    }

    override fun requestMyReservedCounsellingSessions(
        request: MyReservedCounsellingSessionsRequest,
        onSuccess: (req: MyReservedCounsellingSessionsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // Six values go in the order status, tfl, o, d, lastTimeFrom, n, taken from the request
        // unchanged. No defaulting or checking happens here, so each value reaches the interface
        // exactly as the caller set it.
        ServiceClient.createService(MainApiInterface::class.java)
            .myReservedCounsellingSessions(
                request.status,
                request.tfl,
                request.o,
                request.d,
                request.lastTimeFrom,
                request.n
            )
            .enqueue(object : RetrofitCallback<MyReservedCounsellingSessionsResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsMyReservationList(
        req : EtmsMyReservationListRequest,
        onSuccess: (req: EtmsMyReservationListResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // The three Etms list methods share one request type and the same page, limit, counselorId
        // order. They differ only in the interface method called, so one request object can be
        // reused for all three.
        ServiceClient.createService(ApiInterface::class.java)
            .etmsMyReservationListRequest(
                req.page,
                req.limit,
                req.counselorId
            )
            .enqueue(object : RetrofitCallback<EtmsMyReservationListResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsMyPreviousList(
        req : EtmsMyReservationListRequest,
        onSuccess: (req: EtmsMyReservationListResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // This call goes to etmsMyPreviousListRequest, but its result uses the same
        // EtmsMyReservationListResponse type as the reservation list above.
        ServiceClient.createService(ApiInterface::class.java)
            .etmsMyPreviousListRequest(
                req.page,
                req.limit,
                req.counselorId
            )
            .enqueue(object : RetrofitCallback<EtmsMyReservationListResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsMyCancelList(
        req : EtmsMyReservationListRequest,
        onSuccess: (req: EtmsMyCancelReservationListResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // The input is the same as for the two lists above, but the response type is
        // EtmsMyCancelReservationListResponse, the only one of the three with its own model.
        ServiceClient.createService(ApiInterface::class.java)
            .etmsMyCancelListRequest(
                req.page,
                req.limit,
                req.counselorId
            )
            .enqueue(object : RetrofitCallback<EtmsMyCancelReservationListResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsMyReservationCancel(
        req : HashMap<String, String>,
        onSuccess: (req: EtmsReservationCancelResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // The map is passed straight through; the caller chooses its keys, and nothing here adds
        // or checks them.
        ServiceClient.createService(ApiInterface::class.java)
            .etmsMyReservationCancelRequest(req)
            .enqueue(object : RetrofitCallback<EtmsReservationCancelResponse>(onSuccess, onFailure) {})
    }

    override fun requestEtmsMyReservationCancelCheck(
        req : HashMap<String, String>,
        onSuccess: (req: EtmsReservationCancelResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // This takes the same map type and yields the same EtmsReservationCancelResponse as the
        // cancel call. The class does not tie the two calls together, so any order between them is
        // left to the caller.
        ServiceClient.createService(ApiInterface::class.java)
            .etmsMyReservationCancelCheckRequest(req)
            .enqueue(object : RetrofitCallback<EtmsReservationCancelResponse>(onSuccess, onFailure) {})
    }
}
