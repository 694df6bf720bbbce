/*
 * Backs the screen for one day's results. setDay stores the day number that the BGM, detail and
 * post requests all read, so it must be called before them; otherwise each request sends the text
 * "null" (for example "finding-me-day-null"). Answers collected through setQuestionIdMap are kept
 * in one map and joined into a single answer_list string when posting. Each request turns the
 * loading flag on and then clears it in all three callbacks. A server error puts its first message
 * into the shared message, and a success stores results or emits an event.
 */
package com.synorio.mindpro.ui.view.findme.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Bgm
import com.synorio.mindpro.common.DayResult
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.request.BgmsRequest
import com.synorio.mindpro.request.CheckCompatibilityRequest
import com.synorio.mindpro.request.DiagnosesResultsDetailRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.repository.FindMeDayDetailRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class FindMeDayDetailViewModel(private val repository: FindMeDayDetailRepository) : BaseViewModel() {

    /**
     * Holds the current day number. All three day-based requests read it when they are called, not
     * when the day is set.
     */
    private val _day = MutableLiveData<Int>()
    private val _dayResultList = MutableLiveData<List<DayResult>>()
    private val _poetryUrl = MutableLiveData<String>()
    private val _isDetail = MutableLiveData<Event<Unit>>()
    private val _bgmList = MutableLiveData<List<Bgm>>()

    // key: questionId, value: answerId
    private val _questionIdMap = MutableLiveData(HashMap<String, String?>())

    private val _isDetailPost = MutableLiveData<Event<Unit>>()

    // Escapes the separators used in "answer_list"
    private fun stringToEncReplace(value: String?): String? {
        // For example, "a=b,c" becomes "a%EQUAL%b%COMMA%c". A null value is returned unchanged,
        // and the caller then appends it as the text "null".
        var value = value
        if (value != null) {
            if (value.contains("=")) {
                value = value.replace("=", "%EQUAL%")
            }
            if (value.contains(",")) {
                value = value.replace(",", "%COMMA%")
            }
        }
        return value
    }

    fun requestBgm() {
        _isLoading.value = true
        // The unique name is the prefix plus the day, so day 3 gives "finding-me-day-3". The ids
        // and t parameters are sent as null.
        repository.requestBgms(
            BgmsRequest(
                ids = null,
                t = null,
                un = UNIQUE_NAME + _day.value
            ),
            onSuccess = { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // Only the first error is shown, and the BGM list keeps its previous value.
                    _msg.value = response.errors[0].message
                } else {
                    _bgmList.value = response.bgmList
                }
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun requestCheckCompatibility() {
        _isLoading.value = true
        // Sends app 2 and the Android OS with no version fields. Only errors are surfaced, and
        // nothing is stored on success.
        repository.requestCheckCompatibility(
            CheckCompatibilityRequest(
                app = 2,
                appVersionName = null,
                appVersionCode = null,
                os = DeviceConfig.ANDROID
            ),
            onSuccess = { response ->
                if (!response.errors.isNullOrEmpty()) {
                    _msg.value = response.errors[0].message
                }
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun requestDiagnosesResultsDetail() {
        _isLoading.value = true
        repository.requestDiagnosesResultsDetail(
            DiagnosesResultsDetailRequest(
                dayNum = _day.value.toString()
            ),
            onSuccess = { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // The list and the poetry URL are left unchanged when the response carries
                    // errors.
                    _msg.value = response.errors[0].message
                } else {
                    _dayResultList.value = response.dayResultList
                    _poetryUrl.value = response.poetryUrl
                }
                _isDetail.emit()
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun requestDiagnosesResultsDetailPost() {
        _isLoading.value = true

        var answerList = ""
        val idMap = _questionIdMap.value!!

        // Puts a comma after every entry except the last. The map {q1: a1, q2: null} gives
        // "q1=a1,q2=null", in the HashMap's own iteration order. An empty map sends an empty
        // answer_list.
        var i = 0
        for (key in idMap.keys) {
            answerList += "$key=" + stringToEncReplace(_questionIdMap.value!![key])
            if (i != _questionIdMap.value!!.size - 1) {
                answerList += ","
            }
            i++
        }

        // The form also carries day_num, taken from the current day in the same way as the detail
        // request.
        val map: HashMap<String, String> = HashMap()
        map["answer_list"] = answerList
        map["day_num"] = _day.value.toString()

        repository.requestDiagnosesResultsDetailPost(
            map,
            onSuccess = { response ->
                if (!response.errors.isNullOrEmpty()) {
                    _msg.value = response.errors[0].message
                } else {
                    // Unlike the detail request, this event fires only when the server returns no
                    // errors.
                    _isDetailPost.emit()
                }
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun setDay(day: Int) {
        _day.value = day
    }

    fun setQuestionIdMap(id: String, value: String?) {
        // Changes the map in place without setting the LiveData value, so observers are not
        // notified. A repeated id overwrites the earlier answer.
        _questionIdMap.value!![id] = value
    }

    private fun getQuestionIdMap(): LiveData<HashMap<String, String?>> {
        return _questionIdMap
    }

    fun getDayResultList(): LiveData<List<DayResult>> {
        return _dayResultList
    }

    fun getPoetryUrl(): LiveData<String> {
        return _poetryUrl
    }

    fun getBgmList(): LiveData<List<Bgm>> {
        return _bgmList
    }

    fun isDetail(): LiveData<Event<Unit>> {
        return _isDetail
    }

    fun isDetailPost(): LiveData<Event<Unit>> {
        return _isDetailPost
    }

    fun getDay(): LiveData<Int> {
        return _day
    }

    companion object {
        private const val UNIQUE_NAME = "finding-me-day-"
    }
}
