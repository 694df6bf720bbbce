/*
 * Declares report and delete calls for a story, both delivering a CommonResponse, with the same
 * signatures as in PostitRepository.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.ErrorResponse

import java.util.HashMap

interface PostitMoreRepository {

    fun requestStoryReport(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * The story is given as a plain String, unlike the report call, which takes a map.
     */
    fun requestDeleteStory(
        request: String,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )
}
