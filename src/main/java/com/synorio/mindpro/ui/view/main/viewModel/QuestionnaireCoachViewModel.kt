/*
 * Backs a pre-coaching questionnaire screen: it loads the signed-in user, fetches the latest
 * pre-coaching questionnaire and then that questionnaire's questions, choices and earlier answers,
 * and publishes each as LiveData. requestQuestionnaireCoach must run first, because it is what
 * chains into requestQuestionnaireQuestionAssociations. Answers are gathered in three in-memory
 * maps keyed by id: selected choice ids, free-text inputs and finished per-question JSON objects.
 * Only the per-question objects are sent by requestRegisterQuestionnaire. Each network call sets
 * the inherited loading flag to true and clears it in every callback, and failures put their
 * message in the inherited message LiveData.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.QuestionnaireQuestion
import com.synorio.mindpro.common.QuestionnaireQuestionAssociation
import com.synorio.mindpro.common.QuestionnaireQuestionChoice
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionChoiceAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionTextAnswer
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.QuestionnaireQuestionAssociationsRequest
import com.synorio.mindpro.request.SubmitQuestionnaireQuestionAnswersRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.UpdateUserResponse
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.QuestionnaireCoachRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import org.json.JSONArray
import org.json.JSONObject

class QuestionnaireCoachViewModel(private val repository: QuestionnaireCoachRepository) :
    BaseViewModel() {
    /**
     * The signed-in user as last loaded; updateGenderBirth compares the edited birth year and
     * gender against it.
     */
    private val _me = MutableLiveData<Me>()
    private val _birth = MutableLiveData<Int>()
    private val _gender = MutableLiveData<Boolean>()
    private val _status = MutableLiveData<String>()
    private val _questionnaireId = MutableLiveData<String>()
    private val _questionnaireQuestionAssociationList =
        MutableLiveData<List<QuestionnaireQuestionAssociation>>()
    private val _questionnaireQuestionIdMap =
        MutableLiveData<Map<String, QuestionnaireQuestion>>()
    private val _userQuestionnaireQuestionTextAnswerMap =
        MutableLiveData<Map<String, UserQuestionnaireQuestionTextAnswer>>()
    private val _userQuestionnaireQuestionChoiceAssociationsMap =
        MutableLiveData<Map<String, List<UserQuestionnaireQuestionChoiceAssociation>>>()
    private val _questionnaireQuestionIdQuestionnaireQuestionChoicesMap =
        MutableLiveData<Map<String, List<QuestionnaireQuestionChoice>>>()
    private val _questionnaireIdUserQuestionnaireAssociationMap =
        MutableLiveData<Map<String, UserQuestionnaireAssociation>>()
    private val _isQuestionnaire = MutableLiveData<Event<Unit>>()
    private val _isSaveUser = MutableLiveData<Event<Unit>>()
    /**
     * Per-question answer objects keyed by id. They start as an empty HashMap so the null-guarded
     * setters can write, and are changed in place without setValue, so observers are never
     * notified.
     */
    private val _saveQuestionnaireIdMap = MutableLiveData<MutableMap<String, JSONObject>>(HashMap())
    /**
     * Selected choice ids per id. The single-choice and multi-choice setters and getters all share
     * this one map.
     */
    private val _choiceArrayIdMap = MutableLiveData<MutableMap<String, ArrayList<String>>>(HashMap())
    /**
     * For each id, one map holding an "id" key for the choice and a "text" key for the typed text.
     */
    private val _textInputArrayIdMap =
        MutableLiveData<MutableMap<String, HashMap<String, String?>>>(HashMap())


    private val _isSaveQuestionnaire = MutableLiveData<Event<Unit>>()

    /**
     * Builds the submit payload from every stored per-question object that has a non-null
     * questionnaire_question_id. For example, two entries where one lacks that key give a
     * one-element array, and an empty map gives []. Element order follows HashMap iteration, not
     * insertion order.
     */
    private fun getQuestionnaireJson(): JSONArray {
        val answersObject = JSONObject()
        val answerJsonArray = JSONArray()
        if (!(_saveQuestionnaireIdMap.value.isNullOrEmpty())) {
            for (id in _saveQuestionnaireIdMap.value!!.keys) {
                val jsonObject = _saveQuestionnaireIdMap.value!![id]!!
                if (!jsonObject.isNull(QUESTIONNAIRE_QUESTION_ID)) {
                    answerJsonArray.put(jsonObject)
                }
            }
            answersObject.put(ANSWER, answerJsonArray)
        }
        return answerJsonArray
    }

    /**
     * Copies the stored choice ids for id, in list order, into a new JSONArray, so later edits to
     * the list do not change an array already returned.
     */
    fun getChoiceJSONArray(id: String): JSONArray? {
        val idList = choiceArrayIdMap.value?.get(id)

        // idList が null もしくは空の場合は null を返す
        if (idList.isNullOrEmpty()) {
            return null
        }

        // idList を使用して JSONArray を作成
        val jsonArray = JSONArray()
        for (choiceId in idList) {
            jsonArray.put(choiceId)
        }
        return jsonArray
    }

    /**
     * Reads the same list as getChoiceJSONArray and behaves the same way. After a multi-choice
     * toggle removes the last id, the list is empty and this returns null.
     */
    fun getMultiChoiceJSONArray(id: String): JSONArray? {
        val idList = choiceArrayIdMap.value?.get(id)

        // idList が null もしくは空の場合は null を返す
        if (idList.isNullOrEmpty()) {
            return null
        }

        // idList を使用して JSONArray を作成
        val jsonArray = JSONArray()
        for (choiceId in idList) {
            jsonArray.put(choiceId)
        }
        return jsonArray
    }

    /**
     * Unlike the choice getters, this returns an empty array rather than null when nothing is
     * stored. Otherwise it returns one object, for example [{"id":"c2","text":"hi"}].
     */
    fun getTextInputJSONArray(id: String): JSONArray {
        val jsonArray = JSONArray()
        val choiceIdTextInputMap = textInputArrayIdMap.value?.get(id)

        if (choiceIdTextInputMap.isNullOrEmpty()) {
            return jsonArray
        } else {
            val jsonObject = JSONObject(choiceIdTextInputMap)
            jsonArray.put(jsonObject)
        }

        return jsonArray
    }

    fun requestMe() {
        _isLoading.value = true
        // Uses the inherited overload with two null arguments; only the success callback stores
        // the user.
        requestMe(null,
            null,
            {
                _me.value = it.me
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            })
    }

    fun requestQuestionnaireCoach() {
        _isLoading.value = true
        repository.requestLatestPreCoachingQuestionnaire(
            {
                // With no questionnaire id, loading simply ends and isQuestionnaire never fires.
                // With an id, the loading flag stays true into the chained request, which clears
                // it.
                if (it.questionnaire?.id != null) {
                    _questionnaireId.value = it.questionnaire?.id
                    requestQuestionnaireQuestionAssociations(it.questionnaire?.id)
                } else {
                    _isLoading.value = false
                }
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            })
    }

    fun requestQuestionnaireQuestionAssociations(id: String?) {
        _isLoading.value = true
        // Only the second argument (the questionnaire id), a true flag and the stored user id are
        // set; every other field is null.
        val request = QuestionnaireQuestionAssociationsRequest(
            null,
            id,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            UserProperties.getUserId(AbstractAppCompatActivity.context)
        )

        repository.requestQuestionnaireQuestionAssociations(
            request, {
                // All six maps are assigned before isQuestionnaire is emitted, so an observer of
                // that event can read them already filled.
                _questionnaireQuestionAssociationList.value =
                    it.questionnaireQuestionAssociationList
                _questionnaireQuestionIdMap.value = it.questionnaireQuestionIdMap
                _userQuestionnaireQuestionTextAnswerMap.value =
                    it.userQuestionnaireQuestionTextAnswerMap
                _userQuestionnaireQuestionChoiceAssociationsMap.value =
                    it.userQuestionnaireQuestionChoiceAssociationsMap
                _questionnaireQuestionIdQuestionnaireQuestionChoicesMap.value =
                    it.questionnaireQuestionIdQuestionnaireQuestionChoicesMap
                _questionnaireIdUserQuestionnaireAssociationMap.value =
                    it.questionnaireIdUserQuestionnaireAssociationMap
                _isQuestionnaire.emit()
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            }
        )
    }

    /**
     * Sends whatever getQuestionnaireJson gathers, as a JSON string, even an empty "[]".
     * isSaveQuestionnaire fires only on the success callback.
     */
    fun requestRegisterQuestionnaire() {
        _isLoading.value = true
        val questionnaireArray = getQuestionnaireJson()

        val request = SubmitQuestionnaireQuestionAnswersRequest(
            questionnaireArray.toString()
        )

        repository.requestSubmitQuestionnaireQuestionAnswers(request, {
            _isSaveQuestionnaire.emit()
            _isLoading.value = false
        }, {
            _isLoading.value = false
            _msg.value = it.message
        }, {
            _isLoading.value = false
        })
    }

    /**
     * Single-choice selection: the old list for id is emptied and replaced by a new list holding
     * only choiceId, so at most one id is kept. For example, selecting "b" after "a" leaves ["b"].
     */
    fun setChoiceArrayIdMap(id: String, choiceId: String) {
        val idList = ArrayList<String>().apply { add(choiceId) }

        // 既存のリストがあれば削除してから再追加
        _choiceArrayIdMap.value?.get(id)?.let {
            it.clear()
        }
        // The write is skipped if the map itself is null, which the HashMap initial value
        // prevents.
        _choiceArrayIdMap.value?.let {
            _choiceArrayIdMap.value?.set(id, idList)
        }
    }

    /**
     * Toggles choiceId in the multi-choice list for id. A non-empty existing list is reused and
     * changed in place; a missing or empty one is replaced by a new list. For example: [] + "a"
     * gives ["a"], then + "b" gives ["a","b"], then + "a" gives ["b"].
     */
    fun setMultiChoiceArrayIdMap(id: String, choiceId: String) {
        // 現在の choiceId のリストを取得または新しく作成
        val idList = choiceArrayIdMap.value?.get(id)?.takeIf { it.isNotEmpty() } ?: arrayListOf()

        if (idList.isEmpty()) {
            idList.add(choiceId)
        } else {
            // choiceId の存在チェック
            if (idList.contains(choiceId)) {
                idList.remove(choiceId)
            } else {
                idList.add(choiceId)
            }
        }
        // idList を元に id に基づく値を更新
        _choiceArrayIdMap.value?.let {
            _choiceArrayIdMap.value?.set(id, idList)
        }
    }

    /**
     * Keeps one choice and its text per id. A second call for the same id empties the previous map
     * and overwrites it, so only the latest choiceId and text remain.
     */
    fun setTextInputArrayIdMap(id: String, choiceId: String, text: String?) {
        val SAVE_TEXT_INPUT_MAP =
            hashMapOf(
                "id" to choiceId,
                "text" to text
            )

        // 既存のリストがあれば削除してから再追加
        _textInputArrayIdMap.value?.get(id)?.let {
            it.clear()
        }

        _textInputArrayIdMap.value?.let {
            _textInputArrayIdMap.value?.set(id, SAVE_TEXT_INPUT_MAP)
        }
    }

    /**
     * Sends only the fields that differ from the loaded user. takeIf turns a false comparison into
     * null, so each flag is either true or null. For example, a loaded birth year of 1990 edited
     * to 1992 with gender unchanged sends birth_year_modified "true" and birth_year "1992".
     */
    fun updateGenderBirth() {
        _isLoading.value = true
        val isGenderChanged =
            (me.value?.gender != gender.value).takeIf { it }
        val isBirthChanged =
            (me.value?.birthYear != birth.value).takeIf { it }

        // When nothing differs, no request is made, loading ends at once and isSaveUser never
        // fires.
        if (isGenderChanged == true || isBirthChanged == true) {
            val request = HashMap<String, String>()

            if (isBirthChanged == true) {
                request["birth_year_modified"] = isBirthChanged.toString()
                request["birth_year"] = birth.value.toString()
            }

            if (isGenderChanged == true) {
                request["gender_modified"] = isGenderChanged.toString()
                request["gender"] = gender.value.toString()
            }

            repository.requestUpdateUser(
                request,
                { response: UpdateUserResponse ->
                    if (response.errors.isNullOrEmpty()) {
                        _isSaveUser.emit()
                    } else {
                        // A response that carries errors counts as a failure here: only the first
                        // error's message is shown, and no save event is emitted.
                        _msg.value = response.errors!![0]!!.message
                    }
                    _isLoading.value = false
                },
                { failureResponse: ErrorResponse ->

                    _msg.value = failureResponse.message
                    _isLoading.value = false
                },
                {
                    _isLoading.value = false
                }
            )
        } else {
            _isLoading.value = false
        }
    }

    fun setStatus(status: String?) {
        _status.value = status
    }

    val me: LiveData<Me>
        get() = _me

    fun setBirth(birth: Int?) {
        _birth.value = birth
    }

    val birth: LiveData<Int>
        get() = _birth

    fun setGender(gender: Boolean?) {
        _gender.value = gender
    }

    val gender: LiveData<Boolean>
        get() = _gender

    val status: LiveData<String>
        get() = _status

    val questionnaireId: LiveData<String>
        get() = _questionnaireId

    val questionnaireQuestionAssociationList: LiveData<List<QuestionnaireQuestionAssociation>>
        get() = _questionnaireQuestionAssociationList

    val questionnaireQuestionIdMap: LiveData<Map<String, QuestionnaireQuestion>>
        get() = _questionnaireQuestionIdMap

    val userQuestionnaireQuestionTextAnswerMap: LiveData<Map<String, UserQuestionnaireQuestionTextAnswer>>
        get() = _userQuestionnaireQuestionTextAnswerMap

    val userQuestionnaireQuestionChoiceAssociationsMap: LiveData<Map<String, List<UserQuestionnaireQuestionChoiceAssociation>>>
        get() = _userQuestionnaireQuestionChoiceAssociationsMap

    val questionnaireQuestionIdQuestionnaireQuestionChoicesMap: LiveData<Map<String, List<QuestionnaireQuestionChoice>>>
        get() = _questionnaireQuestionIdQuestionnaireQuestionChoicesMap

    val questionnaireIdUserQuestionnaireAssociationMap: LiveData<Map<String, UserQuestionnaireAssociation>>
        get() = _questionnaireIdUserQuestionnaireAssociationMap

    val isQuestionnaire: LiveData<Event<Unit>>
        get() = _isQuestionnaire

    val isSaveUser: LiveData<Event<Unit>>
        get() = _isSaveUser

    private val saveQuestionnaireIdMap: LiveData<MutableMap<String, JSONObject>>
        get() = _saveQuestionnaireIdMap

    private val choiceArrayIdMap: LiveData<MutableMap<String, ArrayList<String>>>
        get() = _choiceArrayIdMap

    private val textInputArrayIdMap: LiveData<MutableMap<String, HashMap<String, String?>>>
        get() = _textInputArrayIdMap

    /**
     * Stores or replaces the answer object for id. getQuestionnaireJson later skips it if it lacks
     * a questionnaire_question_id.
     */
    fun setSaveQuestionnaireIdMap(id: String, jsonObject: JSONObject) {
        _saveQuestionnaireIdMap.value?.let {
            _saveQuestionnaireIdMap.value?.set(id, jsonObject)
        }
    }

    val isSaveQuestionnaire: LiveData<Event<Unit>>
        get() = _isSaveQuestionnaire

    /**
     * Only QUESTIONNAIRE_QUESTION_ID is read within this class. The other keys and type values are
     * exposed on the companion, and ANSWER is only written into an object that is then discarded.
     */
    companion object {
        const val CHOICE = 0
        const val MULTI_CHOICE = 1

        const val QUESTIONNAIRE_QUESTION_ID = "questionnaire_question_id"
        const val ANSWER: String = "answers"
        const val ANSWER_TYPE = "answer_type"
        const val TEXT_ANSWER = "text_answer"
        const val CHOICE_IDS = "choice_ids"
        const val CHOICE_ID_TEXT_INPUT_MAPS = "choice_id_text_input_maps"
        const val COMPLETED = "completed"
        const val NOT_COMPLETED = "not-completed"

        const val QUESTIONNAIRE_TYPE_CHOICE = "choice"
        const val QUESTIONNAIRE_TYPE_MULTI_CHOICE = "multi-choice"
        const val QUESTIONNAIRE_TYPE_OPEN: String = "open"
    }
}
