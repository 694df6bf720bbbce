/*
 * Loads the answer screen's category list with a single parameterless ApiInterface call.
 */
package com.synorio.mindpro.ui.view.answer.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetCategoriesResponse

/**
 * Every method enqueues one call on a fresh ApiInterface service and answers
 * through the callbacks.
 */
class AnswerRepositoryImpl : AnswerRepository {

    override fun requestCategory(
        onSuccess: (GetCategoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // getCategory takes no arguments, so every call asks for the same list. The
        // RetrofitCallback is built from onSuccess and onFailure, and the method returns before
        // the response arrives.
        ServiceClient.createService(ApiInterface::class.java)
            .getCategory(
                
            )
            .enqueue(object : RetrofitCallback<GetCategoriesResponse>(onSuccess, onFailure) {})
    }
}
