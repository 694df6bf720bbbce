/*
 * Holds the title, text and status a payment error screen shows, each in a private mutable
 * LiveData exposed read-only and set only through the three setters.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findpro.repository.PaymentErrorRepository

class PaymentErrorViewModel(
    private val repository: PaymentErrorRepository
) : BaseViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
            get() = _title

    private val _text = MutableLiveData<String>()
    val text: LiveData<String>
        get() = _text

    private val _status = MutableLiveData<String>()
    val status: LiveData<String>
        get() = _status

    fun setText(text: String?) {
        _text.value = text
    }

    fun setTitle(title: String?) {
        _title.value = title
    }

    /**
     * Stores its parameter, named text, into the status holder; null clears the status.
     */
    fun setsStatus(text: String?) {
        _status.value = text
    }

}
