/*
 * Asks the repository for gift message templates and publishes the returned list and the user's
 * chosen template as LiveData for the screen. Each request first makes a new 10-character string,
 * publishes it and sends it with the request. An error response clears the loading flag and puts
 * its message into the base class's message LiveData. A failure only clears the loading flag.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.CoffeeGiftMessageTemplate
import com.synorio.mindpro.request.CoffeeGiftMessageTemplateRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepository

class CoffeeBeanPresentMessageViewModel(private val repository: CoffeeBeanRepository): BaseViewModel() {

    val uniqueString: LiveData<String> get() = _uniqueString
    val coffeeGiftMessageTemplateList: LiveData<List<CoffeeGiftMessageTemplate>> get() = _coffeeGiftMessageTemplateList
    val selectedCoffeeGiftMessageTemplate: LiveData<CoffeeGiftMessageTemplate> get() = _selectedCoffeeGiftMessageTemplate

    private val _uniqueString = MutableLiveData<String>()
    private val _coffeeGiftMessageTemplateList = MutableLiveData<List<CoffeeGiftMessageTemplate>>()
    private val _selectedCoffeeGiftMessageTemplate = MutableLiveData<CoffeeGiftMessageTemplate>()

    /**
     * Draws length characters from a pool of 62 (a–z, A–Z, 0–9), so length 3 could give "aZ3" and
     * length 0 gives an empty string.
     */
    private fun generateRandomString(length: Int): String {
        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { charPool.random() }
            .joinToString("")
    }

    fun requestCoffeeGiftMessageTemplate() {
        _uniqueString.value = generateRandomString(10)
        // uniqueString.value is read just after the assignment above, and setValue updates it at
        // once, so the new string goes out with this request.
        repository.requestCoffeeGiftMessageTemplate(CoffeeGiftMessageTemplateRequest(uniqueString = uniqueString.value), { response ->
            _coffeeGiftMessageTemplateList.value = response.coffeeGiftMessageTemplateData
        }, { error: ErrorResponse ->
            _isLoading.value = false
            _msg.value = error.message
        }, { failure ->
            _isLoading.value = false
        })
    }

    fun setSelectedCoffeeGiftMessageTemplate(coffeeGiftMessageTemplate: CoffeeGiftMessageTemplate?) {
        _selectedCoffeeGiftMessageTemplate.value = coffeeGiftMessageTemplate
    }
}
