/*
 * Declares a callback-style story request that takes a GetStoriesRequest and reports back through
 * one of three handlers: success, error response or failure message.
 */
package com.synorio.mindpro.ui.view.answer.repository

import com.synorio.mindpro.request.GetStoriesRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetStoriesResponse

interface AnswerCategoryRepository {

    fun requestStory(
        request:GetStoriesRequest,
        onSuccess: (GetStoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
