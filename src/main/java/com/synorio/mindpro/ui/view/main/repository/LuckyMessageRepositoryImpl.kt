/*
 * Fetches the lucky message: requestGetLuckyMessage enqueues MainApiInterface.getLuckyMessage with
 * no arguments and returns at once, leaving RetrofitCallback to pass the reply to onSuccess or the
 * error text to onFailure.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetLuckyMessageResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class LuckyMessageRepositoryImpl : LuckyMessageRepository {
    override fun requestGetLuckyMessage(
        onSuccess: (GetLuckyMessageResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .getLuckyMessage()
            .enqueue(object : RetrofitCallback<GetLuckyMessageResponse>(onSuccess, onFailure) {})
    }
}
