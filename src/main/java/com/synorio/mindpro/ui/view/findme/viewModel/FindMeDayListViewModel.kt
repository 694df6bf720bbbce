/*
 * Loads the summary for the day list screen. One request fills the apply date and the open day
 * number, which are exposed as read-only LiveData. A diagnoses event is emitted after any
 * onSuccess reply, even one with errors. Calls that end in notSuccess or onFailure only clear
 * loading, and notSuccess also shows its message.
 */
package com.synorio.mindpro.ui.view.findme.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.repository.FindMeDayListRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class FindMeDayListViewModel(private val repository: FindMeDayListRepository) : BaseViewModel() {

    private val _openDayNum = MutableLiveData<String>()
    private val _applyYmd = MutableLiveData<String>()
    private val _isDiagnoses = MutableLiveData<Event<Unit>>()

    fun requestDiagnosesResults() {
        _isLoading.value = true

        repository.requestDiagnosesResults(
            onSuccess = { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // On errors the date and the day number keep their earlier values. Only the
                    // first error message is shown.
                    _msg.value = response.errors[0].message
                } else {
                    _applyYmd.value = response.applyYmd
                    _openDayNum.value = response.openDayNum
                }
                _isDiagnoses.emit()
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

    fun getOpenDayNum(): LiveData<String> {
        return _openDayNum
    }

    fun getApplyYmd(): LiveData<String> {
        return _applyYmd
    }

    fun isDiagnoses(): LiveData<Event<Unit>> {
        return _isDiagnoses
    }
}
