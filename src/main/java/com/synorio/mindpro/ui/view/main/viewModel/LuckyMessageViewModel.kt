/*
 * Fetches a lucky message on each getLucky call and exposes it as a StateFlow. It falls back to a
 * fixed greeting when the response lacks a message or the request fails, so the value is non-null
 * after any callback.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.LuckyMessageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LuckyMessageViewModel(val repository: LuckyMessageRepository) : BaseViewModel() {

    private val _luckyMessage = MutableStateFlow<String?>(null)
    val luckyMessage: StateFlow<String?> = _luckyMessage.asStateFlow()

    /**
     * Set only when the response carries a coffee bean message; otherwise the earlier value stays,
     * since nothing here clears it.
     */
    var pendingMessage: String? = null

    /**
     * 행운의 메시지 가져오기
     */
    fun getLucky() {
        repository.requestGetLuckyMessage(
            onSuccess = { response ->
                _luckyMessage.value = response.luckyMessage
                    ?: "당신의 하루에 웃음과 행복이 가득하길 바래요."

                if (response.additionalResponse?.coffeeBeanMessage != null) {
                    pendingMessage = response.additionalResponse?.coffeeBeanMessage
                }
            },
            notSuccess = {
                _luckyMessage.value = "당신의 하루에 웃음과 행복이 가득하길 바래요."
            },
            onFailure = {
                _luckyMessage.value = "당신의 하루에 웃음과 행복이 가득하길 바래요."
            },
        )
    }
}
