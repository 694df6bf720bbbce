/*
 * Drives the pre-counselling questionnaire with the same four steps as the coaching repository:
 * load the latest questionnaire, read question associations, submit answers and update the user.
 * Each method creates a MainApiInterface service, calls one endpoint and enqueues an anonymous
 * RetrofitCallback carrying onSuccess and onFailure, so every method returns before the response.
 * The class has no fields, so the steps share nothing here and their order is left to the caller.
 * Apart from the latest-questionnaire endpoint, the calls are the same as in
 * QuestionnaireCoachRepositoryImpl.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.request.SubmitQuestionnaireQuestionAnswersRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.LatestPreCounsellingQuestionnaireResponse
import com.synorio.mindpro.response.QuestionnaireQuestionAssociationsResponse
import com.synorio.mindpro.response.SubmitQuestionnaireQuestionAnswersResponse
import com.synorio.mindpro.response.UpdateUserResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
import java.util.HashMap

/**
 * Stateless implementation of QuestionnaireCounselRepository.
 */
class QuestionnaireCounselRepositoryImpl : QuestionnaireCounselRepository {
    /**
     * Takes no input; only the endpoint name differs from the coaching version.
     */
    override fun requestLatestPreCounsellingQuestionnaire(
        onSuccess: (response: LatestPreCounsellingQuestionnaireResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        // The result type must be LatestPreCounsellingQuestionnaireResponse to match the endpoint.
        ServiceClient.createService(MainApiInterface::class.java)
            .latestPreCounsellingQuestionnaire()
            .enqueue(object : RetrofitCallback<LatestPreCounsellingQuestionnaireResponse>(onSuccess, onFailure) {})
    }

    /**
     * Sends the submission object whole, to the same endpoint the coaching repository uses.
     */
    override fun requestSubmitQuestionnaireQuestionAnswers(
        request: SubmitQuestionnaireQuestionAnswersRequest,
        onSuccess: (response: SubmitQuestionnaireQuestionAnswersResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .submitQuestionnaireQuestionAnswers(request)
            .enqueue(object : RetrofitCallback<SubmitQuestionnaireQuestionAnswersResponse>(onSuccess, onFailure) {})
    }

    /**
     * Forwards the same 19 association fields in the same order as the coaching and select
     * repositories.
     */
    override fun requestQuestionnaireQuestionAssociations(
        request: QuestionnaireQuestionAssociationsRequest,
        onSuccess: (response: QuestionnaireQuestionAssociationsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        // Positional arguments: if questionnaireQuestionAssociations changes its parameter order,
        // this list must be changed to match, along with the two copies in the other questionnaire
        // repositories.
        ServiceClient.createService(MainApiInterface::class.java)
            .questionnaireQuestionAssociations(
                request.ids,
                request.qids,
                request.qidcomps,
                request.qvl,
                request.qvu,
                request.qqids,
                request.qqidcomps,
                request.qqvl,
                request.qqvu,
                request.rt,
                request.lsut,
                request.on,
                request.s,
                request.n,
                request.o,
                request.d,
                request.p,
                request.ua,
                request.uid
            )
            .enqueue(object : RetrofitCallback<QuestionnaireQuestionAssociationsResponse>(onSuccess, onFailure) {})
    }

    /**
     * Calls MainApiInterface.updateUser with the caller's map unchanged, giving
     * UpdateUserResponse.
     */
    override fun requestUpdateUser(
        request: HashMap<String, String>,
        onSuccess: (response: UpdateUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    ) {
        // The map is passed through without adding or checking any keys.
        ServiceClient.createService(MainApiInterface::class.java)
            .updateUser(request)
            .enqueue(object : RetrofitCallback<UpdateUserResponse>(onSuccess, onFailure) {})
    }
}
