/*
 * Declares the counselling-flow counterpart of the coach questionnaire calls: reading the latest
 * pre-counselling answers, submitting answers, looking up question associations and updating the
 * user. Only the read call has its own response type, LatestPreCounsellingQuestionnaireResponse.
 * Submission and association calls use the same request and response types as
 * QuestionnaireCoachRepository, so changing those types affects both flows. Each call reports
 * through onSuccess, through notSuccess with an ErrorResponse, or through onFailure with a
 * message.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.request.SubmitQuestionnaireQuestionAnswersRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse
import com.synorio.mindpro.response.SubmitQuestionnaireQuestionAnswersResponse
import com.synorio.mindpro.response.UpdateUserResponse

import java.util.HashMap

interface QuestionnaireCounselRepository {

    // 상담 선택게이트 질문 답변 조회
    fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (response: LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 상담항목 질문데이터 제출(상담 선택게이트 질문 답변 제출api)
    fun requestSubmitQuestionnaireQuestionAnswers(
        request: SubmitQuestionnaireQuestionAnswersRequest,
        onSuccess: (response: SubmitQuestionnaireQuestionAnswersResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 상담 선택게이트 (어장조회api)
    fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (response: QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * As in the coach repository, the update takes an untyped string map, and its signature does
     * not fix the keys it expects.
     */
    fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (response: UpdateUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
}
