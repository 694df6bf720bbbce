/*
 * Fetches the intro question list. Server errors are signalled by the errYn flag and are kept in a
 * separate errMsg LiveData instead of the shared message. Unlike the other two view models,
 * onFailure here also passes its value into the shared message.
 */
package com.synorio.mindpro.ui.view.findme.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Question
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.repository.FindMeIntroRepository

class FindMeIntroViewModel(private val repository: FindMeIntroRepository) : BaseViewModel() {
    private val _errMsg = MutableLiveData<String>()
    private val _questionList = MutableLiveData<List<Question>>()

    fun requestDiagnoses() {
        _isLoading.value = true

        repository.requestDiagnoses(
            onSuccess = { response ->
                if (response.errYn != null && response.errYn.equals("y")) {
                    _errMsg.value = response.errMsg
                } else {
                    _questionList.value = response.questionList
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
                _msg.value = it
            }
        )
    }

    fun getErrMsg(): LiveData<String> {
        return _errMsg
    }

    fun getQuestionList(): LiveData<List<Question>> {
        return _questionList
    }
}
