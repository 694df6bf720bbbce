/*
 * ViewModel that loads the current user and the latest pre-counselling and pre-coaching
 * questionnaires, then fetches this user's associations for each questionnaire and publishes every
 * result through read-only LiveData. Each questionnaire path is a two-step chain: the public
 * request stores the questionnaire id and, only when that id is non-null, calls the private
 * associations request with it. Every step sets the inherited loading flag to true and clears it
 * on success, error response and failure. Error responses also publish their message through the
 * inherited message LiveData.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.QuestionnaireSelectRepository

/**
 * The repository supplies both latest-questionnaire calls and the shared associations call, while
 * the loading flag, the message LiveData and the requestMe overload come from BaseViewModel.
 */
class QuestionnaireSelectViewModel(private val repository: QuestionnaireSelectRepository) : BaseViewModel() {

    companion object {
        const val COMPLETED = "completed"
        const val NOT_COMPLETED = "not-completed"

        const val QUESTIONNAIRE_TYPE_OPEN = "open"
        const val QUESTIONNAIRE_TYPE_CHOICE = "choice"
        const val QUESTIONNAIRE_TYPE_MULTI_CHOICE = "multi-choice"

        const val QUESTIONNAIRE_QUESTION_ID = "questionnaire_question_id"
        const val ANSWER_TYPE = "answer_type"
        const val ANSWER = "answers"
        const val CHOICE = 0
        const val MULTI_CHOICE = 1
        const val CHOICE_IDS = "choice_ids"
        const val TEXT_ANSWER = "text_answer"
        const val CHOICE_ID_TEXT_INPUT_MAPS = "choice_id_text_input_maps"
    }

    private val _me = MutableLiveData<Me>()

    private val _status = MutableLiveData<String>()

    /**
     * Each id is written only when the latest-questionnaire response carries a non-null id, so a
     * missing questionnaire leaves the previous id in place.
     */
    private val _questionnaireCounselId = MutableLiveData<String>()
    private val _questionnaireCoachId = MutableLiveData<String>()

    /**
     * Maps keyed by questionnaire id that are replaced only by a non-null, non-empty response map,
     * so an empty result keeps the old value and observers receive no new emission.
     */
    private val _questionnaireIdUserCounselQuestionnaireAssociationMap = MutableLiveData<Map<String, UserQuestionnaireAssociation>>()
    private val _questionnaireIdUserCoachQuestionnaireAssociationMap = MutableLiveData<Map<String, UserQuestionnaireAssociation>>()

    /**
     * Delegates to the base class overload with two null arguments. On success it publishes it.me,
     * an error response publishes its message, and a failure only clears the loading flag.
     */
    fun requestMe() {
        _isLoading.value = true
        requestMe(null, null, onSuccess = {
            _me.value = it.me
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = {
            _isLoading.value = false
        })
    }

    /**
     * First step of the counselling chain. Loading stays true across the hand-off to the
     * associations request, which clears it when it finishes.
     */
    fun requestQuestionnaireCounsel() {
        _isLoading.value = true
        repository.requestLatestPreCounsellingQuestionnaire(onSuccess = { latestPreCounsellingQuestionnaireResponse ->
            if (latestPreCounsellingQuestionnaireResponse.questionnaire?.id != null) {
                _questionnaireCounselId.value = latestPreCounsellingQuestionnaireResponse.questionnaire?.id
                requestCounselQuestionnaireQuestionAssociations(latestPreCounsellingQuestionnaireResponse.questionnaire?.id)
            } else {
                // With no questionnaire id the chain stops here, so loading must be cleared now
                // because no second request will do it.
                _isLoading.value = false
            }
        }, notSuccess = { errorResponse ->
            _isLoading.value = false
            _msg.value = errorResponse.message
        }, onFailure = {
            _isLoading.value = false
        })
    }

    /**
     * The id is nullable by type, but the only caller passes it after a non-null check. The
     * request sends the id as qids, ua as true and the stored user id as uid, and leaves every
     * other filter null.
     */
    private fun requestCounselQuestionnaireQuestionAssociations(id: String?) {
        _isLoading.value = true
        repository.requestQuestionnaireQuestionAssociations(
            QuestionnaireQuestionAssociationsRequest(
                qids = id, ua = true, uid = UserProperties.getUserId(AbstractAppCompatActivity.context),
                ids = null, qidcomps = null, qvl = null, qvu = null, qqids = null, qqidcomps = null, qqvl = null,
                qqvu = null, rt = null, lsut = null, on = null, s = null, n = null, o = null, d = null, p = null
            ),
            onSuccess = { questionnaireQuestionAssociationsResponse ->
                questionnaireQuestionAssociationsResponse.questionnaireIdUserQuestionnaireAssociationMap?.run {
                    // An empty map is treated like no data: only the loading flag is cleared.
                    if (this.isNotEmpty()) {
                        _questionnaireIdUserCounselQuestionnaireAssociationMap.value = questionnaireQuestionAssociationsResponse.questionnaireIdUserQuestionnaireAssociationMap
                    }
                }
                _isLoading.value = false
            }, notSuccess = { errorResponse ->
                _isLoading.value = false
                _msg.value = errorResponse.message
            }, onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * Starts both chains back to back without waiting for either, and each then completes on its
     * own callbacks while writing the same loading flag.
     */
    fun refreshQuestionnaireQuestions() {
        requestQuestionnaireCounsel()
        requestQuestionnaireCoach()
    }

    /**
     * First step of the coaching chain. It follows the counselling chain step for step but writes
     * the coach id and then calls the coach associations request.
     */
    fun requestQuestionnaireCoach() {
        _isLoading.value = true
        repository.requestLatestPreCoachingQuestionnaire(onSuccess = { latestPreCoachingQuestionnaireResponse ->
            if (latestPreCoachingQuestionnaireResponse.questionnaire?.id != null) {
                _questionnaireCoachId.value = latestPreCoachingQuestionnaireResponse.questionnaire?.id
                requestCoachQuestionnaireQuestionAssociations(latestPreCoachingQuestionnaireResponse.questionnaire?.id)
            } else {
                _isLoading.value = false
            }
        }, notSuccess = { errorResponse ->
            _isLoading.value = false
            _msg.value = errorResponse.message
        }, onFailure = {
            _isLoading.value = false
        })
    }

    /**
     * Builds the same request as the counselling version, so the two differ only in which map
     * LiveData receives the result.
     */
    private fun requestCoachQuestionnaireQuestionAssociations(id: String?) {
        _isLoading.value = true
        repository.requestQuestionnaireQuestionAssociations(
            QuestionnaireQuestionAssociationsRequest(
                qids = id, ua = true, uid = UserProperties.getUserId(AbstractAppCompatActivity.context),
                ids = null, qidcomps = null, qvl = null, qvu = null, qqids = null, qqidcomps = null, qqvl = null,
                qqvu = null, rt = null, lsut = null, on = null, s = null, n = null, o = null, d = null, p = null
            ), onSuccess = { questionnaireQuestionAssociationsResponse ->
                questionnaireQuestionAssociationsResponse.questionnaireIdUserQuestionnaireAssociationMap?.run {
                    if (this.isNotEmpty()) {
                        _questionnaireIdUserCoachQuestionnaireAssociationMap.value = questionnaireQuestionAssociationsResponse.questionnaireIdUserQuestionnaireAssociationMap
                    }
                }
                _isLoading.value = false
            }, notSuccess = { errorResponse ->
                _isLoading.value = false
                _msg.value = errorResponse.message
            }, onFailure = {
                _isLoading.value = false
            }
        )
    }

    /**
     * Read-only views over the private mutable fields, so observers cannot push values into the
     * ViewModel.
     */
    val me: LiveData<Me>
        get() = _me

    val questionnaireCounselId: LiveData<String>
        get() = _questionnaireCounselId
    val questionnaireCoachId: LiveData<String>
        get() = _questionnaireCoachId


    val questionnaireIdUserCounselQuestionnaireAssociationMap: LiveData<Map<String, UserQuestionnaireAssociation>>
        get() = _questionnaireIdUserCounselQuestionnaireAssociationMap

    val questionnaireIdUserCoachQuestionnaireAssociationMap: LiveData<Map<String, UserQuestionnaireAssociation>>
        get() = _questionnaireIdUserCoachQuestionnaireAssociationMap

    val status: LiveData<String>
        get() = _status
}
