/*
 * Declares the network calls for the coach questionnaire flow: reading the latest pre-coaching
 * answers, looking up question associations, submitting answers and updating the user. Every
 * method returns Unit and reports its outcome through three callbacks instead of a return value:
 * onSuccess with a typed response, notSuccess with an ErrorResponse, and onFailure with a plain
 * message. The association and submission request and response types are the same ones
 * QuestionnaireCounselRepository uses.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.request.SubmitQuestionnaireQuestionAnswersRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LatestPreCoachingQuestionnaireResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse
import com.synorio.mindpro.response.SubmitQuestionnaireQuestionAnswersResponse
import com.synorio.mindpro.response.UpdateUserResponse

import java.util.HashMap

interface QuestionnaireCoachRepository {

    // 코치 선택게이트 질문 답변 조회
    fun requestLatestPreCoachingQuestionnaire(
        onSuccess: (response: LatestPreCoachingQuestionnaireResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 코치 선택게이트 (어장조회api)
    fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (response: QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 코치항목 질문데이터 제출(코치 선택게이트 질문 답변 제출 api)
    fun requestSubmitQuestionnaireQuestionAnswers(
        request: SubmitQuestionnaireQuestionAnswersRequest,
        onSuccess: (response: SubmitQuestionnaireQuestionAnswersResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Takes a free-form map of string fields, so the type does not say which keys the update
     * expects.
     */
    fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (response: UpdateUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
}
