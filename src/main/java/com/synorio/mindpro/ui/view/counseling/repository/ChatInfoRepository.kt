/*
 * Declares the calls the chat info screen makes: loading a room by id and its sessions, cancelling
 * a session, the latest pre-counselling and pre-coaching questionnaires with their question
 * associations, and interpretation and psych test results. Every method returns Unit and reports
 * through three callbacks: the typed response, a non-null ErrorResponse, or a non-null failure
 * String.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.request.CancelCounsellingSessionRequest
import com.synorio.mindpro.request.CounsellingSessionsRequest
import com.synorio.mindpro.request.GetPsytestResultUrlRequest
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.response.CancelCounsellingSessionResponse
import com.synorio.mindpro.response.CounsellingLinkResponse
import com.synorio.mindpro.response.CounsellingSessionsResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetPsytestResultUrlResponse
import com.synorio.mindpro.response.InterpretResultResponse
import com.synorio.mindpro.response.LatestPreCoachingQuestionnaireResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse

/**
 * The chat info screen: room, sessions, questionnaires and test results.
 */
interface ChatInfoRepository {
    /**
     * Looks up one room by counsellingLinkId, which may be null.
     */
    fun requestCounsellingLinks(
        counsellingLinkId: String?,
        onSuccess: (CounsellingLinkResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun requestCounsellingSessions(
        request: CounsellingSessionsRequest,
        onSuccess: (CounsellingSessionsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * ChatInfoRepositoryImpl passes the cancel request whole as the POST body.
     */
    fun requestCancelCounselingSession(
        request: CancelCounsellingSessionRequest,
        onSuccess: (CancelCounsellingSessionResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Takes no arguments beyond the callbacks, so there is nothing to filter by.
     */
    fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * ChatInfoRepositoryImpl unpacks the request's fields into the query call.
     */
    fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * params is a plain key/value map, so its keys are not checked at compile time; a misspelled
     * key still compiles.
     */
    fun requestInterpretResult(
        params: HashMap<String, String>,
        onSuccess: (InterpretResultResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    /**
     * Unlike the query lookups, the request object is sent whole.
     */
    fun requestGetPsytestResultUrl(
        request: GetPsytestResultUrlRequest,
        onSuccess: (GetPsytestResultUrlResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
