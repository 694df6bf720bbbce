/*
 * Declares two requests, one for a story list and one for counselors, and each reports its result
 * through callbacks. onSuccess receives the typed response, notSuccess an ErrorResponse, and
 * onFailure an error string; which one fires is up to the implementation.
 */
package com.synorio.mindpro.ui.view.story.repository

import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetV3StoriesResponse
import com.synorio.mindpro.response.V2CounselorsResponse

interface WriteStoryCompleteRepository {
    fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: ((response: GetV3StoriesResponse) -> Unit),
        notSuccess: ((response: ErrorResponse) -> Unit),
        onFailure: ((error: String) -> Unit)
    )

    fun findProList(
        request: V2CounselorsRequest,
        onSuccess: ((response: V2CounselorsResponse) -> Unit),
        notSuccess: ((response: ErrorResponse) -> Unit),
        onFailure: ((error: String) -> Unit)
    )
}
