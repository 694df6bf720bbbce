/*
 * A view model for a pre-counselling questionnaire screen. It fetches the signed-in user and the
 * latest pre-counselling questionnaire, then that questionnaire's questions, choices and earlier
 * answers, and publishes each as LiveData. While the user answers, it keeps the picks in plain
 * mutable maps: choice ids per question, one id/text pair per question, and one JSON object per
 * question. It serializes the per-question objects into a JSON array and submits them. It also
 * sends a user update when birth year or gender differ from the loaded user, so requestMe should
 * have finished first.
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
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.QuestionnaireCounselRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every repository call takes onSuccess, notSuccess and onFailure callbacks, and loading and
 * messages go through the inherited _isLoading and _msg. Each branch either clears _isLoading or
 * passes control to a request whose callbacks clear it.
 */
class QuestionnaireCounselViewModel(
    private val repository: QuestionnaireCounselRepository
) : BaseViewModel() {
    //ユーザー情報
    private val _me = MutableLiveData<Me>()
    /**
     * Written only by requestMe; updateGenderBirth compares birth and gender against this value to
     * decide what changed.
     */
    val me: LiveData<Me>
        get() = _me

    // 生年
    private val _birth = MutableLiveData<Int>()
    val birth: LiveData<Int>
        get() = _birth

    // 性別
    private val _gender = MutableLiveData<Boolean>()
    /**
     * Nullable, because setGender stores null as given.
     */
    val gender: LiveData<Boolean>
        get() = _gender

    // ステータス
    private val _status = MutableLiveData<String>()
    val status: LiveData<String>
        get() = _status

    // 最新のカウンセリング前のアンケートID
    private val _questionnaireId = MutableLiveData<String>() // アンケートID
    /**
     * Set only when the latest questionnaire response carries a non-null id, just before its
     * questions are requested.
     */
    val questionnaireId: LiveData<String>
        get() = _questionnaireId

    // アンケート
    private val _questionnaireQuestionAssociationList =
        MutableLiveData<List<QuestionnaireQuestionAssociation>>()
    /**
     * This and the following four maps are all replaced inside the same success callback of
     * requestQuestionnaireQuestionAssociations.
     */
    val questionnaireQuestionAssociationList: LiveData<List<QuestionnaireQuestionAssociation>>
        get() = _questionnaireQuestionAssociationList

    // アンケート質問リスト
    private val _questionnaireQuestionIdMap =
        MutableLiveData<Map<String, QuestionnaireQuestion>>()
    val questionnaireQuestionIdMap: LiveData<Map<String, QuestionnaireQuestion>>
        get() = _questionnaireQuestionIdMap

    // テキスト回答（自由記述）
    private val _userQuestionnaireQuestionTextAnswerMap =
        MutableLiveData<Map<String, UserQuestionnaireQuestionTextAnswer>>()
    val userQuestionnaireQuestionTextAnswerMap: LiveData<Map<String, UserQuestionnaireQuestionTextAnswer>>
        get() = _userQuestionnaireQuestionTextAnswerMap

    // 回答（選択肢）
    private val _userQuestionnaireQuestionChoiceAssociationsMap =
        MutableLiveData<Map<String, List<UserQuestionnaireQuestionChoiceAssociation>>>()
    val userQuestionnaireQuestionChoiceAssociationsMap: LiveData<Map<String, List<UserQuestionnaireQuestionChoiceAssociation>>>
        get() = _userQuestionnaireQuestionChoiceAssociationsMap

    // 選択肢リスト
    private val _questionnaireQuestionIdQuestionnaireQuestionChoicesMap =
        MutableLiveData<Map<String, List<QuestionnaireQuestionChoice>>>()
    val questionnaireQuestionIdQuestionnaireQuestionChoicesMap: LiveData<Map<String, List<QuestionnaireQuestionChoice>>>
        get() = _questionnaireQuestionIdQuestionnaireQuestionChoicesMap

    /**
     * Keyed as returned by the association response; filled in the same callback as the maps
     * above.
     */
    private val _questionnaireIdUserQuestionnaireAssociationMap =
        MutableLiveData<Map<String, UserQuestionnaireAssociation>>()
    val questionnaireIdUserQuestionnaireAssociationMap: LiveData<Map<String, UserQuestionnaireAssociation>>
        get() = _questionnaireIdUserQuestionnaireAssociationMap

    /**
     * Emitted only after all six association values are set, so an observer reacting to it finds
     * every map already filled.
     */
    private val _isQuestionnaire = MutableLiveData<Event<Unit>>()
    val isQuestionnaire: LiveData<Event<Unit>>
        get() = _isQuestionnaire

    /**
     * Emitted only when the user update succeeds and the response carries no errors.
     */
    private val _isSaveUser = MutableLiveData<Event<Unit>>()
    val isSaveUser: LiveData<Event<Unit>>
        get() = _isSaveUser

    /**
     * Starts as an empty HashMap so value is never null. Puts change the map in place without
     * setting a new value, so observers of this LiveData are never notified.
     */
    private val _saveQuestionnaireIdMap = MutableLiveData<MutableMap<String, JSONObject>>(HashMap()) // アンケート内のすべての質問IDに対しての回答を保持
    private val saveQuestionnaireIdMap: LiveData<MutableMap<String, JSONObject>>
        get() = _saveQuestionnaireIdMap

    /**
     * A later call with the same id replaces the earlier object. Only objects holding a non-null
     * questionnaire_question_id are sent later.
     */
    fun setSaveQuestionnaireIdMap(id: String, jsonObject: JSONObject) {
        _saveQuestionnaireIdMap.value?.put(id, jsonObject)
    }

    // 選択肢
    private val _choiceArrayIdMap = MutableLiveData<MutableMap<String, ArrayList<String>>>(HashMap()) // アンケートの質問IDに対しての選択肢を保持
    /**
     * Maps a question id to the choice ids picked for it; the setters below mutate these lists in
     * place.
     */
    private val choiceArrayIdMap: LiveData<MutableMap<String, ArrayList<String>>>
        get() = _choiceArrayIdMap

    /**
     * Maps a question id to one map holding the keys "id" and "text".
     */
    private val _textInputArrayIdMap = MutableLiveData<MutableMap<String, HashMap<String, String?>>>(HashMap()) // アンケートの質問IDに対しての入力内容を保持
    private val textInputArrayIdMap: LiveData<MutableMap<String, HashMap<String, String?>>>
        get() = _textInputArrayIdMap

    /**
     * Emitted when the answer submission succeeds.
     */
    private val _isSaveQuestionnaire = MutableLiveData<Event<Unit>>()
    val isSaveQuestionnaire: LiveData<Event<Unit>>
        get() = _isSaveQuestionnaire

    // カウンセリング前の問診（送信するjson）
    private fun getQuestionnaireJson(): JSONArray {
        val finalJson = JSONObject()
        // Stored objects are collected in the HashMap's key order, which need not match the order
        // they were added.
        val jsonArray = JSONArray()
        // With no stored answers the returned array is empty and serializes to "[]".
        if (!saveQuestionnaireIdMap.value.isNullOrEmpty()) {
            saveQuestionnaireIdMap.value?.keys?. forEach {
                val valueMap = saveQuestionnaireIdMap.value?.get(it)
                // JSONObject.isNull is true both when the key is missing and when it holds JSON
                // null, so either kind of object is left out.
                if (!valueMap!!.isNull(QUESTIONNAIRE_QUESTION_ID)) {
                    jsonArray.put(valueMap)
                }
            }
            finalJson.put(ANSWER, jsonArray)
        }
        return jsonArray
    }

    /**
     * Copies the stored list into a new array. After setChoiceArrayIdMap("q1", "c2"), the result
     * is ["c2"]. A missing or emptied list yields null, not an empty array.
     */
    fun getChoiceJSONArray(id: String): JSONArray? {
        return if (choiceArrayIdMap.value?.get(id) != null && choiceArrayIdMap.value?.get(id)!!.isNotEmpty()) {
            val jsonArray = JSONArray()
            choiceArrayIdMap.value?.get(id)?.forEach {
                jsonArray.put(it)
            }

            jsonArray
        } else {
            null
        }
    }

    /**
     * Same result rules as getChoiceJSONArray; element order follows the order of toggles in
     * setMultiChoiceArrayIdMap.
     */
    fun getMultiChoiceJSONArray(id: String): JSONArray? {
        return if (choiceArrayIdMap.value?.get(id) != null && choiceArrayIdMap.value?.get(id)!!.isNotEmpty()) {
            val jsonArray = JSONArray()
            choiceArrayIdMap.value?.get(id)?.forEach {
                jsonArray.put(it)
            }
            jsonArray
        } else {
            null
        }
    }

    /**
     * Returns an empty array when the question has no text entry, otherwise an array holding one
     * object built from the stored id/text map.
     */
    fun getTextInputJSONArray(id: String): JSONArray {
        val jsonArray = JSONArray()
        val answerMap = textInputArrayIdMap.value?.get(id)
        if(!answerMap.isNullOrEmpty()){
            jsonArray.put(JSONObject(answerMap))
        }
        return jsonArray
    }

    /**
     * A question keeps at most one choice id: the old list is emptied and then replaced by a new
     * one-element list.
     */
    fun setChoiceArrayIdMap(id: String, choiceId: String){
        val choiceIdArray = ArrayList<String>()
        choiceIdArray.add(choiceId)
        _choiceArrayIdMap.value?.get(id)?.clear()
        _choiceArrayIdMap.value?.put(id, choiceIdArray)
    }

    /**
     * Toggles choiceId for the question. Starting empty, "a" gives [a], "b" gives [a, b], "a"
     * again gives [b], and "b" again gives []. The empty list stays in the map, so the next call
     * takes the first branch and builds a new list.
     */
    fun setMultiChoiceArrayIdMap(id: String, choiceId: String){
        val choiceIdArray = choiceArrayIdMap.value?.get(id)
        if(choiceIdArray.isNullOrEmpty()){
            val list = ArrayList<String>()
            list.add(choiceId)
            _choiceArrayIdMap.value?.put(id, list)
        } else{
            if(choiceIdArray.contains(choiceId)){
                choiceIdArray.remove(choiceId)
            } else {
                choiceIdArray.add(choiceId)
            }
            // The same list instance is put back; the add or remove has already changed it in
            // place.
            _choiceArrayIdMap.value?.put(id, choiceIdArray)
        }
    }
    /**
     * Each call replaces the question's entry with a fresh map, so only the latest choiceId and
     * text are kept; text may be null.
     */
    fun setTextInputArrayIdMap(id: String, choiceId: String, text: String?){
        val textInputMap = HashMap<String, String?>()
        textInputMap["id"] = choiceId
        textInputMap["text"] = text

        _textInputArrayIdMap.value?.get(id)?.clear()
        _textInputArrayIdMap.value?.put(id, textInputMap)
    }

    /**
     * Calls the inherited requestMe overload with two null arguments; notSuccess shows the server
     * message, onFailure only clears loading.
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

    // 最新のカウンセリング前の問診を取得
    fun requestQuestionnaireCounsel() {
        // Loading stays on when an id is found, because the chained association request clears it.
        _isLoading.value = true
        repository.requestLatestPreCounsellingQuestionnaire(
            onSuccess = {
                if (null != it.questionnaire?.id) {
                    _questionnaireId.value = it.questionnaire?.id
                    requestQuestionnaireQuestionAssociations(it.questionnaire?.id)
                } else {
                    _isLoading.value = false
                }
            }, notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            }, onFailure = {
                _isLoading.value = false
            })
    }

    /**
     * Filters by questionnaire id and the stored user id with ua set to true; every other filter
     * is null.
     */
    fun requestQuestionnaireQuestionAssociations(id: String?) {
        _isLoading.value = true
        repository.requestQuestionnaireQuestionAssociations(
            request = QuestionnaireQuestionAssociationsRequest(qids = id, uid = UserProperties.getUserId(AbstractAppCompatActivity.context), ua = true, ids = null, qidcomps = null, qvl = null, qvu = null, qqids = null, qqidcomps = null, qqvl = null, qqvu = null, rt = null, lsut = null, on = null, s = null, n = null, o = null, d = null, p = null)
        , onSuccess = {
            _questionnaireQuestionAssociationList.value = it.questionnaireQuestionAssociationList
            _questionnaireQuestionIdMap.value = it.questionnaireQuestionIdMap
            _userQuestionnaireQuestionTextAnswerMap.value = it.userQuestionnaireQuestionTextAnswerMap
            _userQuestionnaireQuestionChoiceAssociationsMap.value = it.userQuestionnaireQuestionChoiceAssociationsMap
            _questionnaireQuestionIdQuestionnaireQuestionChoicesMap.value = it.questionnaireQuestionIdQuestionnaireQuestionChoicesMap
            _questionnaireIdUserQuestionnaireAssociationMap.value = it.questionnaireIdUserQuestionnaireAssociationMap
            _isQuestionnaire.emit()
            _isLoading.value = false
        }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure = {
            _isLoading.value = false
        })
    }

    /**
     * Sends the stored per-question objects as one JSON array string under answers; with nothing
     * stored the string is "[]".
     */
    fun requestRegisterQuestionnaire() {
        _isLoading.value = true
        val jsonArray = getQuestionnaireJson()
        repository.requestSubmitQuestionnaireQuestionAnswers(
            request = SubmitQuestionnaireQuestionAnswersRequest(
            answers =  jsonArray.toString()
        ), onSuccess = {
            _isSaveQuestionnaire.emit()
            _isLoading.value = false
            }, notSuccess = {
            _isLoading.value = false
            _msg.value = it.message
        }, onFailure =  {
            _isLoading.value = false
        })
    }

    fun setStatus(status: String?) {
        _status.value = status
    }

    fun setGender(gender: Boolean?) {
        _gender.value = gender
    }

    /**
     * Like setGender and setStatus, this stores null as given.
     */
    fun setBirth(birth: Int?) {
        _birth.value = birth
    }

    fun updateGenderBirth() {
        _isLoading.value = true
        // For example, birthYear 1985 and birth 1990 gives modified.
        val modifiedBirth = if (me.value?.birthYear != birth.value) true else null
        // Both flags are either true or null, never false. Equal values, including both null,
        // count as unchanged; if me is not loaded yet, any non-null input counts as modified.
        val modifiedGender = if (me.value?.gender != gender.value) true else null
        // When neither value changed, no request is sent and loading is cleared at once.
        if (modifiedBirth == true || modifiedGender == true) {
            val params = HashMap<String, String>()
            if (modifiedBirth == true) {
                // All parameters are strings. Birth 1990 gives birth_year_modified "true" and
                // birth_year "1990"; gender false gives gender "false".
                params["birth_year_modified"] = modifiedBirth.toString()
                params["birth_year"] = "${birth.value}"
            }
            if (modifiedGender == true) {
                params["gender_modified"] = modifiedGender.toString()
                params["gender"] = "${gender.value}"
            }
            // A success response that still carries errors shows only the first error's message
            // and does not emit isSaveUser.
            repository.requestUpdateUser(params, onSuccess = {
                if (!it.errors.isNullOrEmpty()) {
                    _msg.value = it.errors[0].message
                } else {
                    _isSaveUser.emit()
                }
                _isLoading.value = false
            }, notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            }, onFailure = {
                _isLoading.value = false
            })
        } else {
            _isLoading.value = false
        }
    }

    /**
     * Within this class only ANSWER and QUESTIONNAIRE_QUESTION_ID are read; the other constants
     * are not referenced here.
     */
    companion object {
        const val NOT_COMPLETED = "not-completed"
        const val COMPLETED = "completed"
        const val ANSWER = "answers"
        const val CHOICE_ID_TEXT_INPUT_MAPS = "choice_id_text_input_maps" // questionnaire_question_choice_idとtext_answerを含むmap
        const val TEXT_ANSWER = "text_answer" // 自由入力回答
        const val QUESTIONNAIRE_TYPE_CHOICE = "choice"
        /**
         * Question type strings, alongside QUESTIONNAIRE_TYPE_CHOICE and QUESTIONNAIRE_TYPE_OPEN.
         */
        const val QUESTIONNAIRE_TYPE_MULTI_CHOICE = "multi-choice"
        const val QUESTIONNAIRE_TYPE_OPEN = "open"
        const val ANSWER_TYPE = "answer_type"
        const val CHOICE = 0 // 回答形式 単一選択
        const val MULTI_CHOICE = 1 // 回答形式 複数選択
        const val CHOICE_IDS = "choice_ids" // 選択形式の場合
        /**
         * The key getQuestionnaireJson checks to decide whether a stored per-question object is
         * sent.
         */
        const val QUESTIONNAIRE_QUESTION_ID = "questionnaire_question_id"
    }

}
