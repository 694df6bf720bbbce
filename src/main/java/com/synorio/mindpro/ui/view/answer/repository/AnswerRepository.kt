/*
 * Declares a callback-style category request with no input that reports through a success,
 * error-response or failure-message handler.
 */
package com.synorio.mindpro.ui.view.answer.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetCategoriesResponse

interface AnswerRepository {

    fun requestCategory(
        onSuccess: (GetCategoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
