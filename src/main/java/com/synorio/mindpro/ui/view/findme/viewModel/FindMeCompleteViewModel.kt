/*
 * Holds the state for choosing three diagnoses and requesting day results for them. The screen
 * supplies the full list through setDiagnosisList and toggles choices with checkTendency,
 * addTendency and removeTendency. These store positions in that list. requestDiagnosesResults
 * turns the first three positions into ids, sends them through the repository, and publishes a
 * message, the loading flag and dayResultList.
 */
package com.synorio.mindpro.ui.view.findme.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.R
import com.synorio.mindpro.common.DayResult
import com.synorio.mindpro.common.Diagnosis
import com.synorio.mindpro.request.DiagnosesResultsRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.repository.FindMeCompleteRepository

class FindMeCompleteViewModel(private val repository: FindMeCompleteRepository) : BaseViewModel() {
    private val _diagnosisList = MutableLiveData<List<Diagnosis>?>()
    val diagnosisList: LiveData<List<Diagnosis>?>
        get() = _diagnosisList

    fun setDiagnosisList(diagnosisList: List<Diagnosis>?) {
        _diagnosisList.value = diagnosisList
    }

    /**
     * Positions in diagnosisList, in the order they were selected. add and remove change the list
     * in place and never set the value, so observers of tendencyArray are not notified.
     */
    private val _tendencyArray =
        MutableLiveData(java.util.ArrayList<Int?>())
    val tendencyArray: LiveData<ArrayList<Int?>>
        get() = _tendencyArray

    fun checkTendency(index: Int): Boolean {
        return _tendencyArray.value!!.contains(index)
    }

    /**
     * Removes the first entry equal to the value given, not the entry at that position.
     */
    fun removeTendency(index: Int) {
        _tendencyArray.value!!.remove(index)
    }

    /**
     * Allows at most three entries: sizes 0, 1 and 2 accept a new one, and size 3 returns false.
     * It does not check for duplicates.
     */
    fun addTendency(index: Int): Boolean {
        if (tendencyArray.value!!.size > 2) {
            return false
        } else {
            _tendencyArray.value!!.add(index)
            return true
        }
    }

    private val _dayResultList = MutableLiveData<List<DayResult?>?>()
    val dayResultList: LiveData<List<DayResult?>?>
        get() = _dayResultList

    /**
     * With selections [4, 0, 7], first, second and third become the ids of diagnosisList[4], [0]
     * and [7]. Fewer than three selections, or a null id, shows less_three_diagnosis and returns
     * without calling the repository.
     */
    fun requestDiagnosesResults() {
        _isLoading.value = true
        var first: String? = null
        var second: String? = null
        var third: String? = null
        for (i in 0..<tendencyArray.value!!.size) {
            val diagnosisId: Int = tendencyArray.value!!.get(i)!!
            val diagnosis: Diagnosis = _diagnosisList.value!!.get(diagnosisId)
            when (i) {
                0 -> first = diagnosis.id
                1 -> second = diagnosis.id
                2 -> third = diagnosis.id
            }
        }
        if (first == null || second == null || third == null) {
            _msg.value = AbstractAppCompatActivity.context.getString(R.string.less_three_diagnosis)
            _isLoading.value = false
            return
        }
        // The callbacks are, in order, response, error, and a third that only clears loading. A
        // non-empty error list shows only the first message and leaves dayResultList unchanged.
        // Otherwise, coffeeBeanMessage is shown if present, and dayResultList is set, even to
        // null.
        repository.requestDiagnosesResults(
            DiagnosesResultsRequest(
                first,
                second,
                third
            ),
            { response ->
                if (response.errors != null && !response.errors!!.isEmpty()) {
                    _msg.value =
                        response.errors!!.get(0).message
                } else {
                    if (response.additionalResponse != null && response.additionalResponse!!.coffeeBeanMessage != null) {
                        _msg.value = response.additionalResponse!!.coffeeBeanMessage
                    }
                    _dayResultList.value = response.dayResultList
                }
                _isLoading.value = false
            },
            { error ->
                _msg.value = error.message
                _isLoading.value = false
            },
            { response -> _isLoading.value = false })
    }
}
