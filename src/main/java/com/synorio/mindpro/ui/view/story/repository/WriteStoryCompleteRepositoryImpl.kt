/*
 * Runs two list queries: stories through ApiInterface.v3StoriesRequest and counselors through
 * FindProApiInterface.v2Counselors. Each method unpacks its request object into a long list of
 * arguments by position, enqueues the call and passes the parsed response to onSuccess or a String
 * to onFailure. Every argument goes by position. So when a field is added to or moved in either
 * request class or API interface, the matching list here must be edited to match.
 */
package com.synorio.mindpro.ui.view.story.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetV3StoriesResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

class WriteStoryCompleteRepositoryImpl : WriteStoryCompleteRepository {
    /**
     * Passes 21 arguments: 19 request fields, plus two nulls between rv and page. A new
     * GetV3StoriesRequest field reaches the server only once it is inserted at its matching
     * position.
     */
    override fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: ((response: GetV3StoriesResponse) -> Unit),
        notSuccess: ((response: ErrorResponse) -> Unit),
        onFailure: ((error: String) -> Unit)
    ) {
        // Positional, in the parameter order of v3StoriesRequest (expert_id and auto_pick unused).
        ServiceClient.createService(ApiInterface::class.java).v3StoriesRequest(
            request.cId,
            request.n,
            request.o,
            request.isExpertCommented,
            request.isPeer,
            request.isMyFollowees,
            request.isBookmarked,
            request.lastRegisteredTime,
            request.lastNEmpathies,
            request.p,
            request.sco,
            request.q,
            request.ruid,
            request.exSids,
            request.webPick,
            request.rec,
            request.rp,
            request.rv,
            null,
            null,
            request.page
        ).enqueue(object : RetrofitCallback<GetV3StoriesResponse>(onSuccess, onFailure) {})
    }

    override fun findProList(
        request: V2CounselorsRequest,
        onSuccess: ((response: V2CounselorsResponse) -> Unit),
        notSuccess: ((response: ErrorResponse) -> Unit),
        onFailure: ((error: String) -> Unit)
    ) {
        // 34 request fields are passed by position in v2Counselors' order: the sch filters, then
        // sortingName, sortingValue, page, seqGroupId and n, then the remaining fields through
        // partnerId. With no names at the call, swapping two neighbours of the same type would
        // still compile.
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
}
