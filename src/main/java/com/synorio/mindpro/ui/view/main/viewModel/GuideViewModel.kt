/*
 * Loads the FAQ list, and through the inherited requestMe checks that member data is present
 * before raising one of two Event signals chosen by the caller. Each request sets isLoading when
 * it starts and clears it in every callback.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.FrequentlyAskedQuestion
import com.synorio.mindpro.request.FaqsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.GuideRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class GuideViewModel(private val repository : GuideRepository) : BaseViewModel() {

    /**
     * Starts as an empty list so observers get a non-null value before the first load.
     */
    private val _faqList = MutableLiveData<List<FrequentlyAskedQuestion>>(mutableListOf())
    private val _isMeTypeFirst = MutableLiveData<Event<Unit>>()
    private val _isMeTypeSecond = MutableLiveData<Event<Unit>>()

    fun requestFaq() {
        _isLoading.value = true
        repository.requestFaqs(
            FaqsRequest(null, null, null, null, null, null, null, null, null),
            onSuccess = {
                if(!it.frequentlyAskedQuestionList.isNullOrEmpty()) {
                    _faqList.value = it.frequentlyAskedQuestionList
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun requestMe(type: Int) {
        _isLoading.value = true
        requestMe(
            null,
            null,
            onSuccess = {
                if(it.me != null) {
                    // type 1 raises isMeTypeFirst and any other value raises isMeTypeSecond;
                    // nothing is raised when me is null.
                    if(type == 1) {
                        _isMeTypeFirst.emit()
                    } else {
                        _isMeTypeSecond.emit()
                    }
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }


    fun getFaqList() : LiveData<List<FrequentlyAskedQuestion>> = _faqList
    fun isMeTypeFirst() : LiveData<Event<Unit>> = _isMeTypeFirst
    fun isMeTypeSecond() : LiveData<Event<Unit>> = _isMeTypeSecond

}
