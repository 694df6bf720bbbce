/*
 * Fetches the FAQ list through the repository and exposes it as read-only LiveData. It turns the
 * shared loading flag on before the call and off in every callback, and sends failure messages to
 * the shared message LiveData.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.FrequentlyAskedQuestion
import com.synorio.mindpro.request.FaqsRequest
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.UseGuideRepository

class UseGuideViewModel(
    private val repository: UseGuideRepository
) : BaseViewModel() {
    private val _faqList = MutableLiveData<List<FrequentlyAskedQuestion>>(arrayListOf())
    val faqList : LiveData<List<FrequentlyAskedQuestion>> = _faqList

    fun requestFaq() {
        _isLoading.value = true
        repository.requestFaqs(
            FaqsRequest(null, null, null, null, null, null, null, null, null),
            {
                // A null or empty list leaves the previous value in place instead of clearing it;
                // the first value is an empty list.
                if (!it.frequentlyAskedQuestionList.isNullOrEmpty()) {
                    _faqList.value = it.frequentlyAskedQuestionList
                }
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            { _isLoading.value = false }
        )
    }
}
