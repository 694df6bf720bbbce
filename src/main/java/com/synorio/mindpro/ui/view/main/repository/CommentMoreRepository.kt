/*
 * Declares the actions on a story comment: deleting it, excluding a user and reporting it. Each
 * takes a string map as its request and answers through callbacks: onSuccess with the typed
 * response, notSuccess with an ErrorResponse and onFailure with a message String.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.DeleteStoryCommentResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.StoryCommentReportResponse

import java.util.HashMap

interface CommentMoreRepository {
    /**
     * The implementation and the server set which keys the map must carry; this signature does
     * not.
     */
    fun requestDeleteStoryComment(
        request: HashMap<String, String>,
        onSuccess: (response: DeleteStoryCommentResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    fun requestExcludeUser(
        request: HashMap<String, String>,
        onSuccess: (response: ExcludeUserResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

    fun requestStoryCommentReport(
        request: HashMap<String, String>,
        onSuccess: (response: StoryCommentReportResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    )

}
