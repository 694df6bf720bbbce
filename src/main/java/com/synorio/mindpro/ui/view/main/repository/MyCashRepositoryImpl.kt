/*
 * Fetches cash templates: requestCashTemplate passes its nullable Int straight to
 * MainApiInterface.cashTemplate, so a null request is sent as null. It enqueues the call and
 * returns at once, and the reply reaches onSuccess or onFailure through RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.CashTemplateResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class MyCashRepositoryImpl : MyCashRepository {
    override fun requestCashTemplate(
        request: Int?,
        onSuccess: (CashTemplateResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(MainApiInterface::class.java)
            .cashTemplate(request)
            .enqueue(object : RetrofitCallback<CashTemplateResponse>(onSuccess, onFailure) {})
    }
}
