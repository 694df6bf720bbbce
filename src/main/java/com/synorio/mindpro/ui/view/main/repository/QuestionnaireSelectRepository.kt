/*
 * Combines the shared question-association lookup with the latest coaching and latest counselling
 * questionnaire reads, without the submit or user-update calls of the two flow-specific
 * repositories. The three calls are independent reads, so the interface imposes no order between
 * them. Each one reports through onSuccess, through notSuccess with an ErrorResponse, or through
 * onFailure with a message.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LatestPreCoachingQuestionnaireResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse

interface QuestionnaireSelectRepository {
    // 맞춤형 선택게이트 (어장조회api)
    fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (response: QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 코치 선택게이트 질문 답변 조회
    fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (response: LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 상담 선택게이트 질문 답변 조회
    fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (response: LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
}
